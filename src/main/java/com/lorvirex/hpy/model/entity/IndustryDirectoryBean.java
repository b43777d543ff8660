/*
 * Models a response whose DataBean combines an ExplainBean of texts and two int bounds, a list of
 * BaseBannerBean entries and a category tree. The tree nests four levels: CategoryBean holds
 * ChildListBean entries, which hold ChildListBeanX entries, which in turn hold ChildListBeanXX
 * leaves. Each level except the last has a childList field of the next type. Every member is a
 * getter, so no method here changes state.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class IndustryDirectoryBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ExplainBean explain;
        private List<BaseBannerBean> promoteAd;
        private List<CategoryBean> category;

        public ExplainBean getExplain() {
            return explain;
        }

        public List<BaseBannerBean> getPromoteAd() {
            return promoteAd;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public static class ExplainBean {

            private String remarkOne;
            private String remarkTwo;
            private String remarkThree;
            private String one;
            /**
             * lawId is kept as a String beside the remark, one and two texts; the class does not
             * resolve it.
             */
            private String lawId;
            /**
             * start and end are ints that read 0 when absent; nothing here checks that start is
             * not greater than end.
             */
            private int start;
            private int end;
            private String two;

            public String getRemarkOne() {
                return remarkOne;
            }

            public String getRemarkTwo() {
                return remarkTwo;
            }

            public String getRemarkThree() {
                return remarkThree;
            }

            public String getOne() {
                return one;
            }

            public String getLawId() {
                return lawId;
            }

            public int getStart() {
                return start;
            }

            public int getEnd() {
                return end;
            }

            public String getTwo() {
                return two;
            }
        }

        public static class CategoryBean {

            private String title;
            private String id;
            /**
             * Null rather than empty for a category without children, so a walk over the tree must
             * check each level.
             */
            private List<ChildListBean> childList;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public static class ChildListBean {

                /**
                 * A boolean read through isIfSingle that is false when absent; the class itself
                 * does not act on it.
                 */
                private boolean ifSingle;
                private String title;
                private String id;
                private List<ChildListBeanX> childList;

                public boolean isIfSingle() {
                    return ifSingle;
                }

                public String getTitle() {
                    return title;
                }

                public String getId() {
                    return id;
                }

                public List<ChildListBeanX> getChildList() {
                    return childList;
                }

                /**
                 * Unlike the level above, this type carries an explain String besides its
                 * childList.
                 */
                public static class ChildListBeanX {

                    private String title;
                    private String id;
                    private List<ChildListBeanXX> childList;
                    private String explain;

                    public String getTitle() {
                        return title;
                    }

                    public String getId() {
                        return id;
                    }

                    public List<ChildListBeanXX> getChildList() {
                        return childList;
                    }

                    public String getExplain() {
                        return explain;
                    }

                    /**
                     * The leaf level holds only title and explain and has no childList, so the
                     * tree ends here.
                     */
                    public static class ChildListBeanXX {

                        private String title;
                        private String explain;

                        public String getTitle() {
                            return title;
                        }

                        public String getExplain() {
                            return explain;
                        }
                    }
                }
            }
        }
    }
}
