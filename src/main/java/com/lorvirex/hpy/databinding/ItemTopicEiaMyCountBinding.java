/*
 * Holds direct references to the views of the item_topic_eia_my_count layout, so callers can read
 * and set them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root to bind. bind
 * looks up each required child by id and throws if any is missing, so a returned instance has
 * every field set. The root and rlParent are the same RelativeLayout object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemTopicEiaMyCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root cast instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvAldz;

  @NonNull
  public final TextView tvBzdz;

  @NonNull
  public final TextView tvFlfg;

  @NonNull
  public final TextView tvJsfa;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  private ItemTopicEiaMyCountBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvAldz, @NonNull TextView tvBzdz,
      @NonNull TextView tvFlfg, @NonNull TextView tvJsfa, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.rlParent = rlParent;
    this.tvAldz = tvAldz;
    this.tvBzdz = tvBzdz;
    this.tvFlfg = tvFlfg;
    this.tvJsfa = tvJsfa;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicEiaMyCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicEiaMyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root from that parent. Attaching is done by the addView below, so it happens only
    // once and only when asked.
    View root = inflater.inflate(R.layout.item_topic_eia_my_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicEiaMyCountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      // The root itself serves as rlParent, so there is no null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_aldz;
      TextView tvAldz = rootView.findViewById(id);
      if (tvAldz == null) {
        break missingId;
      }

      id = R.id.tv_bzdz;
      TextView tvBzdz = rootView.findViewById(id);
      if (tvBzdz == null) {
        break missingId;
      }

      id = R.id.tv_flfg;
      TextView tvFlfg = rootView.findViewById(id);
      if (tvFlfg == null) {
        break missingId;
      }

      id = R.id.tv_jsfa;
      TextView tvJsfa = rootView.findViewById(id);
      if (tvJsfa == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = rootView.findViewById(id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit4;
      TextView tvUnit4 = rootView.findViewById(id);
      if (tvUnit4 == null) {
        break missingId;
      }

      return new ItemTopicEiaMyCountBinding((RelativeLayout) rootView, ll1, rlParent, tvAldz,
          tvBzdz, tvFlfg, tvJsfa, tvUnit1, tvUnit2, tvUnit3, tvUnit4);
    }
    // Reached only through a break. For example, if tv_bzdz is absent, id was last set to
    // R.id.tv_bzdz and the message names that resource. Lookups stop at the first missing view, so
    // only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
