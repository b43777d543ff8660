/*
 * Runs a chat about one file in a bottom sheet. show loads the saved history once. send appends a
 * user message and an empty answer, then hands a request to FileAiMonitorChatClient, whose
 * listener fills that same answer object and rebinds its row. messages backs the message list and
 * every index lookup, and guessQuestions backs the suggestions. conversationId and chatId carry
 * the server's ids from one request to the next. chatClient.isActive decides whether the send
 * button stops or sends, and whether retries and suggestion taps are accepted.
 */
package com.lorvirex.hpy.module.fileDetails.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.common.utils.markwon.AiMarkdownRenderTool;
import com.lorvirex.hpy.databinding.ItemFileAiGuessQuestionBinding;
import com.lorvirex.hpy.databinding.ItemFileAiMsgAiBinding;
import com.lorvirex.hpy.databinding.ItemFileAiMsgUserBinding;
import com.lorvirex.hpy.databinding.LayoutFileAiQaBottomSheetBinding;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.FileAiDialogInfoBean;
import com.lorvirex.hpy.model.entity.RagBean;
import com.lorvirex.hpy.module.fileDetails.FileAiMonitorChatClient;

import java.util.ArrayList;
import java.util.List;

import io.noties.markwon.Markwon;
import io.noties.markwon.recycler.MarkwonAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AI 问答 about one file: the earlier questions and answers on this file, an input with three modes
 * (fast, deep thinking, web search) and answers streamed in as they are written. The send button
 * stops an answer that is still coming.
 */
public class FileAiQaBottomSheetDialog extends BottomSheetDialog {
    /**
     * Type values for messages built here. Rows are later told apart with isUser.
     */
    private static final String TYPE_USER = "user";
    private static final String TYPE_ASSISTANT = "assistant";

    private final String fileId;
    private final LayoutFileAiQaBottomSheetBinding binding;
    /**
     * One client for the dialog's lifetime. Its active state is what the send button, retry and
     * suggestion taps check.
     */
    private final FileAiMonitorChatClient chatClient = new FileAiMonitorChatClient();
    /**
     * Oldest first. stopAnswer, retry and the busy check all rely on the newest answer being the
     * last item.
     */
    private final List<FileAiDialogInfoBean.MessageBean> messages = new ArrayList<>();
    private final List<String> guessQuestions = new ArrayList<>();
    private final MessageAdapter messageAdapter = new MessageAdapter();
    private final GuessAdapter guessAdapter = new GuessAdapter();
    private final Markwon markwon;
    /**
     * Both start null. conversationId comes from history or a stream's meta event. chatId comes
     * from meta events or from a retried answer.
     */
    private String conversationId;
    private String chatId;
    private boolean openThink;
    private boolean openWebSearch;
    /**
     * Set only after a successful history response, so a failed load is tried again on the next
     * show.
     */
    private boolean historyLoaded;

    public FileAiQaBottomSheetDialog(@NonNull Context context, String fileId, String fileName) {
        super(context);
        this.fileId = fileId;
        this.markwon = AiMarkdownRenderTool.createAnswerMarkwon(context);
        binding = LayoutFileAiQaBottomSheetBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText("AI问答");
        binding.tvStandardName.setText(fileName);
        binding.rvChatMessages.setLayoutManager(new LinearLayoutManager(context));
        binding.rvChatMessages.setAdapter(messageAdapter);
        binding.rvGuessQuestions.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGuessQuestions.setAdapter(guessAdapter);
        binding.tvModeFast.setOnClickListener(v -> setMode(false));
        binding.tvModeThink.setOnClickListener(v -> setMode(true));
        binding.tvModeNetwork.setOnClickListener(v -> {
            openWebSearch = !openWebSearch;
            binding.tvModeNetwork.setSelected(openWebSearch);
        });
        // Fast mode is the starting mode. Web search starts off and toggles apart from the
        // fast/think pair.
        setMode(false);
        // While an answer is still streaming the same button stops it; otherwise it sends the
        // trimmed input.
        binding.btnSend.setOnClickListener(v -> {
            if (chatClient.isActive()) {
                stopAnswer();
            } else {
                send(binding.etQuestion.getText().toString().trim(), false);
            }
        });
        // Puts the sheet in its idle, empty state before any history arrives.
        showSending(false);
        refreshWelcome();
    }

    public String getFileId() {
        return fileId;
    }

    @Override
    public void show() {
        super.show();
        // History is requested on show, not in the constructor, and only until it has loaded once.
        if (!historyLoaded) {
            loadHistory();
        }
    }

    @Override
    public void dismiss() {
        // Any streaming answer is stopped and finished before the sheet closes.
        stopAnswer();
        super.dismiss();
    }

    private void setMode(boolean think) {
        openThink = think;
        binding.tvModeFast.setSelected(!think);
        binding.tvModeThink.setSelected(think);
    }

    private void loadHistory() {
        ApiClient.serviceAI.getLawChatHistory(FileAiMonitorChatClient.buildHistoryBody(fileId))
                .enqueue(new Callback<ZBaseBean<List<FileAiDialogInfoBean.MessageBean>>>() {
                    @Override
                    public void onResponse(Call<ZBaseBean<List<FileAiDialogInfoBean.MessageBean>>> call,
                                           Response<ZBaseBean<List<FileAiDialogInfoBean.MessageBean>>> response) {
                        ZBaseBean<List<FileAiDialogInfoBean.MessageBean>> body = response.body();
                        // A null body, a non-200 code or missing data leaves the sheet unchanged
                        // and historyLoaded false.
                        if (body == null || body.getCode() != 200 || body.getData() == null) {
                            return;
                        }
                        historyLoaded = true;
                        // The conversation goes on where the history left it.
                        messages.addAll(0, body.getData());
                        // Keeps the last non-empty conversationId. For ids A, empty, B, the next
                        // question is sent with B.
                        for (FileAiDialogInfoBean.MessageBean message : body.getData()) {
                            if (!TextUtils.isEmpty(message.getConversationId())) {
                                conversationId = message.getConversationId();
                            }
                        }
                        messageAdapter.notifyDataSetChanged();
                        refreshWelcome();
                        scrollToEnd();
                    }

                    // Failures are ignored. historyLoaded stays false, so the next show tries
                    // again.
                    @Override
                    public void onFailure(Call<ZBaseBean<List<FileAiDialogInfoBean.MessageBean>>> call, Throwable t) {
                    }
                });
    }

    private void refreshWelcome() {
        // The welcome block shows only while there are no messages. The suggestion title and list
        // show only when suggestions exist.
        binding.layoutWelcome.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        boolean hasGuess = !guessQuestions.isEmpty();
        binding.tvGuessTitle.setVisibility(hasGuess ? View.VISIBLE : View.GONE);
        binding.rvGuessQuestions.setVisibility(hasGuess ? View.VISIBLE : View.GONE);
    }

    /**
     * The ring and centre images replace the send icon while an answer is streaming.
     */
    private void showSending(boolean sending) {
        binding.ivSendIcon.setVisibility(sending ? View.GONE : View.VISIBLE);
        binding.ivSendRing.setVisibility(sending ? View.VISIBLE : View.GONE);
        binding.ivSendCenter.setVisibility(sending ? View.VISIBLE : View.GONE);
    }

    private void scrollToEnd() {
        if (!messages.isEmpty()) {
            binding.rvChatMessages.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * Sends a question, or with regenerate the last question again, and streams the answer into a
     * new assistant message.
     */
    private void send(String question, boolean regenerate) {
        // A question that is empty after the caller's trim only shows a toast. Nothing is added or
        // sent.
        if (TextUtils.isEmpty(question)) {
            Toast.makeText(getContext(), "请输入问题", Toast.LENGTH_SHORT).show();
            return;
        }
        // A regenerate sends the earlier question without a new user bubble. The retry handler has
        // already removed the old answer.
        if (!regenerate) {
            FileAiDialogInfoBean.MessageBean user = new FileAiDialogInfoBean.MessageBean();
            user.setType(TYPE_USER);
            user.setContent(question);
            messages.add(user);
            binding.etQuestion.setText("");
        }
        // Every callback below changes this same object, and answerChanged finds its row again
        // with indexOf.
        final FileAiDialogInfoBean.MessageBean answer = new FileAiDialogInfoBean.MessageBean();
        answer.setType(TYPE_ASSISTANT);
        answer.setContent("");
        answer.setStreamStateText("正在思考…");
        answer.setStreamStateGifActive(true);
        messages.add(answer);
        // Suggestions from the previous answer are cleared. onFollowUp may fill them again for
        // this one.
        guessQuestions.clear();
        guessAdapter.notifyDataSetChanged();
        messageAdapter.notifyDataSetChanged();
        refreshWelcome();
        scrollToEnd();
        showSending(true);
        // Collects the streamed pieces. onError checks its length to see whether any content
        // arrived.
        final StringBuilder content = new StringBuilder();
        // Think and web search are sent as 1 or 0. chatId is passed only with regenerate.
        chatClient.send(FileAiMonitorChatClient.buildRequestBody(conversationId, question, openThink ? 1 : 0,
                openWebSearch ? 1 : 0, fileId, regenerate, regenerate ? chatId : null), new FileAiMonitorChatClient.Listener() {
            @Override
            public void onContent(String text) {
                content.append(text);
                answer.setContent(content.toString());
                // Clearing the state text makes the bind treat the answer as no longer streaming,
                // which hides the steps layout.
                answer.setStreamStateText(null);
                answerChanged(answer);
            }

            @Override
            public void onReason(String text) {
                // Reasoning pieces are appended, starting from empty. The row is not rebound here.
                String reason = answer.getAssistantReasonContent() == null ? "" : answer.getAssistantReasonContent();
                answer.setAssistantReasonContent(reason + text);
            }

            @Override
            public void onReasonSecond(String text) {
                // The second reasoning stream goes into the same reasoning content.
                onReason(text);
            }

            @Override
            public void onState(String message, JsonObject raw) {
                answer.setStreamStateText(message);
                answerChanged(answer);
            }

            @Override
            public void onKnowledge(List<RagBean> list) {
                answer.setKnowledge(list);
            }

            @Override
            public void onFollowUp(List<String> questions) {
                // Each follow-up event replaces the list rather than adding to it.
                guessQuestions.clear();
                guessQuestions.addAll(questions);
                guessAdapter.notifyDataSetChanged();
                refreshWelcome();
            }

            @Override
            public void onChatMeta(String newConversationId, String newChatId, JsonObject raw) {
                // Empty ids keep the previous values. chatId is also stored on the answer, where
                // like and retry read it.
                if (!TextUtils.isEmpty(newConversationId)) {
                    conversationId = newConversationId;
                }
                if (!TextUtils.isEmpty(newChatId)) {
                    chatId = newChatId;
                    answer.setChatId(newChatId);
                    answer.setId(newChatId);
                }
            }

            @Override
            public void onQuotaLimit(int code, String message) {
                // The quota message replaces any partial content and ends the answer.
                answer.setContent(message);
                finishAnswer(answer);
            }

            @Override
            public void onError(String message) {
                // Partial content is kept on error. Only an answer with nothing yet gets the busy
                // text.
                if (content.length() == 0) {
                    answer.setContent("服务繁忙，请稍后重试");
                }
                finishAnswer(answer);
            }

            @Override
            public void onUsage(JsonObject raw) {
            }

            @Override
            public void onComplete() {
                finishAnswer(answer);
            }
        });
    }

    /**
     * If the answer is no longer in the list, for example after a retry removed it, nothing is
     * redrawn.
     */
    private void answerChanged(FileAiDialogInfoBean.MessageBean answer) {
        int index = messages.indexOf(answer);
        if (index >= 0) {
            messageAdapter.notifyItemChanged(index);
            scrollToEnd();
        }
    }

    /**
     * Turning off both stream flags ends the steps display for this answer and brings back the
     * send icon.
     */
    private void finishAnswer(FileAiDialogInfoBean.MessageBean answer) {
        answer.setStreamStateText(null);
        answer.setStreamStateGifActive(false);
        answerChanged(answer);
        showSending(false);
    }

    /**
     * Acts only while a stream is active. The last message, which send added as the answer, is
     * finished.
     */
    private void stopAnswer() {
        if (chatClient.isActive()) {
            chatClient.cancelWithServer(chatId);
            if (!messages.isEmpty()) {
                finishAnswer(messages.get(messages.size() - 1));
            }
        }
    }

    /**
     * The question asked just before the given answer, or null.
     */
    private String questionBefore(int answerIndex) {
        // Walks back to the nearest user message. For [Q1, answer, Q2, answer], index 3 gives Q2,
        // and index -1 gives null.
        for (int i = answerIndex - 1; i >= 0; i--) {
            if (messages.get(i).isUser()) {
                return messages.get(i).getContent();
            }
        }
        return null;
    }

    private void like(FileAiDialogInfoBean.MessageBean message, boolean up) {
        if (TextUtils.isEmpty(message.getChatId())) {
            return;
        }
        // A second tap on the same button takes the vote back.
        boolean wasUp = message.getAssistantUpCount() > 0;
        boolean wasDown = message.getAssistantDownCount() > 0;
        // Example: tapping up on an answer with up 1 sets both counts to 0. Tapping down on the
        // same answer sets up to 0 and down to 1, so the two votes never both stand.
        message.setAssistantUpCount(up && !wasUp ? 1 : 0);
        message.setAssistantDownCount(!up && !wasDown ? 1 : 0);
        // The new vote shows at once. The like request's response is not read.
        answerChanged(message);
        ApiClient.serviceAI.likeLawChat(FileAiMonitorChatClient.buildLikeBody(message.getChatId(),
                message.getAssistantUpCount(), message.getAssistantDownCount())).enqueue(new Callback<ZBaseBean<Object>>() {
            @Override
            public void onResponse(Call<ZBaseBean<Object>> call, Response<ZBaseBean<Object>> response) {
            }

            @Override
            public void onFailure(Call<ZBaseBean<Object>> call, Throwable t) {
            }
        });
    }

    /**
     * Two row types over messages. User rows show plain text; answer rows show markdown, state and
     * actions.
     */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_USER = 0;
        private static final int VIEW_ASSISTANT = 1;

        @Override
        public int getItemViewType(int position) {
            return messages.get(position).isUser() ? VIEW_USER : VIEW_ASSISTANT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == VIEW_USER) {
                return new UserHolder(ItemFileAiMsgUserBinding.inflate(inflater, parent, false));
            }
            return new AnswerHolder(ItemFileAiMsgAiBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final FileAiDialogInfoBean.MessageBean message = messages.get(position);
            if (holder instanceof UserHolder) {
                ((UserHolder) holder).binding.tvContent.setText(message.getContent());
                return;
            }
            final AnswerHolder answerHolder = (AnswerHolder) holder;
            ItemFileAiMsgAiBinding b = answerHolder.binding;
            // A row is streaming only while its gif flag is on and it still has a state text.
            boolean streaming = message.isStreamStateGifActive() && message.getStreamStateText() != null;
            boolean last = position == messages.size() - 1;
            // Only the last row, and only while the client is active, renders markdown in
            // streaming mode with its action row hidden.
            boolean busy = last && chatClient.isActive();
            if (busy) {
                AiMarkdownRenderTool.bindStreamingMarkdown(b.rvMarkdown, answerHolder.adapter, markwon, message.getContent());
            } else {
                AiMarkdownRenderTool.bindCompleteMarkdown(b.rvMarkdown, answerHolder.adapter, markwon, message.getContent());
            }
            b.layoutStateSteps.setVisibility(streaming ? View.VISIBLE : View.GONE);
            b.layoutBusyRetry.setVisibility(View.GONE);
            b.layoutMsgActions.setVisibility(busy ? View.GONE : View.VISIBLE);
            b.btnLike.setSelected(message.getAssistantUpCount() > 0);
            b.btnDislike.setSelected(message.getAssistantDownCount() > 0);
            // Share and delete are never offered. Retry appears only on the last answer.
            b.btnShare.setVisibility(View.GONE);
            b.btnDelete.setVisibility(View.GONE);
            b.btnRetry.setVisibility(last ? View.VISIBLE : View.GONE);
            // Listeners are set again on every bind, because a reused holder may now show a
            // different message.
            b.btnCopy.setOnClickListener(v -> {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText(null, message.getContent()));
                Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
            });
            b.btnLike.setOnClickListener(v -> like(message, true));
            b.btnDislike.setOnClickListener(v -> like(message, false));
            // The holder's current position is read, since the bind-time position can be stale.
            // The retry is refused while streaming or when no question comes before the answer.
            b.btnRetry.setOnClickListener(v -> {
                int index = answerHolder.getAdapterPosition();
                String question = questionBefore(index);
                if (question != null && !chatClient.isActive()) {
                    // The retried answer's chatId, when present, becomes the chatId sent with
                    // regenerate.
                    String retryChatId = messages.get(index).getChatId();
                    if (!TextUtils.isEmpty(retryChatId)) {
                        chatId = retryChatId;
                    }
                    // The old answer is removed first, so the new answer takes its place as the
                    // last message.
                    messages.remove(index);
                    notifyItemRemoved(index);
                    send(question, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    private static class UserHolder extends RecyclerView.ViewHolder {
        final ItemFileAiMsgUserBinding binding;

        UserHolder(ItemFileAiMsgUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class AnswerHolder extends RecyclerView.ViewHolder {
        final ItemFileAiMsgAiBinding binding;
        /**
         * Each answer holder owns one markdown adapter and reuses it across binds.
         */
        final MarkwonAdapter adapter = AiMarkdownRenderTool.createAnswerAdapter();

        AnswerHolder(ItemFileAiMsgAiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvMarkdown.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            // The inner markdown list is kept out of nested scrolling with the outer message list.
            binding.rvMarkdown.setNestedScrollingEnabled(false);
            binding.rvMarkdown.setAdapter(adapter);
        }
    }

    private class GuessAdapter extends RecyclerView.Adapter<GuessHolder> {
        @NonNull
        @Override
        public GuessHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GuessHolder(ItemFileAiGuessQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GuessHolder holder, int position) {
            final String question = guessQuestions.get(position);
            holder.binding.tvQuestion.setText(question);
            // A suggestion is sent as a new question, unless an answer is still streaming.
            holder.itemView.setOnClickListener(v -> {
                if (!chatClient.isActive()) {
                    send(question, false);
                }
            });
        }

        @Override
        public int getItemCount() {
            return guessQuestions.size();
        }
    }

    private static class GuessHolder extends RecyclerView.ViewHolder {
        final ItemFileAiGuessQuestionBinding binding;

        GuessHolder(ItemFileAiGuessQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
