/*
 * Models a response holding a code and one DataBean that groups a background picture string, a
 * keyword list, counters, a module list, news items, grouped company lists, job entries and a
 * banner list. Only OrgBankBean and its CompanyListBean implement Parcelable, so a bank group with
 * its companies can be written into a Parcel and rebuilt, while the other nested types cannot.
 * ChatBotListBean reuses AgentItemBean, which is declared under ChatBotBean, and ChatBotBean
 * itself holds no fields. Every field has only a getter, so values come from outside and stay
 * null, 0 or false until filled.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InsHomeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String topBgPic;
        private List<String> keywordRank;
        /**
         * Each entry pairs a title with a number held as a string, so counts need parsing before
         * arithmetic.
         */
        private List<OrgNumBean> orgNum;
        /**
         * A single object that wraps moduleList and a listTotalUrl string.
         */
        private ChatBotListBean chatBotList;
        private List<AuthNewsBean> authNews;
        private List<OrgBankBean> orgBank;
        private List<JobListBean> jobList;
        private List<BaseBannerBean> bannerAdList;

        public String getTopBgPic() {
            return topBgPic;
        }

        public List<String> getKeywordRank() {
            return keywordRank;
        }

        public List<OrgNumBean> getOrgNum() {
            return orgNum;
        }

        public ChatBotListBean getChatBotList() {
            return chatBotList;
        }

        public List<AuthNewsBean> getAuthNews() {
            return authNews;
        }

        public List<OrgBankBean> getOrgBank() {
            return orgBank;
        }

        public List<JobListBean> getJobList() {
            return jobList;
        }

        public List<BaseBannerBean> getBannerAdList() {
            return bannerAdList;
        }

        public static class OrgNumBean {

            private String title;
            private String number;

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }
        }

        public static class ChatBotListBean {

            /**
             * Typed with the nested path DataBean.ChatBotBean.AgentItemBean; each item carries a
             * name, an icon and a url string.
             */
            private List<DataBean.ChatBotBean.AgentItemBean> moduleList;
            private String listTotalUrl;

            public List<DataBean.ChatBotBean.AgentItemBean> getModuleList() {
                return moduleList;
            }

            public String getListTotalUrl() {
                return listTotalUrl;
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

        /**
         * A titled group of companies with a nullable numeric type; it implements Parcelable so a
         * group can be passed together with its companies in one Parcel.
         */
        public static class OrgBankBean implements Parcelable {

            private String title;
            /**
             * Being a boxed Integer, an absent type stays null rather than 0, and writeValue and
             * readValue keep that null across a Parcel.
             */
            private Integer type;
            private List<CompanyListBean> companyList;

            public OrgBankBean() {
            }

            /**
             * Reads title, type, then the company list, in the order writeToParcel writes them.
             * readValue needs a class loader for the boxed Integer, and createTypedArrayList uses
             * CompanyListBean.CREATOR to rebuild each element; a list written as null comes back
             * null.
             */
            protected OrgBankBean(Parcel in) {
                title = in.readString();
                type = (Integer) in.readValue(Integer.class.getClassLoader());
                companyList = in.createTypedArrayList(CompanyListBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeValue(type);
                // writeTypedList stores each company through its own writeToParcel, so
                // CompanyListBean must stay Parcelable for this to compile.
                dest.writeTypedList(companyList);
            }

            /**
             * Returning 0 marks that neither this bean nor its companies write file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android finds this static CREATOR by name when unparcelling an OrgBankBean; newArray
             * only allocates an empty array.
             */
            public static final Creator<OrgBankBean> CREATOR = new Creator<OrgBankBean>() {
                @Override
                public OrgBankBean createFromParcel(Parcel in) {
                    return new OrgBankBean(in);
                }

                @Override
                public OrgBankBean[] newArray(int size) {
                    return new OrgBankBean[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public Integer getType() {
                return type;
            }

            public List<CompanyListBean> getCompanyList() {
                return companyList;
            }

            public static class CompanyListBean implements Parcelable {

                private String companyName;
                private String logoPic;
                private String shortName;
                private String bgColor;

                public CompanyListBean() {
                }

                /**
                 * Reads four strings back in write order: companyName, logoPic, shortName,
                 * bgColor. Any reordering here without the same change in writeToParcel swaps
                 * values between fields.
                 */
                protected CompanyListBean(Parcel in) {
                    companyName = in.readString();
                    logoPic = in.readString();
                    shortName = in.readString();
                    bgColor = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(companyName);
                    dest.writeString(logoPic);
                    dest.writeString(shortName);
                    dest.writeString(bgColor);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Used both by the framework and by OrgBankBean's createTypedArrayList to build
                 * each list element.
                 */
                public static final Creator<CompanyListBean> CREATOR = new Creator<CompanyListBean>() {
                    @Override
                    public CompanyListBean createFromParcel(Parcel in) {
                        return new CompanyListBean(in);
                    }

                    @Override
                    public CompanyListBean[] newArray(int size) {
                        return new CompanyListBean[size];
                    }
                };

                public String getCompanyName() {
                    return companyName;
                }

                public String getLogoPic() {
                    return logoPic;
                }

                public String getShortName() {
                    return shortName;
                }

                public String getBgColor() {
                    return bgColor;
                }
            }
        }

        /**
         * A flat job entry that also carries company display fields (companyName, logoPic,
         * shortName, bgColor). companyAuth is a string, not a boolean, and readCount is an int
         * defaulting to 0. This type is not Parcelable.
         */
        public static class JobListBean {

            private String title;
            private String number;
            private String salary;
            private String remarks;
            private int readCount;
            private String companyName;
            private String address;
            private String expType;
            private String eduType;
            private String logoPic;
            private String shortName;
            private String bgColor;
            private String companyAuth;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getNumber() {
                return number;
            }

            public String getSalary() {
                return salary;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getReadCount() {
                return readCount;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getAddress() {
                return address;
            }

            public String getExpType() {
                return expType;
            }

            public String getEduType() {
                return eduType;
            }

            public String getLogoPic() {
                return logoPic;
            }

            public String getShortName() {
                return shortName;
            }

            public String getBgColor() {
                return bgColor;
            }

            public String getCompanyAuth() {
                return companyAuth;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Holds no fields and only scopes AgentItemBean, which ChatBotListBean refers to by its
         * full nested path.
         */
        public static class ChatBotBean {

            /**
             * Holds three strings per item; url is handed back as stored, with no parsing or
             * checks here.
             */
            public static class AgentItemBean {

                private String name;
                private String icon;
                private String url;

                public String getName() {
                    return name;
                }

                public String getIcon() {
                    return icon;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
