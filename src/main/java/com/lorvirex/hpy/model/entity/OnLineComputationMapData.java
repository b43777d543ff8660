/*
 * Models a response with a code, a message and a list of map points. Each point has an int source,
 * an id, a title, an ifSpecial flag and double coordinates.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class OnLineComputationMapData {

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

        /**
         * source is an int here, unlike the String source in the point classes of NewAmapBean.
         */
        private int source;
        private String id;
        /**
         * When unset, ifSpecial reads as false.
         */
        private boolean ifSpecial;
        private String title;
        private double latitude;
        private double longitude;

        public int getSource() {
            return source;
        }

        public String getId() {
            return id;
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
}
