/*
 * Binds the fragment_surroundings_1 layout, whose root is a NestedScrollView, to 26 child views:
 * an ImageButton, a ShapeButton, a FrameLayout, a RelativeLayout, three LinearLayoutCompat
 * containers, three RecyclerViews and sixteen TextViews. inflate builds the tree and passes its
 * root to bind, which resolves each child by ID one after another and throws a
 * NullPointerException naming the first missing ID. A binding is therefore created only with every
 * field set. The fields are public and final, so callers read the views directly and cannot swap
 * them after construction.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class FragmentSurroundings1Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns the NestedScrollView type rather than View,
   * so callers can use scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnDownward;

  @NonNull
  public final ShapeButton btnQqChat;

  @NonNull
  public final FrameLayout ffQqChat;

  @NonNull
  public final RelativeLayout flProLocation;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayoutCompat llcDbqpd;

  @NonNull
  public final LinearLayoutCompat llcMarker;

  /**
   * Each of the three RecyclerView fields needs its own adapter and layout manager from the
   * caller; this class sets up none of them.
   */
  @NonNull
  public final RecyclerView recDataResource;

  @NonNull
  public final RecyclerView recExample;

  @NonNull
  public final RecyclerView recYearData;

  /**
   * Resource IDs are case-sensitive, so each field name follows its ID's exact spelling, such as
   * tv_CO giving tvCO and tv_chat_marker giving tvChatMarker.
   */
  @NonNull
  public final TextView tvCO;

  @NonNull
  public final TextView tvChatMarker;

  @NonNull
  public final TextView tvDbpdTitle;

  @NonNull
  public final TextView tvISstandards;

  @NonNull
  public final TextView tvLastYearIsResch;

  @NonNull
  public final TextView tvNO2;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPM10;

  @NonNull
  public final TextView tvPM25;

  @NonNull
  public final TextView tvProLocationTitle;

  @NonNull
  public final TextView tvProjectCity;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSO2;

  @NonNull
  public final TextView tvSitesNum;

  /**
   * Many adjacent parameters share a type, so swapping two in a call would still compile; the call
   * in bind passes each view under the parameter of the same name.
   */
  private FragmentSurroundings1Binding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnDownward, @NonNull ShapeButton btnQqChat,
      @NonNull FrameLayout ffQqChat, @NonNull RelativeLayout flProLocation,
      @NonNull LinearLayoutCompat llParent, @NonNull LinearLayoutCompat llcDbqpd,
      @NonNull LinearLayoutCompat llcMarker, @NonNull RecyclerView recDataResource,
      @NonNull RecyclerView recExample, @NonNull RecyclerView recYearData, @NonNull TextView tvCO,
      @NonNull TextView tvChatMarker, @NonNull TextView tvDbpdTitle, @NonNull TextView tvISstandards,
      @NonNull TextView tvLastYearIsResch, @NonNull TextView tvNO2, @NonNull TextView tvNull,
      @NonNull TextView tvO3, @NonNull TextView tvPM10, @NonNull TextView tvPM25,
      @NonNull TextView tvProLocationTitle, @NonNull TextView tvProjectCity,
      @NonNull TextView tvProjectName, @NonNull TextView tvRemark, @NonNull TextView tvSO2,
      @NonNull TextView tvSitesNum) {
    this.rootView = rootView;
    this.btnDownward = btnDownward;
    this.btnQqChat = btnQqChat;
    this.ffQqChat = ffQqChat;
    this.flProLocation = flProLocation;
    this.llParent = llParent;
    this.llcDbqpd = llcDbqpd;
    this.llcMarker = llcMarker;
    this.recDataResource = recDataResource;
    this.recExample = recExample;
    this.recYearData = recYearData;
    this.tvCO = tvCO;
    this.tvChatMarker = tvChatMarker;
    this.tvDbpdTitle = tvDbpdTitle;
    this.tvISstandards = tvISstandards;
    this.tvLastYearIsResch = tvLastYearIsResch;
    this.tvNO2 = tvNO2;
    this.tvNull = tvNull;
    this.tvO3 = tvO3;
    this.tvPM10 = tvPM10;
    this.tvPM25 = tvPM25;
    this.tvProLocationTitle = tvProLocationTitle;
    this.tvProjectCity = tvProjectCity;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvSO2 = tvSO2;
    this.tvSitesNum = tvSitesNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that bind received, so getRoot identifies the tree these fields were
    // found in.
    return rootView;
  }

  @NonNull
  public static FragmentSurroundings1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes, so the caller must
    // supply layout params when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurroundings1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the return value is this layout's root and can go to bind;
    // attaching is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_surroundings_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurroundings1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a null result breaks out of this block it
    // holds exactly the ID that failed; for example, a missing ll_parent stops at the fifth lookup
    // and the later 21 are skipped.
    missingId: {
      id = R.id.btn_downward;
      ImageButton btnDownward = rootView.findViewById(id);
      if (btnDownward == null) {
        break missingId;
      }

      id = R.id.btn_qq_chat;
      ShapeButton btnQqChat = rootView.findViewById(id);
      if (btnQqChat == null) {
        break missingId;
      }

      id = R.id.ff_qq_chat;
      FrameLayout ffQqChat = rootView.findViewById(id);
      if (ffQqChat == null) {
        break missingId;
      }

      id = R.id.fl_pro_location;
      RelativeLayout flProLocation = rootView.findViewById(id);
      if (flProLocation == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayoutCompat llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.llc_dbqpd;
      LinearLayoutCompat llcDbqpd = rootView.findViewById(id);
      if (llcDbqpd == null) {
        break missingId;
      }

      id = R.id.llc_marker;
      LinearLayoutCompat llcMarker = rootView.findViewById(id);
      if (llcMarker == null) {
        break missingId;
      }

      id = R.id.rec_data_resource;
      RecyclerView recDataResource = rootView.findViewById(id);
      if (recDataResource == null) {
        break missingId;
      }

      id = R.id.rec_example;
      RecyclerView recExample = rootView.findViewById(id);
      if (recExample == null) {
        break missingId;
      }

      id = R.id.rec_year_data;
      RecyclerView recYearData = rootView.findViewById(id);
      if (recYearData == null) {
        break missingId;
      }

      // Sixteen TextView lookups follow; a missing one still stops all later lookups, so fixing
      // one missing ID can reveal the next one on the following run.
      id = R.id.tv_CO;
      TextView tvCO = rootView.findViewById(id);
      if (tvCO == null) {
        break missingId;
      }

      id = R.id.tv_chat_marker;
      TextView tvChatMarker = rootView.findViewById(id);
      if (tvChatMarker == null) {
        break missingId;
      }

      id = R.id.tv_dbpd_title;
      TextView tvDbpdTitle = rootView.findViewById(id);
      if (tvDbpdTitle == null) {
        break missingId;
      }

      id = R.id.tv_ISstandards;
      TextView tvISstandards = rootView.findViewById(id);
      if (tvISstandards == null) {
        break missingId;
      }

      id = R.id.tv_last_year_is_resch;
      TextView tvLastYearIsResch = rootView.findViewById(id);
      if (tvLastYearIsResch == null) {
        break missingId;
      }

      id = R.id.tv_NO2;
      TextView tvNO2 = rootView.findViewById(id);
      if (tvNO2 == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_O3;
      TextView tvO3 = rootView.findViewById(id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_PM10;
      TextView tvPM10 = rootView.findViewById(id);
      if (tvPM10 == null) {
        break missingId;
      }

      id = R.id.tv_PM25;
      TextView tvPM25 = rootView.findViewById(id);
      if (tvPM25 == null) {
        break missingId;
      }

      id = R.id.tv_pro_location_title;
      TextView tvProLocationTitle = rootView.findViewById(id);
      if (tvProLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_city;
      TextView tvProjectCity = rootView.findViewById(id);
      if (tvProjectCity == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_SO2;
      TextView tvSO2 = rootView.findViewById(id);
      if (tvSO2 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 26 children were found.
      id = R.id.tv_sites_num;
      TextView tvSitesNum = rootView.findViewById(id);
      if (tvSitesNum == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new FragmentSurroundings1Binding((NestedScrollView) rootView, btnDownward, btnQqChat,
          ffQqChat, flProLocation, llParent, llcDbqpd, llcMarker, recDataResource, recExample,
          recYearData, tvCO, tvChatMarker, tvDbpdTitle, tvISstandards, tvLastYearIsResch, tvNO2,
          tvNull, tvO3, tvPM10, tvPM25, tvProLocationTitle, tvProjectCity, tvProjectName, tvRemark,
          tvSO2, tvSitesNum);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.lorvirex.hpy:id/tv_sites_num", so the message names the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers to handle it, and a layout lacking any
    // of these IDs fails on its first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
