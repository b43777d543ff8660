/*
 * Gives typed access to the 26 child views of the fragment_solid_code layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up each child by id in a fixed sequence, holding the current id in one local variable. If every
 * lookup succeeds, bind passes all 26 references to the private constructor, which stores them in
 * final fields. Otherwise it throws a NullPointerException naming the first missing id. Instances
 * keep no other state, and each field refers into the tree rooted at getRoot().
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentSolidCodeBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; bind casts it to RelativeLayout only after all 26 child
   * lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView firstTitle;

  /**
   * Typed as AppCompatImageView, so the element with id image_ad must be that class or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageAd;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final LinearLayout lvLoadingError;

  /**
   * NestedScrollView accepts only one direct child, so any content it scrolls sits inside a single
   * container in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * recArticle and recSolid are held as separate RecyclerView references, so each can take its own
   * adapter independently.
   */
  @NonNull
  public final RecyclerView recArticle;

  @NonNull
  public final RecyclerView recSolid;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecon;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdlyTitle;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvDangerousWaste;

  @NonNull
  public final TextView tvFirstContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSecondContent;

  @NonNull
  public final TextView tvThirdlyContent;

  @NonNull
  public final TextView tvWasteCode;

  /**
   * view, view3, viewAd, viewFirst, viewSecond and viewThirdly are typed as plain View, so bind
   * accepts any element class for those ids, and callers get only View methods on them unless they
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAd;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThirdly;

  /**
   * Takes the root plus 26 children in the same order that bind passes them. Many parameters share
   * a type, such as the twelve TextViews, so reordering arguments here or in bind would still
   * compile but would wire fields to the wrong views.
   */
  private FragmentSolidCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReload,
      @NonNull TextView firstTitle, @NonNull AppCompatImageView imageAd,
      @NonNull LinearLayout llayout, @NonNull LinearLayout lvLoadingError,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recArticle,
      @NonNull RecyclerView recSolid, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlSecon, @NonNull TextView secondTitle,
      @NonNull TextView thirdlyTitle, @NonNull TextView tvAccording,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvDangerousWaste,
      @NonNull TextView tvFirstContent, @NonNull TextView tvMessage,
      @NonNull TextView tvSecondContent, @NonNull TextView tvThirdlyContent,
      @NonNull TextView tvWasteCode, @NonNull View view, @NonNull View view3, @NonNull View viewAd,
      @NonNull View viewFirst, @NonNull View viewSecond, @NonNull View viewThirdly) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.firstTitle = firstTitle;
    this.imageAd = imageAd;
    this.llayout = llayout;
    this.lvLoadingError = lvLoadingError;
    this.nestedScrollView = nestedScrollView;
    this.recArticle = recArticle;
    this.recSolid = recSolid;
    this.rlFirst = rlFirst;
    this.rlSecon = rlSecon;
    this.secondTitle = secondTitle;
    this.thirdlyTitle = thirdlyTitle;
    this.tvAccording = tvAccording;
    this.tvArticleTitle = tvArticleTitle;
    this.tvDangerousWaste = tvDangerousWaste;
    this.tvFirstContent = tvFirstContent;
    this.tvMessage = tvMessage;
    this.tvSecondContent = tvSecondContent;
    this.tvThirdlyContent = tvThirdlyContent;
    this.tvWasteCode = tvWasteCode;
    this.view = view;
    this.view3 = view3;
    this.viewAd = viewAd;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThirdly = viewThirdly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the root's layout_ attributes are
   * dropped and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentSolidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind requires, while parent
    // still supplies layout params; adding to parent happens after, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_solid_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolidCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores an id and then tests its lookup, so leaving the block keeps the id of the
    // absent view. With 26 checks, a layout missing both btn_reload and view_thirdly reports only
    // btn_reload, because that check runs first.
    missingId: {
      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.first_title;
      TextView firstTitle = rootView.findViewById(id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.image_ad;
      // Assignment to AppCompatImageView casts the result of findViewById, so a plain ImageView
      // under this id fails here with ClassCastException rather than reaching the null check.
      AppCompatImageView imageAd = rootView.findViewById(id);
      if (imageAd == null) {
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

      id = R.id.rec_solid;
      RecyclerView recSolid = rootView.findViewById(id);
      if (recSolid == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl_secon;
      RelativeLayout rlSecon = rootView.findViewById(id);
      if (rlSecon == null) {
        break missingId;
      }

      id = R.id.second_title;
      TextView secondTitle = rootView.findViewById(id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.thirdly_title;
      TextView thirdlyTitle = rootView.findViewById(id);
      if (thirdlyTitle == null) {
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

      id = R.id.tv_dangerous_waste;
      TextView tvDangerousWaste = rootView.findViewById(id);
      if (tvDangerousWaste == null) {
        break missingId;
      }

      id = R.id.tv_first_content;
      TextView tvFirstContent = rootView.findViewById(id);
      if (tvFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = rootView.findViewById(id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_thirdly_content;
      TextView tvThirdlyContent = rootView.findViewById(id);
      if (tvThirdlyContent == null) {
        break missingId;
      }

      id = R.id.tv_waste_code;
      TextView tvWasteCode = rootView.findViewById(id);
      if (tvWasteCode == null) {
        break missingId;
      }

      // The id view is also looked up in FragmentSelfAuthenticationBinding; R.id values are shared
      // across layouts, and the search is limited to this rootView, so the two layouts do not
      // interfere.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_ad;
      View viewAd = rootView.findViewById(id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.view_first;
      View viewFirst = rootView.findViewById(id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_thirdly;
      View viewThirdly = rootView.findViewById(id);
      if (viewThirdly == null) {
        break missingId;
      }

      // Reached only with all 26 references non-null; the argument order must match the
      // constructor's parameter order exactly.
      return new FragmentSolidCodeBinding((RelativeLayout) rootView, btnReload, firstTitle, imageAd,
          llayout, lvLoadingError, nestedScrollView, recArticle, recSolid, rlFirst, rlSecon,
          secondTitle, thirdlyTitle, tvAccording, tvArticleTitle, tvDangerousWaste, tvFirstContent,
          tvMessage, tvSecondContent, tvThirdlyContent, tvWasteCode, view, view3, viewAd, viewFirst,
          viewSecond, viewThirdly);
    }
    // getResourceName maps the failing integer id back to its package:type/entry name, so the
    // exception message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
