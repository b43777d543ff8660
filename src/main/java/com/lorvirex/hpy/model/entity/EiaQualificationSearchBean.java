/*
 * Models a combined qualification search result with two groups under data: an engineer group with
 * a count and a list, and a mechanism group with a list of entries. The total page count lives at
 * the top level next to code and msg, not inside either group. The getters only read fields, so a
 * missing group or list arrives as null and must be checked before use.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EiaQualificationSearchBean {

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
        private HpMechanismBean hpMechanism;

        public HpEngineerBean getHpEngineer() {
            return hpEngineer;
        }

        public HpMechanismBean getHpMechanism() {
            return hpMechanism;
        }

        public static class HpEngineerBean {

            /**
             * The count is a string, not a number, so arithmetic needs parsing first, and the
             * caller must handle a null or non-numeric value.
             */
            private String count;
            /**
             * Entries are of CustomBean, a type declared outside this class; only the engineer
             * group uses it.
             */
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

            /**
             * Has the same ten fields as EiaQualificationBean's entry type but is a separate
             * class, so an instance cannot be passed where the other type is expected.
             */
            public static class ListBean {

                private String fname;
                private String id;
                private String flevel;
                private String color;
                private String flevelName;
                private String province;
                private String city;
                private String certificateNo;
                private String validityDate;
                private String mebNumber;

                public String getFname() {
                    return fname;
                }

                public String getId() {
                    return id;
                }

                public String getFlevel() {
                    return flevel;
                }

                public String getColor() {
                    return color;
                }

                public String getFlevelName() {
                    return flevelName;
                }

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getCertificateNo() {
                    return certificateNo;
                }

                public String getValidityDate() {
                    return validityDate;
                }

                public String getMebNumber() {
                    return mebNumber;
                }
            }
        }
    }
}
