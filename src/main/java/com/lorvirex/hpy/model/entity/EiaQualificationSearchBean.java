package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaQualificationSearchBean {

    private int code;
    private String msg;
    private String totalPage;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {

        private HpEngineerBean hpEngineer;
        private HpMechanismBean hpMechanism;

        public HpEngineerBean getHpEngineer() {
            return hpEngineer;
        }

        public HpMechanismBean getHpMechanism() {
            return hpMechanism;
        }

        public static class HpEngineerBean {

            private String count;
            private List<CustomBean> list;

            public String getCount() {
                return count;
            }

            public List<CustomBean> getList() {
                return list;
            }
        }

        public static class HpMechanismBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String fname;
                private String id;

                public String getFname() {
                    return fname;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
