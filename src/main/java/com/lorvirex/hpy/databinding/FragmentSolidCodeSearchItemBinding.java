/*
 * Binds the fragment_solid_code_search_item layout to typed view references. inflate builds the
 * view tree and passes its root to bind, which finds a RecyclerView, three TextViews and a plain
 * View by ID and stores them with the root in one immutable holder. bind throws on the first ID it
 * cannot find, so callers get either a binding with every field set or an exception.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentSolidCodeSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recSolid;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final View view;

  private FragmentSolidCodeSearchItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recSolid, @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull View view) {
    this.rootView = rootView;
    this.recSolid = recSolid;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolidCodeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolidCodeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's own root, which bind needs,
    // while the parent still supplies matching layout params; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_solid_code_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolidCodeSearchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // ID; if tv_second is absent, tv_third and view are never searched and the message names
    // tv_second.
    missingId: {
      id = R.id.rec_solid;
      RecyclerView recSolid = rootView.findViewById(id);
      if (recSolid == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; any other root type throws ClassCastException
      // here even after every child was found.
      return new FragmentSolidCodeSearchItemBinding((LinearLayoutCompat) rootView, recSolid,
          tvFirst, tvSecond, tvThird, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
