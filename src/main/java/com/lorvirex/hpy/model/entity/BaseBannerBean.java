/*
 * Holds one item's ids, image and link strings, share settings and int flags, built through one of
 * two constructors that each fill a different subset of fields. Fields that neither constructor
 * assigns, such as picUrl, shareUrl or isEnteyPage, stay null or 0 unless set from outside the
 * class. The getters only return stored values and compute nothing.
 */
package com.lorvirex.hpy.model.entity;

public class BaseBannerBean {

    private String id;
    private String image;
    private String picUrl;
    private String url;
    private String title;
    private int upRightIconType;
    private String carouselType;
    private String isShowAppBar;
    private String isShare;
    private String shareTitle;
    private String remarks;
    private String shareImage;
    private int isShareJoinUserId;
    private String shareUrl;
    private int isPj;
    private String remark;
    private int isEnteyPage;
    private String moduleId;
    private String targetId;
    private int width;
    private int height;

    /**
     * Fills only carouselType, targetId, moduleId, title and url, in that argument order, so id
     * and image stay null and every int field stays 0.
     */
    public BaseBannerBean(String carouselType, String targetId, String moduleId, String title, String url) {
        this.carouselType = carouselType;
        this.targetId = targetId;
        this.moduleId = moduleId;
        this.title = title;
        this.url = url;
    }

    /**
     * Twelve arguments, many of them adjacent Strings: title comes before image and url, so
     * swapping them still compiles but stores wrong values; the int arguments map in order to
     * isPj, isShareJoinUserId, width and height.
     */
    public BaseBannerBean(String id, String title, String image, String url, String carouselType, int isPj, String isShowAppBar, String moduleId, String targetId, int isShareJoinUserId, int width, int height) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.url = url;
        this.carouselType = carouselType;
        this.isPj = isPj;
        this.isShowAppBar = isShowAppBar;
        this.moduleId = moduleId;
        this.targetId = targetId;
        this.isShareJoinUserId = isShareJoinUserId;
        this.width = width;
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Never set by either constructor, so this returns 0 unless the field is filled externally.
     */
    public int getUpRightIconType() {
        return upRightIconType;
    }

    public String getCarouselType() {
        return carouselType;
    }

    public String getIsShowAppBar() {
        return isShowAppBar;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShareImage() {
        return shareImage;
    }

    public int getIsShareJoinUserId() {
        return isShareJoinUserId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getIsPj() {
        return isPj;
    }

    public String getRemark() {
        return remark;
    }

    public int getIsEnteyPage() {
        return isEnteyPage;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getTargetId() {
        return targetId;
    }
}
