/*
 * Holds one page of a jargon search response: a status code and message, paging state, and a list
 * of result entries. Every field is private, has only a getter, and the class declares no
 * constructor or setter, so in plain Java only reflection can fill it. Until filled, or when the
 * response omits a field, ints read 0, the boolean reads false and references read null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class JargonSearchBean {

    private int code;
    private String msg;
    /**
     * totalPage and lastPage are separate fields, and the class does not check that they agree.
     */
    private int totalPage;
    private boolean lastPage;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One search hit, all strings except keySet, which is a list of strings and may be null when
     * absent.
     */
    public static class DataBean {

        private String id;
        private List<String> keySet;
        private String namecn;
        private String lawNameCn;
        private String lawDocumentNum;
        private String province;

        public String getId() {
            return id;
        }

        public List<String> getKeySet() {
            return keySet;
        }

        public String getNamecn() {
            return namecn;
        }

        public String getLawNameCn() {
            return lawNameCn;
        }

        public String getLawDocumentNum() {
            return lawDocumentNum;
        }

        public String getProvince() {
            return province;
        }
    }
}
