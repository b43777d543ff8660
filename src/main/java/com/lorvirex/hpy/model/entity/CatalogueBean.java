/*
 * Holds only an int code, which stays 0 unless set from outside.
 */
package com.lorvirex.hpy.model.entity;

public class CatalogueBean {

    private int code;

    public int getCode() {
        return code;
    }
}
