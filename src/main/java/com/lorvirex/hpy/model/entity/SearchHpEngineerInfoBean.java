/*
 * Reaches its records through three levels: data, then hpEngineer, then a list of EiaeCustomBean.
 * totalPage sits at the top level beside code and msg. Any intermediate object can be null, so
 * each step needs its own check.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SearchHpEngineerInfoBean {

    private int code;
    private String msg;
    private int totalPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private HpEngineerBean hpEngineer;

        public HpEngineerBean getHpEngineer() {
            return hpEngineer;
        }

        public static class HpEngineerBean {

            private List<EiaeCustomBean> list;

            public List<EiaeCustomBean> getList() {
                return list;
            }
        }
    }
}
