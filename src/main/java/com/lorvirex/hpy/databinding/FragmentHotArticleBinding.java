/*
 * Gives typed access to the fragment_hot_article layout: inflate builds it, and bind wraps its
 * FrameLayout root together with the RecyclerView found under rec_hot_article. If that id finds no
 * view, bind throws a NullPointerException carrying the id's resource name instead of returning a
 * binding with a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentHotArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recHotArticle;

  private FragmentHotArticleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recHotArticle) {
    this.rootView = rootView;
    this.recHotArticle = recHotArticle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_article, parent, false);
    // With attachToParent true the caller must pass a non-null parent; with false the parent only
    // supplies layout params and the root stays unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotArticleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rec_hot_article;
      RecyclerView recHotArticle = rootView.findViewById(id);
      if (recHotArticle == null) {
        break missingId;
      }

      // findViewById checks rootView itself and all its descendants, so the list may sit at any
      // depth of the layout.
      return new FragmentHotArticleBinding((FrameLayout) rootView, recHotArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
