/*
 * Binds the seven required views of the fragment_bbs_focus_user layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves each id in order, then builds the binding through the private constructor. The first
 * absent id stops binding with a NullPointerException naming that resource, and a root of another
 * class fails at the cast.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBbsFocusUserBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recFocus;

  @NonNull
  public final RecyclerView recGuess;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvNull;

  /**
   * Called only from bind, once every lookup has produced a view.
   */
  private FragmentBbsFocusUserBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recFocus,
      @NonNull RecyclerView recGuess, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvFocus, @NonNull TextView tvGuess, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recFocus = recFocus;
    this.recGuess = recGuess;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFocus = tvFocus;
    this.tvGuess = tvGuess;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbsFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbsFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value for bind. Attaching is done by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bbs_focus_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbsFocusUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups go from nestedScrollView to tv_null. If nestedScrollView and rec_focus exist but
      // rec_guess does not, id holds R.id.rec_guess at the break.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_focus;
      RecyclerView recFocus = rootView.findViewById(id);
      if (recFocus == null) {
        break missingId;
      }

      id = R.id.rec_guess;
      // rec_focus and rec_guess are separate ids, so the two RecyclerView fields are bound to
      // different views.
      RecyclerView recGuess = rootView.findViewById(id);
      if (recGuess == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_guess;
      TextView tvGuess = rootView.findViewById(id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws ClassCastException
      // here.
      return new FragmentBbsFocusUserBinding((RelativeLayout) rootView, nestedScrollView, recFocus,
          recGuess, smartRefreshLayout, tvFocus, tvGuess, tvNull);
    }
    // Only a break reaches this line. The message uses the full resource name of id, such as one
    // ending in id/tv_guess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
