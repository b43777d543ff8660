/*
 * Holds a list of DataBean search hits, each naming a three-level path by name and id: firstName
 * and firstId, secondName and secondId, threeName and threeId. The pairs are stored side by side.
 * Nothing here checks that a name matches its id or that all three levels are present.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class SeaAreaSearchBean {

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

        private String firstName;
        private String secondName;
        private String threeName;
        private String firstId;
        private String secondId;
        private String threeId;

        public String getFirstName() {
            return firstName;
        }

        public String getSecondName() {
            return secondName;
        }

        public String getThreeName() {
            return threeName;
        }

        public String getFirstId() {
            return firstId;
        }

        public String getSecondId() {
            return secondId;
        }

        public String getThreeId() {
            return threeId;
        }
    }
}
