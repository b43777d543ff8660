/*
 * Binds the largest layout here, fragment_dangerous: twenty-eight required children plus the
 * RelativeLayout root. These cover a reload button, two images, three linear containers, a scroll
 * view, two lists, three relative containers, a switch, thirteen text views and three plain views.
 * Every inflate path ends in bind, which checks the children one by one in the order listed. bind
 * builds the binding only when none are missing and otherwise throws with the first missing id.
 * The fields are final, so a binding always refers to the views of the one tree it was bound to.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Holds references to every bound view for as long as the binding is reachable, so keeping an
 * instance keeps the whole inflated tree alive.
 */
public final class FragmentDangerousBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the btn_reload id. Like every field, it is required: a layout without it makes bind
   * throw rather than leave this null.
   */
  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView imageAccording;

  /**
   * Typed as AppCompatImageView, so the view behind image_ad must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView imageAd;

  /**
   * llSwitch, llayout and lvLoadingError are all LinearLayouts and are told apart only by their
   * ids: ll_switch, llayout and lv_loading_error.
   */
  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * There are two separate RecyclerViews, bound from rec_article and recyclerView. Each needs its
   * own adapter and layout manager if it is to show items.
   */
  @NonNull
  public final RecyclerView recArticle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAccording;

  @NonNull
  public final RelativeLayout rvSource;

  @NonNull
  public final RelativeLayout rvType;

  /**
   * Declared as the framework android.widget.Switch, so the layout element must be that class or a
   * subclass.
   */
  @NonNull
  public final Switch switchYear;

  /**
   * The thirteen TextView fields below are all found by their own ids. Since they share a type,
   * mistakes in their order only show up as wrong text at run time.
   */
  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvDangerousFeatures;

  @NonNull
  public final TextView tvDangerousTypeContent;

  @NonNull
  public final TextView tvDangerousWaste;

  @NonNull
  public final TextView tvIndustrySourceContent;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSwitchRemind;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWasteCode;

  /**
   * view, viewAd and views are plain View, so whatever widget carries those ids will match without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewAd;

  @NonNull
  public final View views;

  /**
   * Private so that only bind, after every null check, builds an instance. All twenty-nine
   * arguments are positional and many share a type, so call order must mirror field order exactly,
   * or views end up in the wrong fields with no compile error.
   */
  private FragmentDangerousBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReload,
      @NonNull ImageView imageAccording, @NonNull AppCompatImageView imageAd,
      @NonNull LinearLayout llSwitch, @NonNull LinearLayout llayout,
      @NonNull LinearLayout lvLoadingError, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recArticle, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAccording, @NonNull RelativeLayout rvSource,
      @NonNull RelativeLayout rvType, @NonNull Switch switchYear, @NonNull TextView tvAccording,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvDangerousFeatures,
      @NonNull TextView tvDangerousTypeContent, @NonNull TextView tvDangerousWaste,
      @NonNull TextView tvIndustrySourceContent, @NonNull TextView tvInstructions,
      @NonNull TextView tvMessage, @NonNull TextView tvSource, @NonNull TextView tvSwitchRemind,
      @NonNull TextView tvType, @NonNull TextView tvWasteCode, @NonNull View view,
      @NonNull View viewAd, @NonNull View views) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.imageAccording = imageAccording;
    this.imageAd = imageAd;
    this.llSwitch = llSwitch;
    this.llayout = llayout;
    this.lvLoadingError = lvLoadingError;
    this.nestedScrollView = nestedScrollView;
    this.recArticle = recArticle;
    this.recyclerView = recyclerView;
    this.rlAccording = rlAccording;
    this.rvSource = rvSource;
    this.rvType = rvType;
    this.switchYear = switchYear;
    this.tvAccording = tvAccording;
    this.tvArticleTitle = tvArticleTitle;
    this.tvDangerousFeatures = tvDangerousFeatures;
    this.tvDangerousTypeContent = tvDangerousTypeContent;
    this.tvDangerousWaste = tvDangerousWaste;
    this.tvIndustrySourceContent = tvIndustrySourceContent;
    this.tvInstructions = tvInstructions;
    this.tvMessage = tvMessage;
    this.tvSource = tvSource;
    this.tvSwitchRemind = tvSwitchRemind;
    this.tvType = tvType;
    this.tvWasteCode = tvWasteCode;
    this.view = view;
    this.viewAd = viewAd;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the returned root is detached and has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false here. Adding happens
    // below, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dangerous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so the break leaves id naming the view that failed.
    // For example, if tv_message is missing, the twenty earlier checks pass and the exception
    // names tv_message, even when later ids are missing too.
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.image_according;
      ImageView imageAccording = rootView.findViewById(id);
      if (imageAccording == null) {
        break missingId;
      }

      id = R.id.image_ad;
      AppCompatImageView imageAd = rootView.findViewById(id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = rootView.findViewById(id);
      if (lvLoadingError == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_article;
      RecyclerView recArticle = rootView.findViewById(id);
      if (recArticle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_according;
      RelativeLayout rlAccording = rootView.findViewById(id);
      if (rlAccording == null) {
        break missingId;
      }

      id = R.id.rv_source;
      RelativeLayout rvSource = rootView.findViewById(id);
      if (rvSource == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RelativeLayout rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.switch_year;
      Switch switchYear = rootView.findViewById(id);
      if (switchYear == null) {
        break missingId;
      }

      id = R.id.tv_according;
      TextView tvAccording = rootView.findViewById(id);
      if (tvAccording == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_features;
      TextView tvDangerousFeatures = rootView.findViewById(id);
      if (tvDangerousFeatures == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_type_content;
      TextView tvDangerousTypeContent = rootView.findViewById(id);
      if (tvDangerousTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_waste;
      TextView tvDangerousWaste = rootView.findViewById(id);
      if (tvDangerousWaste == null) {
        break missingId;
      }

      id = R.id.tv_industry_source_content;
      TextView tvIndustrySourceContent = rootView.findViewById(id);
      if (tvIndustrySourceContent == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_switch_remind;
      TextView tvSwitchRemind = rootView.findViewById(id);
      if (tvSwitchRemind == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_waste_code;
      TextView tvWasteCode = rootView.findViewById(id);
      if (tvWasteCode == null) {
        break missingId;
      }

      // Because the variable is a plain View, this check only tests that some view with the id
      // exists. Its widget type is not constrained.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = rootView.findViewById(id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.views;
      View views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. Argument
      // order here must match the constructor parameter by parameter.
      return new FragmentDangerousBinding((RelativeLayout) rootView, btnReload, imageAccording,
          imageAd, llSwitch, llayout, lvLoadingError, nestedScrollView, recArticle, recyclerView,
          rlAccording, rvSource, rvType, switchYear, tvAccording, tvArticleTitle,
          tvDangerousFeatures, tvDangerousTypeContent, tvDangerousWaste, tvIndustrySourceContent,
          tvInstructions, tvMessage, tvSource, tvSwitchRemind, tvType, tvWasteCode, view, viewAd,
          views);
    }
    // getResourceName maps the numeric id saved by the failing step to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
