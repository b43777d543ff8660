/*
 * Holds one parsed plate response as a read-only tree: a numeric code beside a single DataBean,
 * which carries a count, a title, an image path, two int ids and a list of SubjectListBean
 * entries. Fields expose getters only, so callers can't change the values. When a value was never
 * assigned it keeps the Java default: null for objects and 0 for ints.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class BbsPlateDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int count;
        private String title;
        private int id;
        private String picUrl;
        private int groupId;
        private List<SubjectListBean> subjectList;

        public int getCount() {
            return count;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getGroupId() {
            return groupId;
        }

        public List<SubjectListBean> getSubjectList() {
            return subjectList;
        }

        public static class SubjectListBean {

            /**
             * Subject ids are Strings here, while the plate id and groupId above are ints, so
             * matching them needs a conversion.
             */
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
