/*
 * Describes a certification introduction: data holds a background value and one commonAuth block
 * with a name, a duration and four lists of sections. Intro and detail entries share photo and
 * title, and detail entries add explain. Send entries add a photo height and a list of photo
 * strings. News entries name a company by id and name. All the types are read-only, so any list
 * can be null, and each list is returned as the same reference, so a caller's edits show through
 * the getter.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class EnterpriseCertificationIntroduceBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String background;
        /**
         * A single block, not a list; if it is absent, every nested lookup through it starts from
         * null.
         */
        private CommonAuthBean commonAuth;

        public String getBackground() {
            return background;
        }

        public CommonAuthBean getCommonAuth() {
            return commonAuth;
        }

        public static class CommonAuthBean {

            private String name;
            /**
             * The duration is free text rather than a number or time type, so a caller that needs
             * a number must parse it.
             */
            private String duration;
            private List<IntroInfoBean> introInfo;
            private List<DetailInfoBean> detailInfo;
            private List<SendListBean> sendList;
            private List<AuthNewsBean> authNews;

            public String getName() {
                return name;
            }

            public String getDuration() {
                return duration;
            }

            public List<IntroInfoBean> getIntroInfo() {
                return introInfo;
            }

            public List<DetailInfoBean> getDetailInfo() {
                return detailInfo;
            }

            public List<SendListBean> getSendList() {
                return sendList;
            }

            public List<AuthNewsBean> getAuthNews() {
                return authNews;
            }

            public static class IntroInfoBean {

                private String photo;
                private String title;

                public String getPhoto() {
                    return photo;
                }

                public String getTitle() {
                    return title;
                }
            }

            public static class DetailInfoBean {

                private String photo;
                private String title;
                private String explain;

                public String getPhoto() {
                    return photo;
                }

                public String getTitle() {
                    return title;
                }

                public String getExplain() {
                    return explain;
                }
            }

            public static class SendListBean {

                private String title;
                private String explain;
                /**
                 * An int that stays 0 when not filled, so an unset height cannot be told apart
                 * from a real zero.
                 */
                private int photoHeight;
                /**
                 * Several photo strings for one entry, kept as a plain list in whatever order it
                 * was filled.
                 */
                private List<String> photoList;

                public String getTitle() {
                    return title;
                }

                public String getExplain() {
                    return explain;
                }

                public int getPhotoHeight() {
                    return photoHeight;
                }

                public List<String> getPhotoList() {
                    return photoList;
                }
            }

            public static class AuthNewsBean {

                private String remarks;
                private String companyId;
                private String companyName;

                public String getRemarks() {
                    return remarks;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public String getCompanyName() {
                    return companyName;
                }
            }
        }
    }
}
