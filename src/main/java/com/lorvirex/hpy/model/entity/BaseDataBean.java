/*
 * Wraps an int code and a message around one DataBean, which holds two temperature strings, a
 * title, results, an int progress and a list of log strings.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class BaseDataBean {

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

        private String msg;
        private String id;
        /**
         * Both temperature bounds are Strings, so any numeric comparison between them needs
         * parsing first.
         */
        private String temperatureMax;
        private String temperatureMin;
        private String title;
        private String results;
        private int progress;
        private List<String> logs;

        /**
         * Sets only title and results; msg, id, both temperature fields and logs stay null and
         * progress stays 0.
         */
        public DataBean(String title, String results) {
            this.title = title;
            this.results = results;
        }

        public String getMsg() {
            return msg;
        }

        public String getId() {
            return id;
        }

        public String getTemperatureMax() {
            return temperatureMax;
        }

        public String getTemperatureMin() {
            return temperatureMin;
        }

        public String getTitle() {
            return title;
        }

        public String getResults() {
            return results;
        }

        public int getProgress() {
            return progress;
        }

        /**
         * Returns the stored list itself, or null when none was set.
         */
        public List<String> getLogs() {
            return logs;
        }
    }
}
