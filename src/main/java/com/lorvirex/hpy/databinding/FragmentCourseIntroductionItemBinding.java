/*
 * Binds the fragment_course_introduction_item layout to typed fields: a play frame, a content
 * container and eight text views. Inflation always ends in bind, which resolves each required
 * child in a fixed order and builds the binding only if all are present. bind throws with the name
 * of the first absent id. The root is used twice, once as the binding root and once as the rvAll
 * field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentCourseIntroductionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlay;

  /**
   * Not a child lookup: bind assigns the root itself here, so rvAll and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout rvAll;

  /**
   * Holds a RelativeLayout container found by the tv_content id, not a TextView, so text calls on
   * it will not compile.
   */
  @NonNull
  public final RelativeLayout tvContent;

  @NonNull
  public final TextView tvIsLearning;

  @NonNull
  public final TextView tvLearningHistory;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoLength;

  @NonNull
  public final TextView tvVideoSource;

  @NonNull
  public final TextView tvVideoUpdata;

  /**
   * Private so that only bind, after its null checks, can construct it. Arguments are positional
   * and seven share the TextView type, so swapping two of them would still compile but would bind
   * the wrong views.
   */
  private FragmentCourseIntroductionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPlay, @NonNull RelativeLayout rvAll,
      @NonNull RelativeLayout tvContent, @NonNull TextView tvIsLearning,
      @NonNull TextView tvLearningHistory, @NonNull TextView tvPlay, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoLength, @NonNull TextView tvVideoSource,
      @NonNull TextView tvVideoUpdata) {
    this.rootView = rootView;
    this.flPlay = flPlay;
    this.rvAll = rvAll;
    this.tvContent = tvContent;
    this.tvIsLearning = tvIsLearning;
    this.tvLearningHistory = tvLearningHistory;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
    this.tvVideoLength = tvVideoLength;
    this.tvVideoSource = tvVideoSource;
    this.tvVideoUpdata = tvVideoUpdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, so the parent only supplies layout params.
    // A true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_course_introduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroductionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before each search so that a break leaves it pointing at the missing
    // view. For example, if tv_play is absent, the checks for fl_play through tv_learning_history
    // pass, then the block exits with id set to tv_play.
    missingId: {
      id = R.id.fl_play;
      FrameLayout flPlay = rootView.findViewById(id);
      if (flPlay == null) {
        break missingId;
      }

      // No null check is needed because rootView is a non-null parameter. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rvAll = (RelativeLayout) rootView;

      id = R.id.tv_content;
      RelativeLayout tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_is_learning;
      TextView tvIsLearning = rootView.findViewById(id);
      if (tvIsLearning == null) {
        break missingId;
      }

      id = R.id.tv_learning_history;
      TextView tvLearningHistory = rootView.findViewById(id);
      if (tvLearningHistory == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_length;
      TextView tvVideoLength = rootView.findViewById(id);
      if (tvVideoLength == null) {
        break missingId;
      }

      id = R.id.tv_video_source;
      TextView tvVideoSource = rootView.findViewById(id);
      if (tvVideoSource == null) {
        break missingId;
      }

      id = R.id.tv_video_updata;
      TextView tvVideoUpdata = rootView.findViewById(id);
      if (tvVideoUpdata == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The same root cast is repeated here for the
      // rootView field.
      return new FragmentCourseIntroductionItemBinding((RelativeLayout) rootView, flPlay, rvAll,
          tvContent, tvIsLearning, tvLearningHistory, tvPlay, tvTitle, tvVideoLength,
          tvVideoSource, tvVideoUpdata);
    }
    // getResourceName converts the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
