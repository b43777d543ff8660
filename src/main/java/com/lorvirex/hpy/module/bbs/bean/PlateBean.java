/*
 * Describes a three-level tree of plates. Each top DataBean holds a title, an int id and a list of
 * ListBean. Each ListBean holds a picture path and a list of ListBeanX leaves, each with a String
 * id and an int ybCount. Every level has its own ifSelect flag, read only through a getter, and
 * nothing here makes selecting one level change another.
 */
package com.lorvirex.hpy.module.bbs.bean;

import java.util.List;

public class PlateBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private List<ListBean> list;
        private int id;
        private boolean ifSelect;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getId() {
            return id;
        }

        public boolean isIfSelect() {
            return ifSelect;
        }

        public static class ListBean {

            private String title;
            private String picUrl;
            private int id;
            /**
             * The field has the same name as the list one level up, but its elements are
             * ListBeanX, so code walking the tree calls getList twice with different result types.
             */
            private List<ListBeanX> list;
            private boolean ifSelect;

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getId() {
                return id;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public boolean isIfSelect() {
                return ifSelect;
            }

            public static class ListBeanX {

                private String title;
                /**
                 * Leaf ids are Strings, while both upper levels use int ids.
                 */
                private String id;
                private int ybCount;
                private boolean ifSelect;

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }

                public int getYbCount() {
                    return ybCount;
                }

                public boolean isIfSelect() {
                    return ifSelect;
                }
            }
        }
    }
}
