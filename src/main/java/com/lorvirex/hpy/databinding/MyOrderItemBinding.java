/*
 * Binds the my_order_item layout to sixteen typed child views under a RelativeLayout root: three
 * ShapeButtons, a CheckBox, two RoundedImageViews, a LinearLayout, a RecyclerView, two
 * RelativeLayouts and six TextViews. Either inflate overload creates the tree and hands it to
 * bind, or a caller passes an already inflated view to bind directly. bind resolves every child in
 * turn and constructs the object only at the end, so a binding exists only when all sixteen were
 * present. After that the references never change, and getRoot gives back the root the children
 * were found under.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class MyOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDelectOrder;

  @NonNull
  public final ShapeButton btnGiveVipPlan;

  @NonNull
  public final ShapeButton btnGiving;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView imagePic;

  @NonNull
  public final RoundedImageView imagePic2;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * A nested list inside the row. The binding only keeps the reference and sets no adapter or
   * layout manager on it, so the caller has to supply both before items appear.
   */
  @NonNull
  public final RecyclerView recOrder;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderName;

  /**
   * tvOrderNum and tvOrderNumber come from two different ids, tv_order_num and tv_order_number, so
   * they are separate TextViews and not aliases.
   */
  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  private MyOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDelectOrder, @NonNull ShapeButton btnGiveVipPlan,
      @NonNull ShapeButton btnGiving, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView imagePic, @NonNull RoundedImageView imagePic2,
      @NonNull LinearLayout llFeatures, @NonNull RecyclerView recOrder,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rvImage,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime) {
    // Only bind calls this constructor, after every argument has passed its null check, so the
    // @NonNull annotations on the fields hold for every instance.
    this.rootView = rootView;
    this.btnDelectOrder = btnDelectOrder;
    this.btnGiveVipPlan = btnGiveVipPlan;
    this.btnGiving = btnGiving;
    this.checkbox = checkbox;
    this.imagePic = imagePic;
    this.imagePic2 = imagePic2;
    this.llFeatures = llFeatures;
    this.recOrder = recOrder;
    this.rlPrice = rlPrice;
    this.rvImage = rvImage;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without container layout params
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attachment it would return the
    // parent. Here root is always the layout's RelativeLayout, which the later cast and lookups
    // depend on.
    View root = inflater.inflate(R.layout.my_order_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a null check breaks out of this block, id holds
    // the view that was missing. The order of the lookups decides which id is reported when more
    // than one is absent.
    missingId: {
      id = R.id.btn_delect_order;
      ShapeButton btnDelectOrder = (ShapeButton) rootView.findViewById(id);
      if (btnDelectOrder == null) {
        break missingId;
      }

      id = R.id.btn_give_vip_plan;
      ShapeButton btnGiveVipPlan = (ShapeButton) rootView.findViewById(id);
      if (btnGiveVipPlan == null) {
        break missingId;
      }

      id = R.id.btn_giving;
      ShapeButton btnGiving = (ShapeButton) rootView.findViewById(id);
      if (btnGiving == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Each cast trusts the layout to declare the matching widget type. A view found under this
      // id but of another class fails here with ClassCastException, not with the missing-view
      // error.
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image_pic;
      RoundedImageView imagePic = (RoundedImageView) rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      id = R.id.image_pic2;
      RoundedImageView imagePic2 = (RoundedImageView) rootView.findViewById(id);
      if (imagePic2 == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = (LinearLayout) rootView.findViewById(id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.rec_order;
      RecyclerView recOrder = (RecyclerView) rootView.findViewById(id);
      if (recOrder == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RelativeLayout rvImage = (RelativeLayout) rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = (TextView) rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = (TextView) rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children were found, so a root of the
      // wrong type is reported only when every child is present.
      return new MyOrderItemBinding((RelativeLayout) rootView, btnDelectOrder, btnGiveVipPlan,
          btnGiving, checkbox, imagePic, imagePic2, llFeatures, recOrder, rlPrice, rvImage,
          tvOrderMoney, tvOrderName, tvOrderNum, tvOrderNumber, tvOrderStatus, tvOrderTime);
    }
    // getResourceName gives the full resource name. For example, if every view up to rec_order is
    // found but rl_price is absent, the message ends in id/rl_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
