/*
 * Provides typed access to the header and paging views of R.layout.fragment_video: a
 * RoundedImageView, two ImageButtons, a TabLayout, a Toolbar and a ViewPager. Callers reach it
 * through inflate, which builds the tree and defers to bind. bind checks the six IDs in a fixed
 * order and throws on the first absent one. Otherwise it wraps the RelativeLayout root and the
 * found views in final fields.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.fragment_video under a RelativeLayout root. TabLayout is the
 * com.lorvirex.hpy.model.util.tablayout class, so a tl_style_one_tab of another type fails at its
 * assignment.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageLiveGif;

  @NonNull
  public final ImageButton imagebtnVideoHistory;

  @NonNull
  public final ImageButton imagebtnVideoSearch;

  @NonNull
  public final TabLayout tlStyleOneTab;

  /**
   * Toolbar is the androidx.appcompat class, so an android.widget.Toolbar with this ID would fail
   * at its assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPage;

  private FragmentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageLiveGif, @NonNull ImageButton imagebtnVideoHistory,
      @NonNull ImageButton imagebtnVideoSearch, @NonNull TabLayout tlStyleOneTab,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.imageLiveGif = imageLiveGif;
    this.imagebtnVideoHistory = imagebtnVideoHistory;
    this.imagebtnVideoSearch = imagebtnVideoSearch;
    this.tlStyleOneTab = tlStyleOneTab;
    this.toolbar = toolbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root; the caller's flag is
    // honoured by the addView below.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup; if image_live_gif and viewPage are both missing, the block
    // exits at the first, and the message names image_live_gif.
    missingId: {
      id = R.id.image_live_gif;
      RoundedImageView imageLiveGif = rootView.findViewById(id);
      if (imageLiveGif == null) {
        break missingId;
      }

      id = R.id.imagebtn_video_history;
      ImageButton imagebtnVideoHistory = rootView.findViewById(id);
      if (imagebtnVideoHistory == null) {
        break missingId;
      }

      id = R.id.imagebtn_video_search;
      ImageButton imagebtnVideoSearch = rootView.findViewById(id);
      if (imagebtnVideoSearch == null) {
        break missingId;
      }

      id = R.id.tl_style_one_tab;
      TabLayout tlStyleOneTab = rootView.findViewById(id);
      if (tlStyleOneTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups; the two ImageButtons share
      // a type, so their positions are not checked by the compiler.
      return new FragmentVideoBinding((RelativeLayout) rootView, imageLiveGif,
          imagebtnVideoHistory, imagebtnVideoSearch, tlStyleOneTab, toolbar, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With imagebtn_video_search missing, for example, the message is the prefix followed by
    // <package>:id/imagebtn_video_search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
