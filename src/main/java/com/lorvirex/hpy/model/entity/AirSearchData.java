package com.lorvirex.hpy.model.entity;

import java.util.List;

public class AirSearchData {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<WrwListBean> wrwList;
        private List<BzListBean> bzList;

        public List<WrwListBean> getWrwList() {
            return wrwList;
        }

        public List<BzListBean> getBzList() {
            return bzList;
        }

        public static class WrwListBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }

        public static class BzListBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
