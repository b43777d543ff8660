/*
 * Holds typed references to the views that the fragment_surroundings_2 layout exposes by id, so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. bind
 * searches the root for each of 42 ids in a fixed order and builds the binding only when all of
 * them are found; the private constructor just stores the results. If any lookup returns null,
 * bind stops there and throws a NullPointerException naming that first missing id. The root must
 * be a NestedScrollView, which getRoot hands back.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.dataSite.utils.RadarChartView;

/**
 * Instances are created only through bind, so every public field is set once and stays non-null
 * for the life of the binding. The fields point at live views, so changing them changes what the
 * inflated layout shows.
 */
public final class FragmentSurroundings2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * ShapeButton is the app's own widget class, so the view under btn_qq_chat must be of that
   * class, or the typed findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btnQqChat;

  @NonNull
  public final FrameLayout ffQqChat;

  @NonNull
  public final RelativeLayout flProLocation;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayoutCompat llcMarker;

  /**
   * RadarChartView comes from the app's dataSite utils package. As with every typed field, the
   * view class in the layout must match this declared type for bind to succeed.
   */
  @NonNull
  public final RadarChartView radarChartView;

  /**
   * This class only stores the RecyclerViews (rec_data_resource, rec_example and ryv_data). It
   * sets no adapter or layout manager, so any wiring is up to the code holding the binding.
   */
  @NonNull
  public final RecyclerView recDataResource;

  @NonNull
  public final RecyclerView recExample;

  @NonNull
  public final RelativeLayout rlChartView;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rv;

  @NonNull
  public final RelativeLayout rvData;

  @NonNull
  public final RelativeLayout rvInformation;

  @NonNull
  public final RelativeLayout rvObject;

  @NonNull
  public final RecyclerView ryvData;

  /**
   * The TabLayout is only stored here; nothing in this class reacts to tab selection, so that
   * handling lives with the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAnimation;

  @NonNull
  public final TextView tvChatMarker;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvEfficient;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvProLocationTitle;

  @NonNull
  public final TextView tvProjectCity;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQxzClass;

  @NonNull
  public final TextView tvQxzCode;

  @NonNull
  public final TextView tvQxzLocation;

  @NonNull
  public final TextView tvQxzName;

  @NonNull
  public final TextView tvSitesNum;

  @NonNull
  public final TextView tvViewData1;

  @NonNull
  public final TextView tvViewData2;

  /**
   * Declared as a plain View, so any widget carrying the id view is accepted without a narrower
   * type check.
   */
  @NonNull
  public final View view;

  /**
   * Private, and called only from bind once every lookup has succeeded. Many neighbouring
   * parameters share a type, so reordering them without matching the argument list at the end of
   * bind would still compile but would put views in the wrong fields.
   */
  private FragmentSurroundings2Binding(@NonNull NestedScrollView rootView,
      @NonNull ShapeButton btnQqChat, @NonNull FrameLayout ffQqChat,
      @NonNull RelativeLayout flProLocation, @NonNull LinearLayout llClass,
      @NonNull LinearLayoutCompat llInfo, @NonNull LinearLayout llName,
      @NonNull LinearLayoutCompat llcMarker, @NonNull RadarChartView radarChartView,
      @NonNull RecyclerView recDataResource, @NonNull RecyclerView recExample,
      @NonNull RelativeLayout rlChartView, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlParent, @NonNull LinearLayout rv, @NonNull RelativeLayout rvData,
      @NonNull RelativeLayout rvInformation, @NonNull RelativeLayout rvObject,
      @NonNull RecyclerView ryvData, @NonNull TabLayout tabLayout, @NonNull TextView tvAnimation,
      @NonNull TextView tvChatMarker, @NonNull TextView tvClass, @NonNull TextView tvCode,
      @NonNull TextView tvData, @NonNull TextView tvEfficient, @NonNull TextView tvInformation,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvNull, @NonNull TextView tvObject, @NonNull TextView tvProLocationTitle,
      @NonNull TextView tvProjectCity, @NonNull TextView tvProjectName, @NonNull TextView tvQxzClass,
      @NonNull TextView tvQxzCode, @NonNull TextView tvQxzLocation, @NonNull TextView tvQxzName,
      @NonNull TextView tvSitesNum, @NonNull TextView tvViewData1, @NonNull TextView tvViewData2,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnQqChat = btnQqChat;
    this.ffQqChat = ffQqChat;
    this.flProLocation = flProLocation;
    this.llClass = llClass;
    this.llInfo = llInfo;
    this.llName = llName;
    this.llcMarker = llcMarker;
    this.radarChartView = radarChartView;
    this.recDataResource = recDataResource;
    this.recExample = recExample;
    this.rlChartView = rlChartView;
    this.rlInfo = rlInfo;
    this.rlParent = rlParent;
    this.rv = rv;
    this.rvData = rvData;
    this.rvInformation = rvInformation;
    this.rvObject = rvObject;
    this.ryvData = ryvData;
    this.tabLayout = tabLayout;
    this.tvAnimation = tvAnimation;
    this.tvChatMarker = tvChatMarker;
    this.tvClass = tvClass;
    this.tvCode = tvCode;
    this.tvData = tvData;
    this.tvEfficient = tvEfficient;
    this.tvInformation = tvInformation;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNull = tvNull;
    this.tvObject = tvObject;
    this.tvProLocationTitle = tvProLocationTitle;
    this.tvProjectCity = tvProjectCity;
    this.tvProjectName = tvProjectName;
    this.tvQxzClass = tvQxzClass;
    this.tvQxzCode = tvQxzCode;
    this.tvQxzLocation = tvQxzLocation;
    this.tvQxzName = tvQxzName;
    this.tvSitesNum = tvSitesNum;
    this.tvViewData1 = tvViewData1;
    this.tvViewData2 = tvViewData2;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params and is left detached.
   */
  @NonNull
  public static FragmentSurroundings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSurroundings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params, and inflate returns the layout's own root rather than the parent. bind needs
    // that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_surroundings_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id is reported only after the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one from inflate, as long as the tree holds
   * all 42 ids with matching view classes and its root is a NestedScrollView.
   */
  @NonNull
  public static FragmentSurroundings2Binding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the view that was missing.
    int id;
    // Labeled block: a break anywhere inside jumps past the return to the shared error path below,
    // instead of needing a separate throw for each view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if btn_qq_chat
      // and ff_qq_chat exist but fl_pro_location does not, id is left at R.id.fl_pro_location and
      // the later ids are never searched.
      id = R.id.btn_qq_chat;
      ShapeButton btnQqChat = rootView.findViewById(R.id.btn_qq_chat);
      if (btnQqChat == null) {
        break missingId;
      }

      id = R.id.ff_qq_chat;
      FrameLayout ffQqChat = rootView.findViewById(R.id.ff_qq_chat);
      if (ffQqChat == null) {
        break missingId;
      }

      id = R.id.fl_pro_location;
      RelativeLayout flProLocation = rootView.findViewById(R.id.fl_pro_location);
      if (flProLocation == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = rootView.findViewById(R.id.ll_class);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llc_marker;
      LinearLayoutCompat llcMarker = rootView.findViewById(R.id.llc_marker);
      if (llcMarker == null) {
        break missingId;
      }

      id = R.id.radarChartView;
      RadarChartView radarChartView = rootView.findViewById(R.id.radarChartView);
      if (radarChartView == null) {
        break missingId;
      }

      id = R.id.rec_data_resource;
      RecyclerView recDataResource = rootView.findViewById(R.id.rec_data_resource);
      if (recDataResource == null) {
        break missingId;
      }

      id = R.id.rec_example;
      RecyclerView recExample = rootView.findViewById(R.id.rec_example);
      if (recExample == null) {
        break missingId;
      }

      id = R.id.rl_chartView;
      RelativeLayout rlChartView = rootView.findViewById(R.id.rl_chartView);
      if (rlChartView == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(R.id.rl_parent);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rv;
      LinearLayout rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RelativeLayout rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RelativeLayout rvInformation = rootView.findViewById(R.id.rv_information);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.rv_object;
      RelativeLayout rvObject = rootView.findViewById(R.id.rv_object);
      if (rvObject == null) {
        break missingId;
      }

      id = R.id.ryv_data;
      RecyclerView ryvData = rootView.findViewById(R.id.ryv_data);
      if (ryvData == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_animation;
      TextView tvAnimation = rootView.findViewById(R.id.tv_animation);
      if (tvAnimation == null) {
        break missingId;
      }

      id = R.id.tv_chat_marker;
      TextView tvChatMarker = rootView.findViewById(R.id.tv_chat_marker);
      if (tvChatMarker == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(R.id.tv_class);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(R.id.tv_data);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_efficient;
      TextView tvEfficient = rootView.findViewById(R.id.tv_efficient);
      if (tvEfficient == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = rootView.findViewById(R.id.tv_information);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(R.id.tv_null);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_object;
      TextView tvObject = rootView.findViewById(R.id.tv_object);
      if (tvObject == null) {
        break missingId;
      }

      id = R.id.tv_pro_location_title;
      TextView tvProLocationTitle = rootView.findViewById(R.id.tv_pro_location_title);
      if (tvProLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_city;
      TextView tvProjectCity = rootView.findViewById(R.id.tv_project_city);
      if (tvProjectCity == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_qxz_class;
      TextView tvQxzClass = rootView.findViewById(R.id.tv_qxz_class);
      if (tvQxzClass == null) {
        break missingId;
      }

      id = R.id.tv_qxz_code;
      TextView tvQxzCode = rootView.findViewById(R.id.tv_qxz_code);
      if (tvQxzCode == null) {
        break missingId;
      }

      id = R.id.tv_qxz_location;
      TextView tvQxzLocation = rootView.findViewById(R.id.tv_qxz_location);
      if (tvQxzLocation == null) {
        break missingId;
      }

      id = R.id.tv_qxz_name;
      TextView tvQxzName = rootView.findViewById(R.id.tv_qxz_name);
      if (tvQxzName == null) {
        break missingId;
      }

      id = R.id.tv_sites_num;
      TextView tvSitesNum = rootView.findViewById(R.id.tv_sites_num);
      if (tvSitesNum == null) {
        break missingId;
      }

      id = R.id.tv_view_data_1;
      TextView tvViewData1 = rootView.findViewById(R.id.tv_view_data_1);
      if (tvViewData1 == null) {
        break missingId;
      }

      id = R.id.tv_view_data_2;
      TextView tvViewData2 = rootView.findViewById(R.id.tv_view_data_2);
      if (tvViewData2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 42 views were found.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup passes. If the root is not a
      // NestedScrollView, it throws ClassCastException rather than the missing-view error.
      return new FragmentSurroundings2Binding((NestedScrollView) rootView, btnQqChat, ffQqChat,
          flProLocation, llClass, llInfo, llName, llcMarker, radarChartView, recDataResource,
          recExample, rlChartView, rlInfo, rlParent, rv, rvData, rvInformation, rvObject, ryvData,
          tabLayout, tvAnimation, tvChatMarker, tvClass, tvCode, tvData, tvEfficient, tvInformation,
          tvLocation, tvName, tvNote, tvNull, tvObject, tvProLocationTitle, tvProjectCity,
          tvProjectName, tvQxzClass, tvQxzCode, tvQxzLocation, tvQxzName, tvSitesNum, tvViewData1,
          tvViewData2, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: package:id/fl_pro_location".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, so any caller that wants to catch
    // layout mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
