/*
 * Holds direct references to five required child views of the fragment_data_point_head layout,
 * whose root is a LinearLayoutCompat. The one-argument inflate passes a null parent to the
 * two-argument form, and both end in bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the root that bind was
 * given.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentDataPointHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recCollect;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlPointCount;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvProvince;

  /**
   * Called only from bind once every lookup succeeded, so all fields are non-null for the life of
   * the object.
   */
  private FragmentDataPointHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recCollect, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlPointCount, @NonNull TextView tvPointCount,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.recCollect = recCollect;
    this.rlCollect = rlCollect;
    this.rlPointCount = rlPointCount;
    this.tvPointCount = tvPointCount;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataPointHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataPointHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view stays the inflated root, which bind needs to
    // cast; with attachToRoot true the inflater would return the parent instead. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_point_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and resolves the ids beneath it. The view must
   * itself be a LinearLayoutCompat, or the cast on return throws ClassCastException.
   */
  @NonNull
  public static FragmentDataPointHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_collect;
      RecyclerView recCollect = rootView.findViewById(id);
      if (recCollect == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_point_count;
      RelativeLayout rlPointCount = rootView.findViewById(id);
      if (rlPointCount == null) {
        break missingId;
      }

      id = R.id.tv_point_count;
      TextView tvPointCount = rootView.findViewById(id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new FragmentDataPointHeadBinding((LinearLayoutCompat) rootView, recCollect, rlCollect,
          rlPointCount, tvPointCount, tvProvince);
    }
    // The message names the id, for example "com.lorvirex.hpy:id/tv_province".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
