/*
 * Binds the fragment_eia_qualification layout, whose root is a FrameLayout, to a refresh
 * container, a list and a text view. The inflate overloads inflate that layout and pass its root
 * to bind. bind checks the three children in order and builds the binding only when all of them
 * are present.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Unlike the RelativeLayout-rooted bindings beside it, this one's getRoot returns a FrameLayout,
 * matching the cast in bind.
 */
public final class FragmentEiaQualificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout eiaQualificationRefresh;

  @NonNull
  public final RecyclerView rvEiaQualificatio;

  @NonNull
  public final TextView tvNull;

  private FragmentEiaQualificationBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout eiaQualificationRefresh, @NonNull RecyclerView rvEiaQualificatio,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.eiaQualificationRefresh = eiaQualificationRefresh;
    this.rvEiaQualificatio = rvEiaQualificatio;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEiaQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEiaQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the layout root itself.
    // When attaching is asked for, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eia_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEiaQualificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id set to the first of the three ids not found. The lines
    // after the block turn that id into a readable name for the exception.
    missingId: {
      id = R.id.eiaQualification_refresh;
      SmartRefreshLayout eiaQualificationRefresh = rootView.findViewById(id);
      if (eiaQualificationRefresh == null) {
        break missingId;
      }

      id = R.id.rv_eiaQualificatio;
      RecyclerView rvEiaQualificatio = rootView.findViewById(id);
      if (rvEiaQualificatio == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      return new FragmentEiaQualificationBinding((FrameLayout) rootView, eiaQualificationRefresh,
          rvEiaQualificatio, tvNull);
    }
    // Reached only through a break, so getResourceName always receives one of the ids from the
    // app's R class used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
