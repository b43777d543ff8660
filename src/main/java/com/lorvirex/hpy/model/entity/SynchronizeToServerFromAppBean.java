/*
 * Groups three lists of string identifiers (address, project and classification ids) under one
 * nested data object, read through getters only; the class never assigns any field itself, so each
 * list may be null.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SynchronizeToServerFromAppBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> addressIds;
        private List<String> projectIds;
        private List<String> classificationIds;

        public List<String> getAddressIds() {
            return addressIds;
        }

        public List<String> getProjectIds() {
            return projectIds;
        }

        public List<String> getClassificationIds() {
            return classificationIds;
        }
    }
}
