/*
 * Holds either a subjectId or a source int with a sourceId, depending on which constructor runs;
 * the fields the other constructor would set stay null or 0.
 */
package com.lorvirex.hpy.model.entity;

public class BbsUploadBean {

    private String subjectId;
    private int source;
    private String sourceId;

    public BbsUploadBean(String subjectId) {
        this.subjectId = subjectId;
    }

    public BbsUploadBean(int source, String sourceId) {
        this.source = source;
        this.sourceId = sourceId;
    }
}
