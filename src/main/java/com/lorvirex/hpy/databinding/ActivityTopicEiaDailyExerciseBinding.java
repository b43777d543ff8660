/*
 * Maps the 27 required child views of the activity_topic_eia_daily_exercise layout to typed, final
 * fields. The inflate overloads build the tree from the layout resource and then call bind on the
 * new root. bind looks up every child in a fixed order and passes the complete set to the private
 * constructor. getRoot later returns the same RelativeLayout the lookups ran against. An instance
 * therefore only exists once all 27 views have been found with the expected types.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.tlz.fucktablayout.FuckTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTopicEiaDailyExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnContinueExercise;

  @NonNull
  public final ShapeButton btnGetAnswer;

  @NonNull
  public final ShapeButton btnUnfoldFold;

  @NonNull
  public final FrameLayout flView;

  /**
   * Declared as the library's CircleImageView, so the layout must use that class, or a subclass,
   * at image_user_pic.
   */
  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final ImageView imgFold;

  /**
   * Unlike module2 to module4 this is a LinearLayout. Each field's declared type must match its
   * element in the layout, because the assignment in bind casts the found view to it.
   */
  @NonNull
  public final LinearLayout module1;

  @NonNull
  public final RelativeLayout module2;

  @NonNull
  public final RelativeLayout module3;

  @NonNull
  public final RelativeLayout module4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recAQCard;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final FuckTabLayout tablayout;

  @NonNull
  public final TextView tvCorrectNum;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvMyRankingTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTopicNum;

  /**
   * Private; bind is the only caller. It runs only after every lookup returned non-null, so no
   * field is ever null.
   */
  private ActivityTopicEiaDailyExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnContinueExercise, @NonNull ShapeButton btnGetAnswer,
      @NonNull ShapeButton btnUnfoldFold, @NonNull FrameLayout flView,
      @NonNull CircleImageView imageUserPic, @NonNull ImageView imgFold,
      @NonNull LinearLayout module1, @NonNull RelativeLayout module2, @NonNull RelativeLayout module3,
      @NonNull RelativeLayout module4, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recAQCard, @NonNull RecyclerView recList, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlTopic, @NonNull FuckTabLayout tablayout,
      @NonNull TextView tvCorrectNum, @NonNull TextView tvErrorNum, @NonNull TextView tvExamDate,
      @NonNull TextView tvExamNum, @NonNull TextView tvList, @NonNull TextView tvMyRanking,
      @NonNull TextView tvMyRankingTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTopicNum) {
    this.rootView = rootView;
    this.btnContinueExercise = btnContinueExercise;
    this.btnGetAnswer = btnGetAnswer;
    this.btnUnfoldFold = btnUnfoldFold;
    this.flView = flView;
    this.imageUserPic = imageUserPic;
    this.imgFold = imgFold;
    this.module1 = module1;
    this.module2 = module2;
    this.module3 = module3;
    this.module4 = module4;
    this.nestedScrollView = nestedScrollView;
    this.recAQCard = recAQCard;
    this.recList = recList;
    this.rl = rl;
    this.rlTopic = rlTopic;
    this.tablayout = tablayout;
    this.tvCorrectNum = tvCorrectNum;
    this.tvErrorNum = tvErrorNum;
    this.tvExamDate = tvExamDate;
    this.tvExamNum = tvExamNum;
    this.tvList = tvList;
    this.tvMyRanking = tvMyRanking;
    this.tvMyRankingTitle = tvMyRankingTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTopicNum = tvTopicNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaDailyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left detached for
    // the caller to attach, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaDailyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take its layout params. Attaching is kept out of the
    // inflater because, with attachToRoot true, it would return parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_topic_eia_daily_exercise, parent, false);
    if (attachToParent) {
      // Runs before bind, so a lookup failure still leaves the new root added to parent. With
      // attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaDailyExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, leaving id set to the id that failed.
    // Lookups after the first failure never run. For example, if tv_exam_date is missing, the 22nd
    // check breaks out, the remaining eight fields are never looked up, and the exception names
    // tv_exam_date.
    missingId: {
      id = R.id.btn_continue_exercise;
      // findViewById searches the root and its descendants. Its generic result is cast to the
      // declared type on assignment, so a view of another type at this id throws
      // ClassCastException instead of being reported as missing.
      ShapeButton btnContinueExercise = rootView.findViewById(id);
      if (btnContinueExercise == null) {
        break missingId;
      }

      id = R.id.btn_get_answer;
      ShapeButton btnGetAnswer = rootView.findViewById(id);
      if (btnGetAnswer == null) {
        break missingId;
      }

      id = R.id.btn_unfold_fold;
      ShapeButton btnUnfoldFold = rootView.findViewById(id);
      if (btnUnfoldFold == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.img_fold;
      ImageView imgFold = rootView.findViewById(id);
      if (imgFold == null) {
        break missingId;
      }

      id = R.id.module_1;
      LinearLayout module1 = rootView.findViewById(id);
      if (module1 == null) {
        break missingId;
      }

      id = R.id.module_2;
      RelativeLayout module2 = rootView.findViewById(id);
      if (module2 == null) {
        break missingId;
      }

      id = R.id.module_3;
      RelativeLayout module3 = rootView.findViewById(id);
      if (module3 == null) {
        break missingId;
      }

      id = R.id.module_4;
      RelativeLayout module4 = rootView.findViewById(id);
      if (module4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_a_q_card;
      RecyclerView recAQCard = rootView.findViewById(id);
      if (recAQCard == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = rootView.findViewById(id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = rootView.findViewById(id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.tablayout;
      FuckTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_correct_num;
      TextView tvCorrectNum = rootView.findViewById(id);
      if (tvCorrectNum == null) {
        break missingId;
      }

      id = R.id.tv_error_num;
      TextView tvErrorNum = rootView.findViewById(id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tv_exam_date;
      TextView tvExamDate = rootView.findViewById(id);
      if (tvExamDate == null) {
        break missingId;
      }

      id = R.id.tv_exam_num;
      TextView tvExamNum = rootView.findViewById(id);
      if (tvExamNum == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = rootView.findViewById(id);
      if (tvMyRanking == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking_title;
      TextView tvMyRankingTitle = rootView.findViewById(id);
      if (tvMyRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_topic_num;
      TextView tvTopicNum = rootView.findViewById(id);
      if (tvTopicNum == null) {
        break missingId;
      }

      // Only reached when all 27 lookups succeeded. The cast additionally requires the bound root
      // to be a RelativeLayout.
      return new ActivityTopicEiaDailyExerciseBinding((RelativeLayout) rootView,
          btnContinueExercise, btnGetAnswer, btnUnfoldFold, flView, imageUserPic, imgFold, module1,
          module2, module3, module4, nestedScrollView, recAQCard, recList, rl, rlTopic, tablayout,
          tvCorrectNum, tvErrorNum, tvExamDate, tvExamNum, tvList, tvMyRanking, tvMyRankingTitle,
          tvTitle1, tvTitle2, tvTitle3, tvTopicNum);
    }
    // Reached only through a break. getResourceName turns the last assigned id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
