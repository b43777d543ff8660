/*
 * Wraps a single list of strings under data, with no code or message.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MiroVideoBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
