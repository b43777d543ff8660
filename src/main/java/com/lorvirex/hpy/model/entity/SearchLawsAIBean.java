/*
 * Describes one search result as four strings: file name, file number, file id and summary text.
 * It is the element type of ResultResponse.list.
 */
package com.lorvirex.hpy.model.entity;

public class SearchLawsAIBean {

    private String fileName;
    private String fileNumber;
    private String fileId;
    private String summarize;

    public String getFileName() {
        return fileName;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public String getFileId() {
        return fileId;
    }

    public String getSummarize() {
        return summarize;
    }
}
