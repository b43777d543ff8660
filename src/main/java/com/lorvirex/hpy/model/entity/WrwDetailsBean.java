/*
 * Read-only holder for a code and a data object with an ifVip flag and a list of named groups.
 * Each group holds named items, and each item pairs a titleList with infoList, a list of string
 * rows. Getters only.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class WrwDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ViewListBean> viewList;
        /**
         * Because this field is a boolean, its getter is named isIfVip rather than getIfVip.
         */
        private boolean ifVip;

        public List<ViewListBean> getViewList() {
            return viewList;
        }

        public boolean isIfVip() {
            return ifVip;
        }

        public static class ViewListBean {

            private String name;
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private List<String> titleList;
                private String name;
                /**
                 * The outer list holds rows and each inner list holds one row's strings; nothing
                 * here checks that row lengths match titleList.
                 */
                private List<List<String>> infoList;

                public List<String> getTitleList() {
                    return titleList;
                }

                public String getName() {
                    return name;
                }

                public List<List<String>> getInfoList() {
                    return infoList;
                }
            }
        }
    }
}
