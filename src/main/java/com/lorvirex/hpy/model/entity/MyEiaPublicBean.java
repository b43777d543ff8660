/*
 * Holds an int code, a lastPage flag and a DataBean with two lists. plateList entries each hold a
 * short name with an int number and plateId. publishList entries each hold display text, counts,
 * flags and link strings. Nothing in the file assigns any field, so each reads its Java default
 * unless set by reflection.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class MyEiaPublicBean {

    private int code;
    private boolean lastPage;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PlateListBean> plateList;
        private List<PublishListBean> publishList;

        public List<PlateListBean> getPlateList() {
            return plateList;
        }

        public List<PublishListBean> getPublishList() {
            return publishList;
        }

        public static class PlateListBean {

            private String nameShort;
            private int number;
            /**
             * plateId is an int here but a String in PublishListBean, so matching an entry to its
             * plate needs a conversion, for example String.valueOf(3) compared with "3".
             */
            private int plateId;

            public String getNameShort() {
                return nameShort;
            }

            public int getNumber() {
                return number;
            }

            public int getPlateId() {
                return plateId;
            }
        }

        public static class PublishListBean {

            /**
             * ifNew is an int rather than a boolean; it reads 0 when unset.
             */
            private int ifNew;
            private String title;
            private String plateName;
            private String plateColor;
            private String statusHint;
            private String statusHighColor;
            /**
             * statusHighStart and statusHighEnd are plain ints held next to statusHint and
             * statusHighColor; both read 0 when unset.
             */
            private int statusHighStart;
            private int statusHighEnd;
            private boolean showPreview;
            /**
             * replyCount and previewCount are strings, not ints, so adding to them needs parsing
             * first.
             */
            private String replyCount;
            private String previewCount;
            private boolean ifEdit;
            /**
             * expireStatus is an int, while ifEdit and showPreview are booleans.
             */
            private int expireStatus;
            private String certUrl;
            private String id;
            private String downloadMsg;
            private String dateExplain;
            private String iconUrl;
            /**
             * This plateId is a String; the matching field in PlateListBean is an int.
             */
            private String plateId;
            private String detailUrl;

            public int getIfNew() {
                return ifNew;
            }

            public String getTitle() {
                return title;
            }

            public String getPlateName() {
                return plateName;
            }

            public String getPlateColor() {
                return plateColor;
            }

            public String getStatusHint() {
                return statusHint;
            }

            public String getStatusHighColor() {
                return statusHighColor;
            }

            public int getStatusHighStart() {
                return statusHighStart;
            }

            public int getStatusHighEnd() {
                return statusHighEnd;
            }

            public boolean isShowPreview() {
                return showPreview;
            }

            public String getReplyCount() {
                return replyCount;
            }

            public String getPreviewCount() {
                return previewCount;
            }

            public boolean isIfEdit() {
                return ifEdit;
            }

            public int getExpireStatus() {
                return expireStatus;
            }

            public String getCertUrl() {
                return certUrl;
            }

            public String getId() {
                return id;
            }

            public String getDownloadMsg() {
                return downloadMsg;
            }

            public String getDateExplain() {
                return dateExplain;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getPlateId() {
                return plateId;
            }

            public String getDetailUrl() {
                return detailUrl;
            }
        }
    }
}
