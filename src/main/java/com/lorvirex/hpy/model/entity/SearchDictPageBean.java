/*
 * Wraps a response whose data is a list of DataBean entries, each carrying only a source string.
 * The code and msg fields sit beside the list.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SearchDictPageBean {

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

        private String source;

        public String getSource() {
            return source;
        }
    }
}
