/*
 * Models a response whose DataBean carries an ExplainBean, a list of CategoryBean trees and a
 * promoteAd list of BaseBannerBean entries. Each category nests ChildListBean nodes, which hold
 * detail entries in two places: directly in detailList, or one level lower inside ChildListBeanX
 * entries. Code that walks the tree must therefore check both. Leaves are DetailListBean items,
 * each holding a string and a list of TwoBean pairs. Every field is getter-only, and any level can
 * be null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SeaAreaBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ExplainBean explain;
        private List<CategoryBean> category;
        /**
         * Only the list reference is held here; its elements are BaseBannerBean objects from the
         * same package.
         */
        private List<BaseBannerBean> promoteAd;

        public ExplainBean getExplain() {
            return explain;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public List<BaseBannerBean> getPromoteAd() {
            return promoteAd;
        }

        /**
         * Holds two strings, two pairs of ints and two id strings. The ints read 0 when absent,
         * which cannot be told apart from a supplied 0.
         */
        public static class ExplainBean {

            private String one;
            private String two;
            private int start1;
            private int end1;
            private int start2;
            private int end2;
            private String lawId1;
            private String lawId2;

            public String getOne() {
                return one;
            }

            public String getTwo() {
                return two;
            }

            public int getStart1() {
                return start1;
            }

            public int getEnd1() {
                return end1;
            }

            public int getStart2() {
                return start2;
            }

            public int getEnd2() {
                return end2;
            }

            public String getLawId1() {
                return lawId1;
            }

            public String getLawId2() {
                return lawId2;
            }
        }

        /**
         * The top level of the category tree: an id, a title and the childList of second-level
         * nodes.
         */
        public static class CategoryBean {

            private String title;
            private List<ChildListBean> childList;
            private String id;

            public String getTitle() {
                return title;
            }

            public List<ChildListBean> getChildList() {
                return childList;
            }

            public String getId() {
                return id;
            }

            /**
             * The second level of the tree. childListX and detailList may each be present, empty
             * or null, and the code requires neither one.
             */
            public static class ChildListBean {

                private String title;
                private List<ChildListBeanX> childListX;
                private List<DetailListBean> detailList;
                private String id;

                public String getTitle() {
                    return title;
                }

                public List<ChildListBeanX> getChildListX() {
                    return childListX;
                }

                public List<DetailListBean> getDetailList() {
                    return detailList;
                }

                public String getId() {
                    return id;
                }

                /**
                 * The third level of the tree. Its detailList uses the same DetailListBean type as
                 * ChildListBean, so leaves have one shape at both depths.
                 */
                public static class ChildListBeanX {

                    private String id;
                    private String title;
                    private List<DetailListBean> detailList;

                    public String getId() {
                        return id;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public List<DetailListBean> getDetailList() {
                        return detailList;
                    }
                }

                /**
                 * The leaf entry, referenced both from ChildListBean and from ChildListBeanX.
                 */
                public static class DetailListBean {

                    private String one;
                    private List<TwoBean> two;

                    public String getOne() {
                        return one;
                    }

                    public List<TwoBean> getTwo() {
                        return two;
                    }

                    /**
                     * The innermost pair of strings, tz and dj.
                     */
                    public static class TwoBean {

                        private String tz;
                        private String dj;

                        public String getTz() {
                            return tz;
                        }

                        public String getDj() {
                            return dj;
                        }
                    }
                }
            }
        }
    }
}
