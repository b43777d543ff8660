/*
 * Binds the fragment_immunity layout, whose root must be a RelativeLayout, to twenty-five child
 * views looked up by id: a Button, two images, several layouts, two RecyclerViews, a
 * NestedScrollView, text views and plain Views. Control runs from either inflate overload into
 * bind, which walks the ids in a fixed order and returns a fully populated binding when all are
 * found. Otherwise it throws, naming the first id that found nothing. The constructor is private
 * and bind calls it only after every lookup returned non-null, so callers holding a binding can
 * use any field without null checks.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class FragmentImmunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView imageAccording;

  /**
   * Declared as AppCompatImageView, unlike imageAccording, so callers get that class's methods
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView imageAd;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recArticle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAccording;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvDangerousWaste;

  @NonNull
  public final RelativeLayout rvType;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAssociatedContent;

  @NonNull
  public final TextView tvDangerousTypeContent;

  @NonNull
  public final TextView tvDangerousWaste;

  @NonNull
  public final TextView tvDangerousWasteContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTypeOrCode;

  /**
   * view, view1, view2, view3 and viewAd are typed only as View, so any widget class carrying
   * those ids satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewAd;

  /**
   * Private, so bind is the only way to build a binding, and its argument order must match the
   * order in which bind passes the found views; adjacent parameters of the same type, such as
   * recArticle and recyclerView, could be swapped without a compile error.
   */
  private FragmentImmunityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReload,
      @NonNull ImageView imageAccording, @NonNull AppCompatImageView imageAd,
      @NonNull LinearLayout llayout, @NonNull LinearLayout lvLoadingError,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recArticle,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAccording,
      @NonNull RelativeLayout rv, @NonNull RelativeLayout rvDangerousWaste,
      @NonNull RelativeLayout rvType, @NonNull TextView tvAccording,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvAssociatedContent,
      @NonNull TextView tvDangerousTypeContent, @NonNull TextView tvDangerousWaste,
      @NonNull TextView tvDangerousWasteContent, @NonNull TextView tvMessage,
      @NonNull TextView tvTypeOrCode, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View viewAd) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.imageAccording = imageAccording;
    this.imageAd = imageAd;
    this.llayout = llayout;
    this.lvLoadingError = lvLoadingError;
    this.nestedScrollView = nestedScrollView;
    this.recArticle = recArticle;
    this.recyclerView = recyclerView;
    this.rlAccording = rlAccording;
    this.rv = rv;
    this.rvDangerousWaste = rvDangerousWaste;
    this.rvType = rvType;
    this.tvAccording = tvAccording;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAssociatedContent = tvAssociatedContent;
    this.tvDangerousTypeContent = tvDangerousTypeContent;
    this.tvDangerousWaste = tvDangerousWaste;
    this.tvDangerousWasteContent = tvDangerousWasteContent;
    this.tvMessage = tvMessage;
    this.tvTypeOrCode = tvTypeOrCode;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImmunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImmunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; parent, if given, supplies layout params, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_immunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImmunityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block stands in for twenty-five nested ifs: each failed lookup breaks out with
    // id set to the id just tried, skipping the constructor and falling through to the throw.
    missingId: {
      // Order here decides which id is reported when several are missing: with both btn_reload and
      // tv_message absent, id is R.id.btn_reload at the break, so only that one appears in the
      // message.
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

      // findViewById returns a generic type cast at this assignment, so a view with id image_ad
      // that is not an AppCompatImageView throws ClassCastException here rather than breaking to
      // the missing-view message.
      id = R.id.image_ad;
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

      // findViewById returns the first match in a depth-first walk of the subtree, so if the id
      // recyclerView occurs more than once in the layout, only the first one is bound.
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

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_dangerous_waste;
      RelativeLayout rvDangerousWaste = rootView.findViewById(id);
      if (rvDangerousWaste == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RelativeLayout rvType = rootView.findViewById(id);
      if (rvType == null) {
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

      id = R.id.tv_associated_content;
      TextView tvAssociatedContent = rootView.findViewById(id);
      if (tvAssociatedContent == null) {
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

      id = R.id.tv_dangerous_waste_content;
      TextView tvDangerousWasteContent = rootView.findViewById(id);
      if (tvDangerousWasteContent == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_type_or_code;
      TextView tvTypeOrCode = rootView.findViewById(id);
      if (tvTypeOrCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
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

      // All twenty-five views have been found when control gets here; the cast of rootView is the
      // last step that can still fail, with ClassCastException if the root is not a
      // RelativeLayout.
      return new FragmentImmunityBinding((RelativeLayout) rootView, btnReload, imageAccording,
          imageAd, llayout, lvLoadingError, nestedScrollView, recArticle, recyclerView,
          rlAccording, rv, rvDangerousWaste, rvType, tvAccording, tvArticleTitle,
          tvAssociatedContent, tvDangerousTypeContent, tvDangerousWaste, tvDangerousWasteContent,
          tvMessage, tvTypeOrCode, view, view1, view2, view3, viewAd);
    }
    // Only reached by a break; getResourceName maps id to a name of the form package:id/entry, and
    // throws Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
