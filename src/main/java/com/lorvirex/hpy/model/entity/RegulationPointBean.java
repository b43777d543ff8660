/*
 * Holds a table-shaped response. DataBean carries rows as a list of string-to-string maps and a
 * list of ColumnsBean entries, each a prop and label pair. Nothing in the code ties a column's
 * prop to a row's map keys, so any matching is done by whoever reads the bean.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;
import java.util.Map;

public class RegulationPointBean {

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

        /**
         * Each row map may hold any keys. A key that is missing gives null from Map.get.
         */
        private List<Map<String, String>> tableData;
        private List<ColumnsBean> columns;

        public List<Map<String, String>> getTableData() {
            return tableData;
        }

        public List<ColumnsBean> getColumns() {
            return columns;
        }

        public static class ColumnsBean {

            private String prop;
            private String label;

            public String getProp() {
                return prop;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
