/*
 * Gives typed access to the views of the fragment_bbs_shared_data layout: a FrameLayout root and
 * six children (nslNull, recLabel, recShareData, smartRefreshLayout, tvNull and tvShareTypeNull).
 * An instance comes from one of two paths. inflate builds the layout and passes its root to bind.
 * bind can also be called on a root that was inflated elsewhere. bind looks up every child by id
 * in a fixed order and throws on the first one it cannot find, so a binding it returns has all six
 * child fields filled in. The fields are final and set only once, in the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBbsSharedDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nslNull;

  @NonNull
  public final RecyclerView recLabel;

  @NonNull
  public final RecyclerView recShareData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvShareTypeNull;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores the references
   * unchecked because bind has already confirmed that each lookup succeeded.
   */
  private FragmentBbsSharedDataBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nslNull, @NonNull RecyclerView recLabel,
      @NonNull RecyclerView recShareData, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull, @NonNull TextView tvShareTypeNull) {
    this.rootView = rootView;
    this.nslNull = nslNull;
    this.recLabel = recLabel;
    this.recShareData = recShareData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
    this.tvShareTypeNull = tvShareTypeNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbsSharedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater has no parent to build the root's layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbsSharedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create layout params from the parent
    // but return the layout's own root instead of the parent; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_bbs_shared_data, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbsSharedDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.nsl_null;
      // The lookups run in this order, so if both nsl_null and tv_null are missing, the error
      // names nsl_null.
      NestedScrollView nslNull = rootView.findViewById(id);
      if (nslNull == null) {
        break missingId;
      }

      id = R.id.rec_label;
      RecyclerView recLabel = rootView.findViewById(id);
      if (recLabel == null) {
        break missingId;
      }

      id = R.id.rec_share_data;
      RecyclerView recShareData = rootView.findViewById(id);
      if (recShareData == null) {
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

      id = R.id.tv_share_type_null;
      TextView tvShareTypeNull = rootView.findViewById(id);
      if (tvShareTypeNull == null) {
        break missingId;
      }

      // The root must actually be a FrameLayout; any other root type throws ClassCastException
      // here, after every lookup has passed.
      return new FragmentBbsSharedDataBinding((FrameLayout) rootView, nslNull, recLabel,
          recShareData, smartRefreshLayout, tvNull, tvShareTypeNull);
    }
    // Reached only through a break. id still holds the id whose lookup returned null; for example,
    // if rec_label is missing, the message ends with the resource name of R.id.rec_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
