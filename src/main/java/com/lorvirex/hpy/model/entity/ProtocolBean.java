/*
 * Immutable title and link pair: both are set once by the only constructor and only read
 * afterwards.
 */
package com.lorvirex.hpy.model.entity;

public class ProtocolBean {

    private String title;
    private String link;

    public ProtocolBean(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
