/*
 * Wraps a single boolean, lawSearchSet, inside DataBean. It reads false when unset, and there is
 * no code or msg field.
 */
package com.lorvirex.hpy.model.entity;

public class SettingBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean lawSearchSet;

        public boolean isLawSearchSet() {
            return lawSearchSet;
        }
    }
}
