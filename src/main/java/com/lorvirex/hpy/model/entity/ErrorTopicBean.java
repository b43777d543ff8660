/*
 * Gathers a practice summary response. Data holds error records, courses, the user's answer
 * totals, a flag for whether a plate record exists, the last plate, a daily block and a teacher
 * list. Only code is kept at the top level, with no message field, unlike the sibling response
 * types. Counts and percentages are mostly strings, while errorCount and type are ints, so mixing
 * them in arithmetic needs parsing and null checks. Every field keeps its default unless set from
 * outside.
 */
package com.lorvirex.hpy.model.entity;

import java.util.List;

public class ErrorTopicBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when not filled; the getter returns the stored list itself.
         */
        private List<ErrorlistBean> errorlist;
        private List<CourseListBean> courseList;
        private UserAnswerBean userAnswer;
        /**
         * A primitive boolean, so a missing value reads as false and cannot be told apart from an
         * explicit false.
         */
        private boolean ifHavPlateRecord;
        private LastPlateBean lastPlate;
        private DailyInfoBean dailyInfo;
        private List<TeacherListBean> teacherList;

        public List<ErrorlistBean> getErrorlist() {
            return errorlist;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public UserAnswerBean getUserAnswer() {
            return userAnswer;
        }

        public boolean isIfHavPlateRecord() {
            return ifHavPlateRecord;
        }

        public LastPlateBean getLastPlate() {
            return lastPlate;
        }

        public DailyInfoBean getDailyInfo() {
            return dailyInfo;
        }

        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public static class ErrorlistBean {

            private String name;
            /**
             * errorCount is an int while answerCount below is a string, so comparing the two means
             * parsing answerCount first.
             */
            private int errorCount;
            private String percent;
            private String answerCount;
            private String lastAnswerDate;
            private int type;
            private String id;

            public String getName() {
                return name;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public String getPercent() {
                return percent;
            }

            public String getAnswerCount() {
                return answerCount;
            }

            public String getLastAnswerDate() {
                return lastAnswerDate;
            }

            public int getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }

        public static class CourseListBean {

            private String longName;
            private String image;
            private String id;

            public String getLongName() {
                return longName;
            }

            public String getImage() {
                return image;
            }

            public String getId() {
                return id;
            }
        }

        public static class UserAnswerBean {

            /**
             * The right count, total count and percent are all strings, so a value such as 7 of 10
             * giving 70 is not computed here but read as given.
             */
            private String displayRightNum;
            private String displayTotalNum;
            private String displayPercent;
            /**
             * Nested lists of Integer. Inner lists can differ in length and elements can be null,
             * so unboxing each element needs a null check.
             */
            private List<List<Integer>> typeList;

            public String getDisplayRightNum() {
                return displayRightNum;
            }

            public String getDisplayTotalNum() {
                return displayTotalNum;
            }

            public String getDisplayPercent() {
                return displayPercent;
            }

            public List<List<Integer>> getTypeList() {
                return typeList;
            }
        }

        public static class LastPlateBean {

            private String plateName;
            /**
             * The answer count and amount are both strings, so a progress ratio such as 3 of 10
             * needs both parsed first, and a zero or missing amount must be handled before
             * dividing.
             */
            private String plateAnswerCount;
            private String plateAmount;
            private String plateId;

            public String getPlateName() {
                return plateName;
            }

            public String getPlateAnswerCount() {
                return plateAnswerCount;
            }

            public String getPlateAmount() {
                return plateAmount;
            }

            public String getPlateId() {
                return plateId;
            }
        }

        public static class DailyInfoBean {

            private String recordId;
            /**
             * The day count is held as text, like the other daily figures in this block.
             */
            private String daysNum;
            private String todayExerciseNum;
            private String todayRightNum;
            /**
             * Both flags are primitives, so missing values read as false.
             */
            private boolean ifTodayExercise;
            private boolean ifLastOver;

            public String getRecordId() {
                return recordId;
            }

            public String getDaysNum() {
                return daysNum;
            }

            public String getTodayExerciseNum() {
                return todayExerciseNum;
            }

            public String getTodayRightNum() {
                return todayRightNum;
            }

            public boolean isIfTodayExercise() {
                return ifTodayExercise;
            }

            public boolean isIfLastOver() {
                return ifLastOver;
            }
        }

        /**
         * Teacher entries pair a name and id with a picture link and profile text, all as strings.
         */
        public static class TeacherListBean {

            private String examTopPicUrl;
            private String name;
            private String examTopProfile;
            private String id;

            public String getExamTopPicUrl() {
                return examTopPicUrl;
            }

            public String getName() {
                return name;
            }

            public String getExamTopProfile() {
                return examTopProfile;
            }

            public String getId() {
                return id;
            }
        }
    }
}
