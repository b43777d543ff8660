/*
 * Holds a question-set response: data carries a list of questions, a plate entry, a record id and
 * a lastSort number. Each question implements Parcelable, so it can be written into an Android
 * Parcel and rebuilt through CREATOR. Each question also has setters for answer state, pressed
 * options, counts and scroll position, which callers change while the object lives. A Parcel round
 * trip works only because writeToParcel and the Parcel constructor handle the same fields in the
 * same order with matching types. The outer, data and plate types are not Parcelable, so only
 * single questions travel this way.
 */
package com.lorvirex.hpy.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvirex.hpy.module.topicEia.bean.TipicEiaNotesBean;

import java.util.List;

public class TopicEiaDetailBean {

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

        /**
         * questionList and plate stay null when never filled; lastSort is a primitive and reads 0.
         */
        private List<QuestionListBean> questionList;
        private PlateBean plate;
        private String recordId;
        private int lastSort;

        public List<QuestionListBean> getQuestionList() {
            return questionList;
        }

        public PlateBean getPlate() {
            return plate;
        }

        public String getRecordId() {
            return recordId;
        }

        public int getLastSort() {
            return lastSort;
        }

        /**
         * The field order here is also the parcel layout. A field added or removed must be changed
         * at the same position in both the Parcel constructor and writeToParcel, or every later
         * field is read from the wrong bytes.
         */
        public static class QuestionListBean implements Parcelable {

            private String showText;
            private int multType;
            private int answerStatus;
            private String userAnswer;
            private boolean custom;
            /**
             * Parcelling this list relies on TipicEiaNotesBean.DataBean being Parcelable and
             * exposing a CREATOR, which createTypedArrayList uses to rebuild each element.
             */
            private List<TipicEiaNotesBean.DataBean> commentList;
            private String exerciseRecordId;
            private boolean clickAnswer;
            private int answerCount;
            private String answerRight;
            private int answerCountUser;
            private int rightCountUser;
            private String id;
            private String recordId;
            private String question;
            private boolean showDialog;
            private int profileDownCount;
            private int profileUpCount;
            private int userProfileStatus;
            /**
             * answerA to answerD have getters only, while the userAnsswe fields below also have
             * setters, so only the user-side option texts can change after filling.
             */
            private String answerA;
            private String answerB;
            private String answerC;
            private String answerD;
            private String userAnssweA;
            private String userAnssweB;
            private String userAnssweC;
            private String userAnssweD;
            private String source;
            private float starLevel;
            private String sucPer;
            private String errorOption;
            private String analysis;
            private String profileAi;
            /**
             * The four pressed flags each have a setter and travel through the parcel as single
             * bytes.
             */
            private boolean pressedA;
            private boolean pressedB;
            private boolean pressedC;
            private boolean pressedD;
            private String title;
            /**
             * scrollY is written and read last in the parcel, so a rebuilt question keeps the
             * scroll position that was set before it was written.
             */
            private int scrollY;

            /**
             * Leaves every field at its default: null strings and lists, 0 numbers and false
             * flags.
             */
            public QuestionListBean() {
            }

            /**
             * Reads fields strictly in the order writeToParcel writes them, because Parcel reads
             * are positional. Reading multType before showText, for example, would take the start
             * of the first string's data as an int and shift every field after it. The constructor
             * is protected, and CREATOR calls it to rebuild instances.
             */
            protected QuestionListBean(Parcel in) {
                showText = in.readString();
                multType = in.readInt();
                answerStatus = in.readInt();
                userAnswer = in.readString();
                // Each boolean comes back from one byte: any nonzero value is true, which matches
                // the 1 or 0 written for it.
                custom = in.readByte() != 0;
                // Pairs with writeTypedList: the element count comes first, then each element is
                // rebuilt with its CREATOR; a list written as null reads back as null.
                commentList = in.createTypedArrayList(TipicEiaNotesBean.DataBean.CREATOR);
                exerciseRecordId = in.readString();
                clickAnswer = in.readByte() != 0;
                answerCount = in.readInt();
                answerRight = in.readString();
                answerCountUser = in.readInt();
                rightCountUser = in.readInt();
                id = in.readString();
                recordId = in.readString();
                question = in.readString();
                showDialog = in.readByte() != 0;
                profileDownCount = in.readInt();
                profileUpCount = in.readInt();
                userProfileStatus = in.readInt();
                answerA = in.readString();
                answerB = in.readString();
                answerC = in.readString();
                answerD = in.readString();
                userAnssweA = in.readString();
                userAnssweB = in.readString();
                userAnssweC = in.readString();
                userAnssweD = in.readString();
                source = in.readString();
                // readFloat matches the writeFloat used for starLevel; changing either to another
                // type would misalign every field read after it.
                starLevel = in.readFloat();
                sucPer = in.readString();
                errorOption = in.readString();
                analysis = in.readString();
                profileAi = in.readString();
                pressedA = in.readByte() != 0;
                pressedB = in.readByte() != 0;
                pressedC = in.readByte() != 0;
                pressedD = in.readByte() != 0;
                title = in.readString();
                scrollY = in.readInt();
            }

            /**
             * Writes every field in declaration order. The flags argument is not consulted, so the
             * output is the same whatever flags are passed.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(showText);
                dest.writeInt(multType);
                dest.writeInt(answerStatus);
                dest.writeString(userAnswer);
                // A boolean is stored as the byte 1 or 0 because it is written with writeByte; the
                // constructor turns it back with != 0.
                dest.writeByte((byte) (custom ? 1 : 0));
                // writeTypedList asks each comment element to write itself, so the element type's
                // own layout sits inside this one.
                dest.writeTypedList(commentList);
                dest.writeString(exerciseRecordId);
                dest.writeByte((byte) (clickAnswer ? 1 : 0));
                dest.writeInt(answerCount);
                dest.writeString(answerRight);
                dest.writeInt(answerCountUser);
                dest.writeInt(rightCountUser);
                dest.writeString(id);
                dest.writeString(recordId);
                dest.writeString(question);
                dest.writeByte((byte) (showDialog ? 1 : 0));
                dest.writeInt(profileDownCount);
                dest.writeInt(profileUpCount);
                dest.writeInt(userProfileStatus);
                dest.writeString(answerA);
                dest.writeString(answerB);
                dest.writeString(answerC);
                dest.writeString(answerD);
                dest.writeString(userAnssweA);
                dest.writeString(userAnssweB);
                dest.writeString(userAnssweC);
                dest.writeString(userAnssweD);
                dest.writeString(source);
                dest.writeFloat(starLevel);
                dest.writeString(sucPer);
                dest.writeString(errorOption);
                dest.writeString(analysis);
                dest.writeString(profileAi);
                dest.writeByte((byte) (pressedA ? 1 : 0));
                dest.writeByte((byte) (pressedB ? 1 : 0));
                dest.writeByte((byte) (pressedC ? 1 : 0));
                dest.writeByte((byte) (pressedD ? 1 : 0));
                dest.writeString(title);
                dest.writeInt(scrollY);
            }

            /**
             * Returning 0 declares that the parcelled content holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android locates this static field by its CREATOR name when unparcelling.
             * createFromParcel delegates to the Parcel constructor, and newArray only allocates:
             * newArray(3) returns an array of three null slots.
             */
            public static final Creator<QuestionListBean> CREATOR = new Creator<QuestionListBean>() {
                @Override
                public QuestionListBean createFromParcel(Parcel in) {
                    return new QuestionListBean(in);
                }

                @Override
                public QuestionListBean[] newArray(int size) {
                    return new QuestionListBean[size];
                }
            };

            public String getShowText() {
                return showText;
            }

            /**
             * Setters cover only part of the fields. Values such as source, analysis, title,
             * sucPer and the answer texts keep what they were filled with or read from a parcel.
             */
            public void setShowText(String showText) {
                this.showText = showText;
            }

            public int getMultType() {
                return multType;
            }

            public int getAnswerStatus() {
                return answerStatus;
            }

            public void setAnswerStatus(int answerStatus) {
                this.answerStatus = answerStatus;
            }

            public String getUserAnswer() {
                return userAnswer;
            }

            public void setUserAnswer(String userAnswer) {
                this.userAnswer = userAnswer;
            }

            public boolean isCustom() {
                return custom;
            }

            public List<TipicEiaNotesBean.DataBean> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<TipicEiaNotesBean.DataBean> commentList) {
                this.commentList = commentList;
            }

            public String getExerciseRecordId() {
                return exerciseRecordId;
            }

            public boolean isClickAnswer() {
                return clickAnswer;
            }

            public void setClickAnswer(boolean clickAnswer) {
                this.clickAnswer = clickAnswer;
            }

            public int getAnswerCount() {
                return answerCount;
            }

            public void setAnswerCount(int answerCount) {
                this.answerCount = answerCount;
            }

            public String getAnswerRight() {
                return answerRight;
            }

            public void setAnswerRight(String answerRight) {
                this.answerRight = answerRight;
            }

            public int getAnswerCountUser() {
                return answerCountUser;
            }

            public void setAnswerCountUser(int answerCountUser) {
                this.answerCountUser = answerCountUser;
            }

            public int getRightCountUser() {
                return rightCountUser;
            }

            public void setRightCountUser(int rightCountUser) {
                this.rightCountUser = rightCountUser;
            }

            public String getId() {
                return id;
            }

            public String getRecordId() {
                return recordId;
            }

            public String getQuestion() {
                return question;
            }

            public boolean isShowDialog() {
                return showDialog;
            }

            public void setShowDialog(boolean showDialog) {
                this.showDialog = showDialog;
            }

            public int getProfileDownCount() {
                return profileDownCount;
            }

            public void setProfileDownCount(int profileDownCount) {
                this.profileDownCount = profileDownCount;
            }

            public int getProfileUpCount() {
                return profileUpCount;
            }

            public void setProfileUpCount(int profileUpCount) {
                this.profileUpCount = profileUpCount;
            }

            public int getUserProfileStatus() {
                return userProfileStatus;
            }

            public void setUserProfileStatus(int userProfileStatus) {
                this.userProfileStatus = userProfileStatus;
            }

            public String getAnswerA() {
                return answerA;
            }

            public String getAnswerB() {
                return answerB;
            }

            public String getAnswerC() {
                return answerC;
            }

            public String getAnswerD() {
                return answerD;
            }

            public String getUserAnssweA() {
                return userAnssweA;
            }

            public void setUserAnssweA(String userAnssweA) {
                this.userAnssweA = userAnssweA;
            }

            public String getUserAnssweB() {
                return userAnssweB;
            }

            public void setUserAnssweB(String userAnssweB) {
                this.userAnssweB = userAnssweB;
            }

            public String getUserAnssweC() {
                return userAnssweC;
            }

            public void setUserAnssweC(String userAnssweC) {
                this.userAnssweC = userAnssweC;
            }

            public String getUserAnssweD() {
                return userAnssweD;
            }

            public void setUserAnssweD(String userAnssweD) {
                this.userAnssweD = userAnssweD;
            }

            public String getSource() {
                return source;
            }

            public float getStarLevel() {
                return starLevel;
            }

            public String getSucPer() {
                return sucPer;
            }

            public String getErrorOption() {
                return errorOption;
            }

            public String getAnalysis() {
                return analysis;
            }

            public String getProfileAi() {
                return profileAi;
            }

            public boolean isPressedA() {
                return pressedA;
            }

            public void setPressedA(boolean pressedA) {
                this.pressedA = pressedA;
            }

            public boolean isPressedB() {
                return pressedB;
            }

            public void setPressedB(boolean pressedB) {
                this.pressedB = pressedB;
            }

            public boolean isPressedC() {
                return pressedC;
            }

            public void setPressedC(boolean pressedC) {
                this.pressedC = pressedC;
            }

            public boolean isPressedD() {
                return pressedD;
            }

            public void setPressedD(boolean pressedD) {
                this.pressedD = pressedD;
            }

            public String getTitle() {
                return title;
            }

            public int getScrollY() {
                return scrollY;
            }

            public void setScrollY(int scrollY) {
                this.scrollY = scrollY;
            }
        }

        /**
         * Not Parcelable; holds three strings: name, lastMultId and id.
         */
        public static class PlateBean {

            private String name;
            private String lastMultId;
            private String id;

            public String getName() {
                return name;
            }

            public String getLastMultId() {
                return lastMultId;
            }

            public String getId() {
                return id;
            }
        }
    }
}
