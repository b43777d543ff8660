package com.lorvirex.hpy.model.entity;

import java.util.List;

public class AirDetailsBean {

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

        private String name;
        private String remarks;
        private String explain;
        private List<String> titleList;
        private List<InfoListBean> infoList;

        public String getName() {
            return name;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getExplain() {
            return explain;
        }

        public List<String> getTitleList() {
            return titleList;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public static class InfoListBean {

            private String name;
            private String id;
            private List<List<String>> infoList;
            private List<LawListBean> lawList;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public List<List<String>> getInfoList() {
                return infoList;
            }

            public List<LawListBean> getLawList() {
                return lawList;
            }

            public static class LawListBean {

                private String lawName;
                private String lawId;

                public String getLawName() {
                    return lawName;
                }

                public String getLawId() {
                    return lawId;
                }
            }
        }
    }
}
