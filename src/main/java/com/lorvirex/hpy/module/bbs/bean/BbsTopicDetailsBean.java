/*
 * Wraps one topic record under a code. Its DataBean holds a title, a String id, the int groupId
 * and subjectPlateId the topic belongs to, activity counters and a header image path, all exposed
 * through getters only.
 */
package com.lorvirex.hpy.module.bbs.bean;

public class BbsTopicDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String id;
        private int groupId;
        /**
         * An int here, while DynamicDetailsBean stores subjectPlateId as a String.
         */
        private int subjectPlateId;
        private int dynamicCount;
        private int viewCount;
        private String headPicUrl;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public int getGroupId() {
            return groupId;
        }

        public int getSubjectPlateId() {
            return subjectPlateId;
        }

        public int getDynamicCount() {
            return dynamicCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getHeadPicUrl() {
            return headPicUrl;
        }
    }
}
