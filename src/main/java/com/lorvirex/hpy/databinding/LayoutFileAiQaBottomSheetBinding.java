/*
 * Holds typed references to every view in the layout_file_ai_qa_bottom_sheet layout, so callers
 * can reach them without their own findViewById calls. Instances come only from the static
 * factories. inflate builds the view tree from the layout and hands its root to bind. bind
 * resolves each of the nineteen child ids and passes the views to the private constructor. Once
 * built, all fields are final and point into one tree, whose top getRoot returns, and the binding
 * keeps no other state. If any child id is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.markwon.AiMdNestedScrollView;
import com.lorvirex.hpy.common.widget.MaxHeightEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * AI 问答底部弹窗布局 ViewBinding，对应 layout_file_ai_qa_bottom_sheet.xml。
 */
public final class LayoutFileAiQaBottomSheetBinding implements ViewBinding {

    /**
     * This is the top of the inflated tree. bind casts it to LinearLayout, so the layout's root
     * element must be one, otherwise construction fails with a ClassCastException instead of the
     * missing-id exception.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is the view that bind found under the matching id. Its declared type
     * must fit the element in the layout, because the generic findViewById result is cast when
     * assigned and a mismatch throws ClassCastException.
     */
    @NonNull
    public final FrameLayout btnSend;

    @NonNull
    public final MaxHeightEditText etQuestion;

    @NonNull
    public final ShapeButton iamgeSoilPoint;

    @NonNull
    public final ImageView ivSendCenter;

    @NonNull
    public final ImageView ivSendIcon;

    @NonNull
    public final ImageView ivSendRing;

    @NonNull
    public final LinearLayout layoutInputBar;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutWelcome;

    @NonNull
    public final RelativeLayout rlSend;

    @NonNull
    public final RecyclerView rvChatMessages;

    @NonNull
    public final RecyclerView rvGuessQuestions;

    @NonNull
    public final AiMdNestedScrollView scrollContent;

    @NonNull
    public final TextView tvGuessTitle;

    @NonNull
    public final TextView tvModeFast;

    @NonNull
    public final TextView tvModeNetwork;

    @NonNull
    public final TextView tvModeThink;

    @NonNull
    public final ShapeButton tvStandardName;

    /**
     * The name is written fully qualified although AppCompatTextView is imported; both forms refer
     * to the same type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only way to obtain an instance. It stores the references without
     * checking them and relies on bind having already rejected every null.
     */
    private LayoutFileAiQaBottomSheetBinding(@NonNull LinearLayout rootView,
                                              @NonNull FrameLayout btnSend,
                                              @NonNull MaxHeightEditText etQuestion,
                                              @NonNull ShapeButton iamgeSoilPoint,
                                              @NonNull ImageView ivSendCenter,
                                              @NonNull ImageView ivSendIcon,
                                              @NonNull ImageView ivSendRing,
                                              @NonNull LinearLayout layoutInputBar,
                                              @NonNull RelativeLayout layoutTitle,
                                              @NonNull LinearLayout layoutWelcome,
                                              @NonNull RelativeLayout rlSend,
                                              @NonNull RecyclerView rvChatMessages,
                                              @NonNull RecyclerView rvGuessQuestions,
                                              @NonNull AiMdNestedScrollView scrollContent,
                                              @NonNull TextView tvGuessTitle,
                                              @NonNull TextView tvModeFast,
                                              @NonNull TextView tvModeNetwork,
                                              @NonNull TextView tvModeThink,
                                              @NonNull ShapeButton tvStandardName,
                                              @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etQuestion = etQuestion;
        this.iamgeSoilPoint = iamgeSoilPoint;
        this.ivSendCenter = ivSendCenter;
        this.ivSendIcon = ivSendIcon;
        this.ivSendRing = ivSendRing;
        this.layoutInputBar = layoutInputBar;
        this.layoutTitle = layoutTitle;
        this.layoutWelcome = layoutWelcome;
        this.rlSend = rlSend;
        this.rvChatMessages = rvChatMessages;
        this.rvGuessQuestions = rvGuessQuestions;
        this.scrollContent = scrollContent;
        this.tvGuessTitle = tvGuessTitle;
        this.tvModeFast = tvModeFast;
        this.tvModeNetwork = tvModeNetwork;
        this.tvModeThink = tvModeThink;
        this.tvStandardName = tvStandardName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayout that bind received. The binding itself attaches it to nothing
     * unless inflate was asked to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false. The root's layout_ attributes then have
     * no parent to produce LayoutParams from, and the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static LayoutFileAiQaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent is used by the inflater to build LayoutParams for the root.
     * attachToParent true requires a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static LayoutFileAiQaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing false here and calling addView separately makes the inflater return the inflated
        // layout root rather than parent, so bind always receives the view whose children it
        // searches.
        View rootView = inflater.inflate(R.layout.layout_file_ai_qa_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after any addView, so the view is already inside parent when the lookups
        // happen.
        return bind(rootView);
    }

    @NonNull
    public static LayoutFileAiQaBottomSheetBinding bind(@NonNull View rootView) {
        // Holds the resource id of the lookup in progress. It is set before each findViewById so
        // that, after a null result breaks out of the block, the message names exactly that view.
        int id;
        // The labeled block is the single exit for every failure: each null check breaks to the
        // statements after it, and only the final return leaves normally. Lookups run in field
        // order. For example, if both et_question and tv_title are absent, id is R.id.et_question
        // at the break and only that name is reported.
        missingId: {
            id = R.id.btn_send;
            // findViewById searches rootView and all its descendants, so the view may sit at any
            // depth of nesting.
            FrameLayout btnSend = rootView.findViewById(R.id.btn_send);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_question;
            MaxHeightEditText etQuestion = rootView.findViewById(R.id.et_question);
            if (etQuestion == null) {
                break missingId;
            }

            id = R.id.iamge_soil_point;
            ShapeButton iamgeSoilPoint = rootView.findViewById(R.id.iamge_soil_point);
            if (iamgeSoilPoint == null) {
                break missingId;
            }

            id = R.id.iv_send_center;
            ImageView ivSendCenter = rootView.findViewById(R.id.iv_send_center);
            if (ivSendCenter == null) {
                break missingId;
            }

            id = R.id.iv_send_icon;
            ImageView ivSendIcon = rootView.findViewById(R.id.iv_send_icon);
            if (ivSendIcon == null) {
                break missingId;
            }

            id = R.id.iv_send_ring;
            ImageView ivSendRing = rootView.findViewById(R.id.iv_send_ring);
            if (ivSendRing == null) {
                break missingId;
            }

            id = R.id.layout_input_bar;
            LinearLayout layoutInputBar = rootView.findViewById(R.id.layout_input_bar);
            if (layoutInputBar == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_welcome;
            LinearLayout layoutWelcome = rootView.findViewById(R.id.layout_welcome);
            if (layoutWelcome == null) {
                break missingId;
            }

            id = R.id.rl_send;
            RelativeLayout rlSend = rootView.findViewById(R.id.rl_send);
            if (rlSend == null) {
                break missingId;
            }

            id = R.id.rv_chat_messages;
            RecyclerView rvChatMessages = rootView.findViewById(R.id.rv_chat_messages);
            if (rvChatMessages == null) {
                break missingId;
            }

            id = R.id.rv_guess_questions;
            RecyclerView rvGuessQuestions = rootView.findViewById(R.id.rv_guess_questions);
            if (rvGuessQuestions == null) {
                break missingId;
            }

            id = R.id.scroll_content;
            AiMdNestedScrollView scrollContent = rootView.findViewById(R.id.scroll_content);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.tv_guess_title;
            TextView tvGuessTitle = rootView.findViewById(R.id.tv_guess_title);
            if (tvGuessTitle == null) {
                break missingId;
            }

            id = R.id.tv_mode_fast;
            TextView tvModeFast = rootView.findViewById(R.id.tv_mode_fast);
            if (tvModeFast == null) {
                break missingId;
            }

            id = R.id.tv_mode_network;
            TextView tvModeNetwork = rootView.findViewById(R.id.tv_mode_network);
            if (tvModeNetwork == null) {
                break missingId;
            }

            id = R.id.tv_mode_think;
            TextView tvModeThink = rootView.findViewById(R.id.tv_mode_think);
            if (tvModeThink == null) {
                break missingId;
            }

            id = R.id.tv_standard_name;
            ShapeButton tvStandardName = rootView.findViewById(R.id.tv_standard_name);
            if (tvStandardName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            androidx.appcompat.widget.AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Every local is non-null here, matching the @NonNull fields, and the root cast is the
            // only step left that can fail.
            return new LayoutFileAiQaBottomSheetBinding((LinearLayout) rootView, btnSend, etQuestion,
                    iamgeSoilPoint, ivSendCenter, ivSendIcon, ivSendRing, layoutInputBar, layoutTitle,
                    layoutWelcome, rlSend, rvChatMessages, rvGuessQuestions, scrollContent, tvGuessTitle,
                    tvModeFast, tvModeNetwork, tvModeThink, tvStandardName, tvTitle);
        }
        // getResourceName turns the int id into its full package:type/entry name, ending in
        // id/btn_send for the first lookup, to make the message readable. This line is reached
        // only through a break, so id is always the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        // Absence of a required view surfaces as a NullPointerException at construction time, not
        // later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
