/*
 * Holds a list of filter groups, each with a title, a String key and a list of options made of a
 * title, an id and a hidden flag. Apart from setHidden, which lets a caller flip an option's flag
 * in place, every member only returns what was stored.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SharedDataSearchSelectBean {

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

        private List<DataBeanX> dataX;
        private String title;
        private String parameKey;

        public List<DataBeanX> getDataX() {
            return dataX;
        }

        public String getTitle() {
            return title;
        }

        public String getParameKey() {
            return parameKey;
        }

        public static class DataBeanX {

            private String title;
            /**
             * Defaults to false when the source omits it or nothing sets it.
             */
            private boolean hidden;
            private String id;

            public String getTitle() {
                return title;
            }

            public boolean isHidden() {
                return hidden;
            }

            public void setHidden(boolean hidden) {
                this.hidden = hidden;
            }

            public String getId() {
                return id;
            }
        }
    }
}
