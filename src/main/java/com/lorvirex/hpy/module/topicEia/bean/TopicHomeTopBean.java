/*
 * The top section of a topic home screen: code, msg and data grouping intro strings, chat bot
 * links, function entries, banners, a countdown, user tips, whether an exercise exists, the latest
 * exercise record and share info. Each nested type is read only through getters, so nothing in
 * this file changes a value once it is set.
 */
package com.lorvirex.hpy.module.topicEia.bean;

import com.lorvirex.hpy.model.entity.BaseBannerBean;

import java.util.List;

public class TopicHomeTopBean {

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

    /**
     * countDown, userTips, exerciseRecord and shareInfo are null until assigned, and reading a
     * getter through a null holder throws NullPointerException. ifHavExercise defaults to false.
     */
    public static class DataBean {

        private List<String> functionIntroduce;
        private List<ChatBotBean> chatBotList;
        private List<FunctionListBean> functionList;
        private List<BaseBannerBean> bannerList;
        private CountDownBean countDown;
        private UserTipsBean userTips;
        private boolean ifHavExercise;
        private ExerciseRecord exerciseRecord;
        private ShareInfo shareInfo;

        public List<String> getFunctionIntroduce() {
            return functionIntroduce;
        }

        public List<ChatBotBean> getChatBotList() {
            return chatBotList;
        }

        public List<FunctionListBean> getFunctionList() {
            return functionList;
        }

        public List<BaseBannerBean> getBannerList() {
            return bannerList;
        }

        public CountDownBean getCountDown() {
            return countDown;
        }

        public UserTipsBean getUserTips() {
            return userTips;
        }

        public boolean isIfHavExercise() {
            return ifHavExercise;
        }

        public ExerciseRecord getExerciseRecord() {
            return exerciseRecord;
        }

        public ShareInfo getShareInfo() {
            return shareInfo;
        }

        /**
         * One chatBotList entry: a display name, an icon and a url, all strings.
         */
        public static class ChatBotBean {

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

        /**
         * A function entry: picture, title and an ifNew flag that stays false unless set.
         */
        public static class FunctionListBean {

            private String picUrl;
            private String title;
            private boolean ifNew;

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public boolean isIfNew() {
                return ifNew;
            }
        }

        /**
         * days is a string, so counting down needs parsing; for example "30" must become 30 before
         * any comparison.
         */
        public static class CountDownBean {

            private String title1;
            private String url;
            private String days;
            private String remarks;

            public String getTitle1() {
                return title1;
            }

            public String getUrl() {
                return url;
            }

            public String getDays() {
                return days;
            }

            public String getRemarks() {
                return remarks;
            }
        }

        /**
         * price is a string here, whereas DailyExerciseDialogBean's price is an int.
         */
        public static class UserTipsBean {

            private String price;

            public String getPrice() {
                return price;
            }
        }

        /**
         * answerCount and lastSort are ints; percent, doneNum, examNum and days are strings, so
         * progress math on them needs parsing first.
         */
        public static class ExerciseRecord {

            private int answerCount;
            private String percent;
            private String id;
            private int lastSort;
            private String doneNum;
            private String examNum;
            private String remarks;
            private String days;

            public int getAnswerCount() {
                return answerCount;
            }

            public String getPercent() {
                return percent;
            }

            public String getId() {
                return id;
            }

            public int getLastSort() {
                return lastSort;
            }

            public String getDoneNum() {
                return doneNum;
            }

            public String getExamNum() {
                return examNum;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getDays() {
                return days;
            }
        }

        /**
         * Holds what a share action needs: an id, a picture url, a path, a title and an
         * explanation text.
         */
        public static class ShareInfo {

            private String id;
            private String sharePicUrl;
            private String path;
            private String shareTitle;
            private String shareExplain;

            public String getId() {
                return id;
            }

            public String getSharePicUrl() {
                return sharePicUrl;
            }

            public String getPath() {
                return path;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareExplain() {
                return shareExplain;
            }
        }
    }
}
