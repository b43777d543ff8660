/*
 * Holds a response made of a numeric code, a message and a list of top-level entries, each nesting
 * child lists three levels deep down to title-only leaves. Every field has only a getter except
 * ifSingle, so the rest are filled from outside the class and otherwise stay null, 0 or false.
 * Getters hand back the stored lists themselves, so changes made through a returned list alter
 * this object.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class IndustryDirectorySearchBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private List<ChildListBean> childList;
        /**
         * This is the only field in the tree with a setter, so callers can flip it after the
         * object is filled; as a primitive it reads false when never set.
         */
        private boolean ifSingle;
        private String id;

        public String getTitle() {
            return title;
        }

        public List<ChildListBean> getChildList() {
            return childList;
        }

        public boolean isIfSingle() {
            return ifSingle;
        }

        public void setIfSingle(boolean ifSingle) {
            this.ifSingle = ifSingle;
        }

        public String getId() {
            return id;
        }

        public static class ChildListBean {

            private List<ChildListBeanX> childList;
            private String title;
            private String id;

            public List<ChildListBeanX> getChildList() {
                return childList;
            }

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public static class ChildListBeanX {

                private String id;
                private String title;
                private List<ChildListBeanXX> childList;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public List<ChildListBeanXX> getChildList() {
                    return childList;
                }

                /**
                 * This is the leaf of the tree: it has no childList, so any walk down the nesting
                 * stops here.
                 */
                public static class ChildListBeanXX {

                    private String title;

                    public String getTitle() {
                        return title;
                    }
                }
            }
        }
    }
}
