/*
 * Wraps one inflated search-result row and gives callers typed references to its views, so they
 * can fill the row without repeated lookups. Both inflate overloads lead to bind. bind walks the
 * view tree with findViewById for twenty-one child ids in a fixed order and, if all of them
 * resolve, passes them with the root to the private constructor. The root itself also serves as
 * reaLayoutClick, so that field and getRoot return the same RelativeLayout. A missing id stops the
 * walk at the first gap and raises a NullPointerException naming that id's resource.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in reaLayoutClick.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView iamgeInformation;

  @NonNull
  public final TextView itemBase;

  @NonNull
  public final TextView itemSearchTime;

  @NonNull
  public final TextView itemSearchTime2;

  @NonNull
  public final TextView itemSearchTitle;

  @NonNull
  public final ImageView itemSearchType;

  @NonNull
  public final RelativeLayout reaLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * getRoot(), and a listener set on it reacts to touches anywhere on the root.
   */
  @NonNull
  public final RelativeLayout reaLayoutClick;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final TextView tramSource;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvIsVaild;

  @NonNull
  public final TextView tvLawNumber;

  /**
   * Typed as ShapeTextView, so the view under tv_province must be that class or a subclass;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvProvince;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as
   * annotated.
   */
  private ItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iamgeInformation, @NonNull TextView itemBase,
      @NonNull TextView itemSearchTime, @NonNull TextView itemSearchTime2,
      @NonNull TextView itemSearchTitle, @NonNull ImageView itemSearchType,
      @NonNull RelativeLayout reaLayout, @NonNull RelativeLayout reaLayoutClick,
      @NonNull RelativeLayout rv, @NonNull RelativeLayout rv1, @NonNull TextView tramSource,
      @NonNull TextView tvAnswer, @NonNull TextView tvCreateDate, @NonNull TextView tvIsVaild,
      @NonNull TextView tvLawNumber, @NonNull ShapeTextView tvProvince,
      @NonNull TextView tvReadCount, @NonNull TextView tvTimes, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull View view7, @NonNull View viewLine) {
    this.rootView = rootView;
    this.iamgeInformation = iamgeInformation;
    this.itemBase = itemBase;
    this.itemSearchTime = itemSearchTime;
    this.itemSearchTime2 = itemSearchTime2;
    this.itemSearchTitle = itemSearchTitle;
    this.itemSearchType = itemSearchType;
    this.reaLayout = reaLayout;
    this.reaLayoutClick = reaLayoutClick;
    this.rv = rv;
    this.rv1 = rv1;
    this.tramSource = tramSource;
    this.tvAnswer = tvAnswer;
    this.tvCreateDate = tvCreateDate;
    this.tvIsVaild = tvIsVaild;
    this.tvLawNumber = tvLawNumber;
    this.tvProvince = tvProvince;
    this.tvReadCount = tvReadCount;
    this.tvTimes = tvTimes;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.view7 = view7;
    this.viewLine = viewLine;
  }

  /**
   * Hands back the RelativeLayout that bind received, which is the inflated item_search root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row gets no layout params derived from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the root's layout params are built
   * for that parent type. The view is then added by hand only when asked, and a true
   * attachToParent needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labelled block with id still holding the lookup that failed, which the
    // code after the block turns into a readable name; reaching the return means every view
    // resolved.
    missingId: {
      id = R.id.iamge_information;
      RoundedImageView iamgeInformation = rootView.findViewById(id);
      if (iamgeInformation == null) {
        break missingId;
      }

      id = R.id.item_base;
      TextView itemBase = rootView.findViewById(id);
      if (itemBase == null) {
        break missingId;
      }

      id = R.id.item_search_time;
      TextView itemSearchTime = rootView.findViewById(id);
      if (itemSearchTime == null) {
        break missingId;
      }

      id = R.id.item_search_time2;
      TextView itemSearchTime2 = rootView.findViewById(id);
      if (itemSearchTime2 == null) {
        break missingId;
      }

      id = R.id.item_search_title;
      TextView itemSearchTitle = rootView.findViewById(id);
      if (itemSearchTitle == null) {
        break missingId;
      }

      id = R.id.item_search_type;
      ImageView itemSearchType = rootView.findViewById(id);
      if (itemSearchType == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      // Not looked up: the root itself is taken as reaLayoutClick, so this step cannot fail, but
      // the cast needs the layout's top element to be a RelativeLayout.
      RelativeLayout reaLayoutClick = (RelativeLayout) rootView;

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.tram_source;
      TextView tramSource = rootView.findViewById(id);
      if (tramSource == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_createDate;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_isVaild;
      TextView tvIsVaild = rootView.findViewById(id);
      if (tvIsVaild == null) {
        break missingId;
      }

      id = R.id.tv_lawNumber;
      TextView tvLawNumber = rootView.findViewById(id);
      if (tvLawNumber == null) {
        break missingId;
      }

      id = R.id.tv_province;
      ShapeTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This cast and the one above both need the root to be a RelativeLayout; any other root
      // throws ClassCastException instead of the missing-view error.
      return new ItemSearchBinding((RelativeLayout) rootView, iamgeInformation, itemBase,
          itemSearchTime, itemSearchTime2, itemSearchTitle, itemSearchType, reaLayout,
          reaLayoutClick, rv, rv1, tramSource, tvAnswer, tvCreateDate, tvIsVaild, tvLawNumber,
          tvProvince, tvReadCount, tvTimes, tvType1, tvType2, view7, viewLine);
    }
    // getResourceName returns the package:type/entry form, so a failure on R.id.item_base, for
    // example, yields a message ending in id/item_base that points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
