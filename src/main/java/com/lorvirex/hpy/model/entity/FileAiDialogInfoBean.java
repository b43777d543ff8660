/*
 * Holds one AI dialog as plain fields: an outer record with an id, update time, bot id, name and a
 * list of messages, and a nested message type. The message type carries text, reasoning text,
 * three reference-slice lists, vote counts and two view-state fields. It also exposes a few
 * derived views: a feedback value computed from the vote counts, the first non-empty slice list, a
 * reward flag from the share status, and role checks on the type string. Nothing here validates
 * input, so callers set the fields first and then read the derived results.
 */
package com.lorvirex.hpy.model.entity;

import java.util.Collections;
import java.util.List;

public class FileAiDialogInfoBean {

    private String id;
    private String updateTime;
    private String botId;
    private String name;
    /**
     * May be null until set; the getter returns the same list reference that was passed in, so
     * changes made through it show in this object.
     */
    private List<MessageBean> messageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MessageBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageBean> messageList) {
        this.messageList = messageList;
    }

    /**
     * One message of the dialog; its role comes from the type string, and any int field never set
     * reads as 0.
     */
    public static class MessageBean {
        private String id;
        private String createTime;
        private String conversationId;
        private String botId;
        private String userId;
        private String type;
        private String content;
        private String assistantReasonContent;
        private String assistantReplyId;
        private String chatId;
        private String modelName;
        private int openThinkStatus;
        /**
         * Three candidate sources for reference slices; resolveRecallSlices takes the first
         * non-empty one in the order knowledge, recallSliceList, sliceList.
         */
        private List<RagBean> knowledge;
        private List<RagBean> recallSliceList;
        private List<RagBean> sliceList;
        /**
         * Vote counts read by syncFeedbackFromCounts; only the exact value 1 counts as a vote
         * there.
         */
        private int assistantUpCount;
        private int assistantDownCount;
        /**
         * Holds 1, -1 or 0 after syncFeedbackFromCounts runs; before that it holds whatever was
         * set, or 0.
         */
        private int feedback;
        private int shareSendYbStatus;

        /**
         * Starts true, so a new message reports the stream-state animation as active until a
         * caller turns it off.
         */
        private boolean streamStateGifActive = true;
        private String streamStateText;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getConversationId() {
            return conversationId;
        }

        public void setConversationId(String conversationId) {
            this.conversationId = conversationId;
        }

        public String getBotId() {
            return botId;
        }

        public void setBotId(String botId) {
            this.botId = botId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAssistantReasonContent() {
            return assistantReasonContent;
        }

        public void setAssistantReasonContent(String assistantReasonContent) {
            this.assistantReasonContent = assistantReasonContent;
        }

        public String getAssistantReplyId() {
            return assistantReplyId;
        }

        public void setAssistantReplyId(String assistantReplyId) {
            this.assistantReplyId = assistantReplyId;
        }

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public int getOpenThinkStatus() {
            return openThinkStatus;
        }

        public void setOpenThinkStatus(int openThinkStatus) {
            this.openThinkStatus = openThinkStatus;
        }

        public List<RagBean> getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(List<RagBean> knowledge) {
            this.knowledge = knowledge;
        }

        public List<RagBean> getRecallSliceList() {
            return recallSliceList;
        }

        public void setRecallSliceList(List<RagBean> recallSliceList) {
            this.recallSliceList = recallSliceList;
        }

        public List<RagBean> getSliceList() {
            return sliceList;
        }

        public void setSliceList(List<RagBean> sliceList) {
            this.sliceList = sliceList;
        }

        public int getAssistantUpCount() {
            return assistantUpCount;
        }

        public void setAssistantUpCount(int assistantUpCount) {
            this.assistantUpCount = assistantUpCount;
        }

        public int getAssistantDownCount() {
            return assistantDownCount;
        }

        public void setAssistantDownCount(int assistantDownCount) {
            this.assistantDownCount = assistantDownCount;
        }

        public int getFeedback() {
            return feedback;
        }

        public void setFeedback(int feedback) {
            this.feedback = feedback;
        }

        public int getShareSendYbStatus() {
            return shareSendYbStatus;
        }

        public void setShareSendYbStatus(int shareSendYbStatus) {
            this.shareSendYbStatus = shareSendYbStatus;
        }

        /**
         * True only for status 2; 0, 1 and every other value give false.
         */
        public boolean shouldShowShareYbReward() {
            return shareSendYbStatus == 2;
        }

        public String getStreamStateText() {
            return streamStateText;
        }

        public void setStreamStateText(String streamStateText) {
            this.streamStateText = streamStateText;
        }

        public boolean isStreamStateGifActive() {
            return streamStateGifActive;
        }

        public void setStreamStateGifActive(boolean streamStateGifActive) {
            this.streamStateGifActive = streamStateGifActive;
        }

        /**
         * Overwrites feedback from the counts, and up wins over down: up=1, down=1 gives 1; up=0,
         * down=1 gives -1; up=2, down=0 gives 0 because neither count is exactly 1. The count
         * setters do not update feedback, so call this after setting the counts.
         */
        public void syncFeedbackFromCounts() {
            if (assistantUpCount == 1) {
                feedback = 1;
            } else if (assistantDownCount == 1) {
                feedback = -1;
            } else {
                feedback = 0;
            }
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's edits change this message.
         * When all three lists are null or empty the result is Collections.emptyList(), which is
         * immutable, and adding to it throws UnsupportedOperationException.
         */
        public List<RagBean> resolveRecallSlices() {
            if (knowledge != null && !knowledge.isEmpty()) {
                return knowledge;
            }
            if (recallSliceList != null && !recallSliceList.isEmpty()) {
                return recallSliceList;
            }
            if (sliceList != null && !sliceList.isEmpty()) {
                return sliceList;
            }
            return Collections.emptyList();
        }

        /**
         * The compare ignores case, so "User" and "USER" also match; a null type gives false for
         * both checks, and a type that matches neither leaves both false.
         */
        public boolean isUser() {
            return "user".equalsIgnoreCase(type);
        }

        public boolean isAssistant() {
            return "assistant".equalsIgnoreCase(type);
        }
    }
}
