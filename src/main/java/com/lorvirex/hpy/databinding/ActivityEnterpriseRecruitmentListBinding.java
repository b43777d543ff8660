/*
 * Binds the activity_enterprise_recruitment_list layout, a RelativeLayout root with eight required
 * children, into one holder object. The holder covers a pair of radio buttons and their group, a
 * list inside a SmartRefreshLayout, an empty-state text view and a selection row. inflate creates
 * the tree and delegates to bind. bind resolves each child by ID, in declaration order, and throws
 * on the first one it cannot find. The resulting fields are final and non-null for the holder's
 * lifetime.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEnterpriseRecruitmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radBtnNewest;

  @NonNull
  public final RadioButton radBtnRecommend;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final ShapeTextView tvSelect;

  /**
   * Only bind calls this constructor, after each view has passed its null check.
   */
  private ActivityEnterpriseRecruitmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radBtnNewest, @NonNull RadioButton radBtnRecommend,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull, @NonNull ShapeTextView tvSelect) {
    this.rootView = rootView;
    this.radBtnNewest = radBtnNewest;
    this.radBtnRecommend = radBtnRecommend;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.rlSelect = rlSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseRecruitmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the root is attached separately below,
    // so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_enterprise_recruitment_list, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseRecruitmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, skipping the
    // constructor call entirely.
    missingId: {
      // Each lookup first stores its ID in id, so the error path reports whichever view was
      // missing first. If only tv_select were absent, the first seven lookups would succeed and
      // the message would name tv_select.
      id = R.id.radBtn_newest;
      RadioButton radBtnNewest = rootView.findViewById(id);
      if (radBtnNewest == null) {
        break missingId;
      }

      id = R.id.radBtn_recommend;
      RadioButton radBtnRecommend = rootView.findViewById(id);
      if (radBtnRecommend == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_select;
      ShapeTextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws even though every child
      // lookup succeeded.
      return new ActivityEnterpriseRecruitmentListBinding((RelativeLayout) rootView, radBtnNewest,
          radBtnRecommend, radioGroup, recyclerView, rlSelect, smartRefreshLayout, tvNull,
          tvSelect);
    }
    // The numeric ID is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
