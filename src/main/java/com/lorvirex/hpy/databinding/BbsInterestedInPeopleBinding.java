/*
 * Binds the bbs_interested_in_people layout, exposing its RelativeLayout root plus one
 * RecyclerView and two TextViews. inflate creates the view tree and hands the root to bind. bind
 * checks rec_interested_in_people, tv_a_key_focus_on and tv_title in that order, stops at the
 * first absent id, and reports that id in a NullPointerException.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BbsInterestedInPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recInterestedInPeople;

  @NonNull
  public final TextView tvAKeyFocusOn;

  @NonNull
  public final TextView tvTitle;

  private BbsInterestedInPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recInterestedInPeople, @NonNull TextView tvAKeyFocusOn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recInterestedInPeople = recInterestedInPeople;
    this.tvAKeyFocusOn = tvAKeyFocusOn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsInterestedInPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsInterestedInPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_interested_in_people, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsInterestedInPeopleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rec_interested_in_people;
      // The RecyclerView is only looked up; this binding sets neither an adapter nor a layout
      // manager on it.
      RecyclerView recInterestedInPeople = rootView.findViewById(id);
      if (recInterestedInPeople == null) {
        break missingId;
      }

      id = R.id.tv_a_key_focus_on;
      TextView tvAKeyFocusOn = rootView.findViewById(id);
      if (tvAKeyFocusOn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BbsInterestedInPeopleBinding((RelativeLayout) rootView, recInterestedInPeople,
          tvAKeyFocusOn, tvTitle);
    }
    // For example, if only tv_title is absent, id still holds R.id.tv_title here and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
