/*
 * Binds the twenty-six required child views of the activity_my_yun_bei layout to typed final
 * fields. They include an AppBarLayout, a Toolbar, a CardView, a NestedScrollView, five
 * RecyclerViews and a ScrollingDigitalAnimation view. Either inflate overload produces the root
 * and passes it to bind, which resolves every id in a fixed order. Only when all of them are found
 * does bind call the private constructor, which keeps them together with the RelativeLayout root.
 * The first absent id stops the lookup and is reported by resource name in a NullPointerException.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;

public final class ActivityMyYunBeiBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ShapeButton btnIsLogin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * One of five RecyclerView fields; the others are rvObtain, rvPhysicalExchange, rvShop and
   * rvSignIn.
   */
  @NonNull
  public final RecyclerView recActivity;

  /**
   * A RelativeLayout rather than a RecyclerView, even though several RecyclerView fields share the
   * same prefix.
   */
  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final RecyclerView rvObtain;

  @NonNull
  public final RecyclerView rvPhysicalExchange;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvSignIn;

  /**
   * Also a RelativeLayout; it is resolved from rv_toolbar, a separate id from the Toolbar's.
   */
  @NonNull
  public final RelativeLayout rvToolbar;

  /**
   * The androidx.appcompat Toolbar, looked up under its own id and distinct from the rvToolbar
   * layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMallMore;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvYunbeiExchangeRecord;

  /**
   * Typed as ScrollingDigitalAnimation from the easyrollingnumber library, not as TextView, so
   * callers use that class's API. The field with the same name in ActivityMyYunBeiDetailBinding is
   * a plain TextView.
   */
  @NonNull
  public final ScrollingDigitalAnimation tvYunbeiNumber;

  @NonNull
  public final TextView tvYunbeiObtain;

  @NonNull
  public final TextView tvYunbeiPay;

  @NonNull
  public final TextView tvYunbeiPhysicalExchange;

  @NonNull
  public final TextView tvYunbeiRules;

  @NonNull
  public final TextView tvYunbeiShop;

  @NonNull
  public final TextView tvYunbeiTitle;

  @NonNull
  public final TextView tvYunbeiTodayReward;

  /**
   * Takes the root and all twenty-six children in the same order in which bind resolves them. It
   * is private, so bind is the only caller.
   */
  private ActivityMyYunBeiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnBack,
      @NonNull ShapeButton btnIsLogin, @NonNull CardView cardView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recActivity,
      @NonNull RelativeLayout rvHead, @NonNull RecyclerView rvObtain,
      @NonNull RecyclerView rvPhysicalExchange, @NonNull RecyclerView rvShop,
      @NonNull RecyclerView rvSignIn, @NonNull RelativeLayout rvToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView tvMallMore, @NonNull TextView tvRemind,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvYunbeiExchangeRecord, @NonNull ScrollingDigitalAnimation tvYunbeiNumber,
      @NonNull TextView tvYunbeiObtain, @NonNull TextView tvYunbeiPay,
      @NonNull TextView tvYunbeiPhysicalExchange, @NonNull TextView tvYunbeiRules,
      @NonNull TextView tvYunbeiShop, @NonNull TextView tvYunbeiTitle,
      @NonNull TextView tvYunbeiTodayReward) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnIsLogin = btnIsLogin;
    this.cardView = cardView;
    this.nestedScrollView = nestedScrollView;
    this.recActivity = recActivity;
    this.rvHead = rvHead;
    this.rvObtain = rvObtain;
    this.rvPhysicalExchange = rvPhysicalExchange;
    this.rvShop = rvShop;
    this.rvSignIn = rvSignIn;
    this.rvToolbar = rvToolbar;
    this.toolbar = toolbar;
    this.tvMallMore = tvMallMore;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvYunbeiExchangeRecord = tvYunbeiExchangeRecord;
    this.tvYunbeiNumber = tvYunbeiNumber;
    this.tvYunbeiObtain = tvYunbeiObtain;
    this.tvYunbeiPay = tvYunbeiPay;
    this.tvYunbeiPhysicalExchange = tvYunbeiPhysicalExchange;
    this.tvYunbeiRules = tvYunbeiRules;
    this.tvYunbeiShop = tvYunbeiShop;
    this.tvYunbeiTitle = tvYunbeiTitle;
    this.tvYunbeiTodayReward = tvYunbeiTodayReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYunBeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container-specific layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYunBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because it would then return the parent rather than
    // this layout's root, which bind requires. Passing the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_my_yun_bei, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order matters only for reporting: when several ids are absent, the one checked
   * first is named in the exception, for example appBarLayout before btn_back.
   */
  @NonNull
  public static ActivityMyYunBeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_is_login;
      ShapeButton btnIsLogin = rootView.findViewById(id);
      if (btnIsLogin == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_activity;
      RecyclerView recActivity = rootView.findViewById(id);
      if (recActivity == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RelativeLayout rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_obtain;
      RecyclerView rvObtain = rootView.findViewById(id);
      if (rvObtain == null) {
        break missingId;
      }

      id = R.id.rv_physical_exchange;
      RecyclerView rvPhysicalExchange = rootView.findViewById(id);
      if (rvPhysicalExchange == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = rootView.findViewById(id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.rv_toolbar;
      RelativeLayout rvToolbar = rootView.findViewById(id);
      if (rvToolbar == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.rv_toolbar are distinct ids; this one must resolve to a Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mall_more;
      TextView tvMallMore = rootView.findViewById(id);
      if (tvMallMore == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_exchange_record;
      TextView tvYunbeiExchangeRecord = rootView.findViewById(id);
      if (tvYunbeiExchangeRecord == null) {
        break missingId;
      }

      // findViewById's generic result is cast to ScrollingDigitalAnimation on assignment, so a
      // view of another type under this id throws ClassCastException rather than breaking out of
      // the block.
      id = R.id.tv_yunbei_number;
      ScrollingDigitalAnimation tvYunbeiNumber = rootView.findViewById(id);
      if (tvYunbeiNumber == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_obtain;
      TextView tvYunbeiObtain = rootView.findViewById(id);
      if (tvYunbeiObtain == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_pay;
      TextView tvYunbeiPay = rootView.findViewById(id);
      if (tvYunbeiPay == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_physical_exchange;
      TextView tvYunbeiPhysicalExchange = rootView.findViewById(id);
      if (tvYunbeiPhysicalExchange == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_rules;
      TextView tvYunbeiRules = rootView.findViewById(id);
      if (tvYunbeiRules == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_shop;
      TextView tvYunbeiShop = rootView.findViewById(id);
      if (tvYunbeiShop == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_title;
      TextView tvYunbeiTitle = rootView.findViewById(id);
      if (tvYunbeiTitle == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_today_reward;
      TextView tvYunbeiTodayReward = rootView.findViewById(id);
      if (tvYunbeiTodayReward == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root has a
      // different type, even after every child was found.
      return new ActivityMyYunBeiBinding((RelativeLayout) rootView, appBarLayout, btnBack, btnIsLogin,
          cardView, nestedScrollView, recActivity, rvHead, rvObtain, rvPhysicalExchange, rvShop,
          rvSignIn, rvToolbar, toolbar, tvMallMore, tvRemind, tvTitle, tvTitle2,
          tvYunbeiExchangeRecord, tvYunbeiNumber, tvYunbeiObtain, tvYunbeiPay,
          tvYunbeiPhysicalExchange, tvYunbeiRules, tvYunbeiShop, tvYunbeiTitle, tvYunbeiTodayReward);
    }
    // Example: if every view up to tv_title2 is found but tv_yunbei_exchange_record is not, id
    // holds R.id.tv_yunbei_exchange_record here. Its full resource name is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
