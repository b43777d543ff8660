/*
 * Holds a response carrying an industry classification tree plus a list of banner ads.
 * DataBean.list is the tree: each ListBean is a first-level entry holding SecondListBeans, each of
 * those holds ThirdListBeans, and each of those holds FourListBeans. That gives four levels, with
 * names, codes and comment text at every level. listFirst carries first-level code and name pairs
 * with no children. All data is exposed through getters only, so any list not filled in reads as
 * null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class CountryEconomicCodeBean {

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

        private List<BaseBannerBean> economicClassifiedAd;
        /**
         * Has the same two fields as ListBean's first-level code and name but no child list;
         * nothing in this class links an entry here to one in list.
         */
        private List<ListFirstBean> listFirst;
        private String all;
        /**
         * Four int values with no logic here tying them to the lists; each reads as 0 when absent.
         */
        private int start1;
        private int end1;
        private int start2;
        private int end2;
        private String lawId1;
        private List<ListBean> list;

        public List<BaseBannerBean> getEconomicClassifiedAd() {
            return economicClassifiedAd;
        }

        public List<ListFirstBean> getListFirst() {
            return listFirst;
        }

        public String getAll() {
            return all;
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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListFirstBean {

            private String industrytypefirstcode;
            private String industrytypefirstname;

            public String getIndustrytypefirstcode() {
                return industrytypefirstcode;
            }

            public String getIndustrytypefirstname() {
                return industrytypefirstname;
            }
        }

        public static class ListBean {

            private String industrytypefirstcode;
            /**
             * Child entries of this first-level entry, null rather than empty when none were
             * filled in, so walking down the tree needs a null check at each level.
             */
            private List<SecondListBean> secondList;
            private String industrytypefirstname;
            private String firstcomments;

            public String getIndustrytypefirstcode() {
                return industrytypefirstcode;
            }

            public List<SecondListBean> getSecondList() {
                return secondList;
            }

            public String getIndustrytypefirstname() {
                return industrytypefirstname;
            }

            public String getFirstcomments() {
                return firstcomments;
            }

            public static class SecondListBean {

                /**
                 * secondcode and industrytypesecondcode are two separate String fields with no
                 * link kept between them here, so read the one the caller expects; the third and
                 * fourth levels follow the same pattern.
                 */
                private String secondcode;
                private String industrytypesecondname;
                private String industrytypesecondcode;
                /**
                 * Third level of the tree; the same null rule applies as for secondList.
                 */
                private List<ThirdListBean> thirdList;
                private String secondcomments;

                public String getSecondcode() {
                    return secondcode;
                }

                public String getIndustrytypesecondname() {
                    return industrytypesecondname;
                }

                public String getIndustrytypesecondcode() {
                    return industrytypesecondcode;
                }

                public List<ThirdListBean> getThirdList() {
                    return thirdList;
                }

                public String getSecondcomments() {
                    return secondcomments;
                }

                public static class ThirdListBean {

                    private String thirdcode;
                    private String industrytypethirdname;
                    private String industrytypethirdcode;
                    /**
                     * Deepest level of the tree: FourListBean has no child list, so a walk from
                     * ListBean ends here after four steps: list, secondList, thirdList, fourList.
                     */
                    private List<FourListBean> fourList;
                    private String thirdcomments;

                    public String getThirdcode() {
                        return thirdcode;
                    }

                    public String getIndustrytypethirdname() {
                        return industrytypethirdname;
                    }

                    public String getIndustrytypethirdcode() {
                        return industrytypethirdcode;
                    }

                    public List<FourListBean> getFourList() {
                        return fourList;
                    }

                    public String getThirdcomments() {
                        return thirdcomments;
                    }

                    public static class FourListBean {

                        private String fourcode;
                        private String industrytypefourname;
                        private String industrytypefourcode;
                        private String fourcomments;

                        public String getFourcode() {
                            return fourcode;
                        }

                        public String getIndustrytypefourname() {
                            return industrytypefourname;
                        }

                        public String getIndustrytypefourcode() {
                            return industrytypefourcode;
                        }

                        public String getFourcomments() {
                            return fourcomments;
                        }
                    }
                }
            }
        }
    }
}
