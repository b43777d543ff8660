/*
 * Models a response of map markers: a code and one DataBean with an ifShowSoil flag and seven
 * lists of points. Four of the lists share InsListBean, while jcList, qxList and mgList each use
 * their own class. All four classes carry id, source, title, latitude and longitude, and
 * QxListBean adds ifSpecial. Coordinates are doubles, and nothing here checks their range.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class NewAmapBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read through isIfShowSoil(), and false when never set.
         */
        private boolean ifShowSoil;
        /**
         * hpList, hwList, selfList and dcList all reuse InsListBean, so code that handles one of
         * them handles the others unchanged.
         */
        private List<InsListBean> hpList;
        private List<InsListBean> hwList;
        private List<InsListBean> selfList;
        private List<InsListBean> dcList;
        private List<JcListBean> jcList;
        private List<QxListBean> qxList;
        private List<MgListBean> mgList;

        public boolean isIfShowSoil() {
            return ifShowSoil;
        }

        public List<InsListBean> getHpList() {
            return hpList;
        }

        public List<InsListBean> getHwList() {
            return hwList;
        }

        public List<InsListBean> getSelfList() {
            return selfList;
        }

        public List<InsListBean> getDcList() {
            return dcList;
        }

        public List<JcListBean> getJcList() {
            return jcList;
        }

        public List<QxListBean> getQxList() {
            return qxList;
        }

        public List<MgListBean> getMgList() {
            return mgList;
        }

        /**
         * The point type shared by four lists. Here source is a String, whereas
         * OnLineComputationMapData uses an int for the field of the same name.
         */
        public static class InsListBean {

            private String id;
            private String source;
            private String title;
            /**
             * Unset coordinates default to 0.0, which is a real position, so an unset point cannot
             * be told apart from one at 0,0.
             */
            private double latitude;
            private double longitude;

            public String getId() {
                return id;
            }

            public String getSource() {
                return source;
            }

            public String getTitle() {
                return title;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }

        /**
         * Has the same fields as InsListBean but is a separate type, so a JcListBean cannot be
         * passed where an InsListBean is expected.
         */
        public static class JcListBean {

            private String id;
            private String source;
            private String title;
            private double latitude;
            private double longitude;

            public String getId() {
                return id;
            }

            public String getSource() {
                return source;
            }

            public String getTitle() {
                return title;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }

        /**
         * Adds ifSpecial to the common point fields. It is read through isIfSpecial() and is false
         * when unset.
         */
        public static class QxListBean {

            private String id;
            private String source;
            private boolean ifSpecial;
            private String title;
            private double latitude;
            private double longitude;

            public String getId() {
                return id;
            }

            public String getSource() {
                return source;
            }

            public boolean isIfSpecial() {
                return ifSpecial;
            }

            public String getTitle() {
                return title;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }

        /**
         * Has the same fields and types as JcListBean, but is kept as a separate class.
         */
        public static class MgListBean {

            private String id;
            private String source;
            private String title;
            private double latitude;
            private double longitude;

            public String getId() {
                return id;
            }

            public String getSource() {
                return source;
            }

            public String getTitle() {
                return title;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }
    }
}
