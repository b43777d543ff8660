/*
 * Binds the incloud_toolbar_search layout, a Toolbar root holding a back ImageButton, a search
 * ImageButton and a title TextView. Either inflate method ends in bind, and bind can also take a
 * root inflated elsewhere. bind resolves children in a fixed order and throws on the first absent
 * id. Its shape matches IncloudToolbarBinding, except that btn_search takes the place of
 * btn_share.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class IncloudToolbarSearchBinding implements ViewBinding {
  /**
   * Same object as toolbar; the Toolbar is the root, so no lookup is needed for it.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton imageBtnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private IncloudToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageButton btnSearch,
      @NonNull ImageButton imageBtnBack, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imageBtnBack = imageBtnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is left detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attaching explicit; a true attachToParent requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.incloud_toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudToolbarSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on failure, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.btn_search;
      // findViewById searches the entire subtree under the root and returns the first match for
      // the id.
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      // Because the cast comes after the button lookups, a missing button is reported before a
      // wrong root type would be detected.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncloudToolbarSearchBinding((Toolbar) rootView, btnSearch, imageBtnBack, toolbar,
          tvTitle);
    }
    // If btn_search resolves but imageBtn_back does not, id holds R.id.imageBtn_back and the
    // message ends in id/imageBtn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
