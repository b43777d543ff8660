/*
 * Holds one item's many attributes as public fields that callers read and write directly, with no
 * getters, setters or checks. Any field that is never set keeps its Java default: null for strings
 * and lists, 0 for ints and false for booleans. The only behavior is toString, which joins the
 * fields into one line for logging.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class FmSearchClassifySubBean {

    public String namecn;
    public String id;
    /**
     * isFail is held as a string, while isNewRecord and ifAttachment are booleans, so isFail needs
     * a string compare rather than a truth test.
     */
    public boolean isNewRecord;
    /**
     * Dates are kept as text in several fields (createDate, pubDate, implDate, createTime,
     * dateStr) and nothing here parses them, so their format is whatever the producer set.
     */
    public String createDate;
    public String city;
    public String documentNum;
    public String pubDate; // 发布时间
    public String implDate;
    public String implDateNull;
    public String isFail;
    public boolean ifAttachment;
    /**
     * state, count, implType, industryLibrary, ifSee and the counters below are ints, so a value
     * that was never set reads as 0 and cannot be told apart from a real 0.
     */
    public int state;
    public String area;
    public int count;
    public String year;
    public int implType;
    public int industryLibrary;
    public int ifSee;
    public String question;
    public String bcColor;
    public String createTime;
    public String elementClassification;
    public String qAndASource;
    public String title;
    public String ecColor;
    public String businessClassification;
    public String lawDocumentNum;//政策文件号
    public String province;
    public String lawNameCn;
    public String source;
    public String times;
    public String url;
    public String picUrl;
    public String videoTitle;
    /**
     * The capital V in VideoLiveUrl differs from the other field names; toString prints it under
     * the same capitalized label.
     */
    public String VideoLiveUrl;
    public String videoPicUrl;
    public String videoSource;
    public int videoReadCount;

    public String plateId;
    public String plateName;
    public String plateColor;//板块颜色

    public String nickName;
    public String classifyName;
    public int replyCount;
    public int previewCount;
    public String previewIcon;
    public String replyIcon;
    public String iconUrl;
    public String detailUrl;
    public String shareType;
    // 行业类别
    public String industryType;
    public String classOne;
    public String bgCheckArea;
    public String dateStr;
    public String industryTypePicUrl;

    /**
     * May be null, in which case toString prints null; a list prints through its own toString, for
     * example [a, b].
     */
    public List<String> keySet;//关键词数组

    /**
     * Fields appear in nearly but not exactly declaration order, with keySet right after id.
     * String values are wrapped in single quotes and numbers and booleans are not, so a null
     * string shows as 'null'.
     */
    @Override
    public String toString() {
        return "FmSearchClassifySubBean{" +
                "namecn='" + namecn + '\'' +
                ", id='" + id + '\'' +
                ", keySet=" + keySet +
                ", isNewRecord=" + isNewRecord +
                ", createDate='" + createDate + '\'' +
                ", city='" + city + '\'' +
                ", documentNum='" + documentNum + '\'' +
                ", pubDate='" + pubDate + '\'' +
                ", implDate='" + implDate + '\'' +
                ", implDateNull='" + implDateNull + '\'' +
                ", isFail='" + isFail + '\'' +
                ", state=" + state +
                ", area='" + area + '\'' +
                ", count=" + count +
                ", year='" + year + '\'' +
                ", implType=" + implType +
                ", industryLibrary=" + industryLibrary +
                ", ifSee=" + ifSee +
                ", question='" + question + '\'' +
                ", bcColor='" + bcColor + '\'' +
                ", createTime='" + createTime + '\'' +
                ", elementClassification='" + elementClassification + '\'' +
                ", qAndASource='" + qAndASource + '\'' +
                ", title='" + title + '\'' +
                ", ecColor='" + ecColor + '\'' +
                ", businessClassification='" + businessClassification + '\'' +
                ", lawDocumentNum='" + lawDocumentNum + '\'' +
                ", province='" + province + '\'' +
                ", lawNameCn='" + lawNameCn + '\'' +
                ", source='" + source + '\'' +
                ", times='" + times + '\'' +
                ", url='" + url + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", VideoLiveUrl='" + VideoLiveUrl + '\'' +
                ", videoPicUrl='" + videoPicUrl + '\'' +
                ", videoSource='" + videoSource + '\'' +
                ", videoReadCount=" + videoReadCount +
                ", plateId='" + plateId + '\'' +
                ", plateName='" + plateName + '\'' +
                ", plateColor='" + plateColor + '\'' +
                ", nickName='" + nickName + '\'' +
                ", classifyName='" + classifyName + '\'' +
                ", replyCount=" + replyCount +
                ", previewCount=" + previewCount +
                ", previewIcon='" + previewIcon + '\'' +
                ", replyIcon='" + replyIcon + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", shareType='" + shareType + '\'' +
                ", industryType='" + industryType + '\'' +
                ", classOne='" + classOne + '\'' +
                ", bgCheckArea='" + bgCheckArea + '\'' +
                ", dateStr='" + dateStr + '\'' +
                ", industryTypePicUrl='" + industryTypePicUrl + '\'' +
                '}';
    }
}
