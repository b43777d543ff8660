/*
 * Binds the four required children of the activity_exchange_code layout to typed fields: inflate
 * goes through bind, which finds each id under the root, reports the first missing one, and
 * otherwise builds the instance.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExchange;

  /**
   * Typed as a custom edit-text widget, so the view under this id must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ClearEditText edtextExchange;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvReminds;

  private ActivityExchangeCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnExchange, @NonNull ClearEditText edtextExchange,
      @NonNull TextView tvRemind, @NonNull TextView tvReminds) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.edtextExchange = edtextExchange;
    this.tvRemind = tvRemind;
    this.tvReminds = tvReminds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is named when several are missing.
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.edtext_exchange;
      ClearEditText edtextExchange = rootView.findViewById(id);
      if (edtextExchange == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_reminds;
      TextView tvReminds = rootView.findViewById(id);
      if (tvReminds == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new ActivityExchangeCodeBinding((RelativeLayout) rootView, btnExchange,
          edtextExchange, tvRemind, tvReminds);
    }
    // For example, if btn_exchange is found but edtext_exchange is not, id holds
    // R.id.edtext_exchange, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
