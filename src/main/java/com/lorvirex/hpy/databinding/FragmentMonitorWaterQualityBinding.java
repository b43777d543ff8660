/*
 * Holds typed references to the views of the fragment_monitor_water_quality layout, so callers
 * reach them through fields instead of repeated id lookups. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up 33 child views by id in a fixed order and throws
 * on the first one it cannot find; otherwise it passes all of them, with the root, to the private
 * constructor. The constructor is reached only through bind and only after every lookup returned a
 * view, so every public field of a built instance is non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.common.widget.chart.CustomWaterLevelProgressView;
import com.lorvirex.hpy.common.widget.chart.WaterQualityPieChartView;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements the ViewBinding contract, whose only method here is getRoot; everything else is
 * exposed as public final fields that are set once and never reassigned.
 */
public final class FragmentMonitorWaterQualityBinding implements ViewBinding {
    /**
     * Typed as a plain TextView, so only TextView members are reachable through this reference;
     * this class sets no click listener on it or on any other view.
     */
    public final TextView btnMapMore;
    /**
     * Held as the project's ShapeTextView, so the element with this id in the layout must be that
     * class or a subclass, or the cast in bind throws.
     */
    public final ShapeTextView btnWindFieldMap;
    public final ConstraintLayout constraintLayout;
    public final CustomWaterLevelProgressView cusWaterLevelProgressView;
    public final FrameLayout flAirInfo;
    public final LinearLayout llAddress;
    public final NestedScrollView nestedScrollView;
    /**
     * The pie chart and the water level progress view are project widgets; this class only stores
     * them and passes them no data, so what they draw depends on what callers give them.
     */
    public final WaterQualityPieChartView pieChart;
    /**
     * Typed as a RelativeLayout, not a RecyclerView, and bind casts to exactly that type, so
     * changing the layout element under this id means changing this field and the cast together.
     */
    public final RelativeLayout recPollutants;
    /**
     * The only RecyclerView in this binding; no adapter or layout manager is attached here, so
     * callers must set both before it can show items.
     */
    public final RecyclerView recWaterType;
    /**
     * The refresh container from the SmartRefresh library; the binding sets no refresh or load
     * listeners on it.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlAirTitle;
    /**
     * Typed as a FrameLayout while the neighbouring rl fields are RelativeLayouts; the type here
     * and the cast in bind must agree.
     */
    public final FrameLayout rlChart;
    public final RelativeLayout rlMap;
    public final RelativeLayout rlNull;
    public final RelativeLayout rlTitle;
    public final RelativeLayout rlWater;
    public final RelativeLayout rlWaterQualityTypeChange;
    /**
     * Private and exposed only through getRoot; it is the same view object that was passed to
     * bind, and every other field was found by searching it.
     */
    private final FrameLayout rootView;
    public final ShapeButton sbtnMonth;
    public final TextView tvAddress;
    public final TextView tvAirMapTitle;
    public final TextView tvAirUpdate;
    public final TextView tvFivePercent;
    public final TextView tvGe;
    public final TextView tvNullWaterData;
    public final TextView tvThreePercent;
    public final TextView tvTitleNull;
    public final TextView tvTotal;
    public final TextView tvTotalSurface;
    public final TextView tvWaterType;
    /**
     * Plain View type, so callers can use only View members here, such as visibility.
     */
    public final View viewDivider;
    public final RoundedImageView waterBg;
    /**
     * Only the reference is held; this class forwards none of the map view's lifecycle calls, so
     * any lifecycle handling the map needs is left to its owner.
     */
    public final MapView waterMap;

    /**
     * Private, so instances come only from bind, which calls it after all 33 lookups succeed.
     * Arguments are stored as given, with no checks. Many parameters share a type (seven
     * RelativeLayouts and twelve TextViews). Swapping two of them in the call inside bind would
     * still compile and would silently wire a field to the wrong view, so that call's order must
     * match this parameter list.
     */
    private FragmentMonitorWaterQualityBinding(FrameLayout rootView, TextView btnMapMore, ShapeTextView btnWindFieldMap, ConstraintLayout constraintLayout, CustomWaterLevelProgressView cusWaterLevelProgressView, FrameLayout flAirInfo, LinearLayout llAddress, NestedScrollView nestedScrollView, WaterQualityPieChartView pieChart, RelativeLayout recPollutants, RecyclerView recWaterType, SmartRefreshLayout refreshLayout, RelativeLayout rlAirTitle, FrameLayout rlChart, RelativeLayout rlMap, RelativeLayout rlNull, RelativeLayout rlTitle, RelativeLayout rlWater, RelativeLayout rlWaterQualityTypeChange, ShapeButton sbtnMonth, TextView tvAddress, TextView tvAirMapTitle, TextView tvAirUpdate, TextView tvFivePercent, TextView tvGe, TextView tvNullWaterData, TextView tvThreePercent, TextView tvTitleNull, TextView tvTotal, TextView tvTotalSurface, TextView tvWaterType, View viewDivider, RoundedImageView waterBg, MapView waterMap) {
        this.rootView = rootView;
        this.btnMapMore = btnMapMore;
        this.btnWindFieldMap = btnWindFieldMap;
        this.constraintLayout = constraintLayout;
        this.cusWaterLevelProgressView = cusWaterLevelProgressView;
        this.flAirInfo = flAirInfo;
        this.llAddress = llAddress;
        this.nestedScrollView = nestedScrollView;
        this.pieChart = pieChart;
        this.recPollutants = recPollutants;
        this.recWaterType = recWaterType;
        this.refreshLayout = refreshLayout;
        this.rlAirTitle = rlAirTitle;
        this.rlChart = rlChart;
        this.rlMap = rlMap;
        this.rlNull = rlNull;
        this.rlTitle = rlTitle;
        this.rlWater = rlWater;
        this.rlWaterQualityTypeChange = rlWaterQualityTypeChange;
        this.sbtnMonth = sbtnMonth;
        this.tvAddress = tvAddress;
        this.tvAirMapTitle = tvAirMapTitle;
        this.tvAirUpdate = tvAirUpdate;
        this.tvFivePercent = tvFivePercent;
        this.tvGe = tvGe;
        this.tvNullWaterData = tvNullWaterData;
        this.tvThreePercent = tvThreePercent;
        this.tvTitleNull = tvTitleNull;
        this.tvTotal = tvTotal;
        this.tvTotalSurface = tvTotalSurface;
        this.tvWaterType = tvWaterType;
        this.viewDivider = viewDivider;
        this.waterBg = waterBg;
        this.waterMap = waterMap;
    }

    /**
     * Returns the root that bind received. The FrameLayout return type narrows the interface's
     * View, so callers can use FrameLayout members without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent the inflater has no
     * container to build layout parameters from, so the layout_ attributes on the root element are
     * not applied, and the caller must place the root into a hierarchy itself.
     */
    public static FragmentMonitorWaterQualityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly. A null parent with false is allowed and behaves like the one-argument overload.
     */
    public static FragmentMonitorWaterQualityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because true would make inflate return the
        // parent instead of the layout's root, and bind needs the root. The parent is still passed
        // so that layout parameters are generated for the root.
        View root = inflater.inflate(R.layout.fragment_monitor_water_quality, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing view, the
            // root stays attached to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any non-null view whose subtree contains all 33 ids, not only one produced by
     * inflate here. It either returns a fully populated instance or throws; it never returns null
     * or a partly filled binding.
     */
    public static FragmentMonitorWaterQualityBinding bind(View rootView) {
        // i always holds the id of the lookup about to run, because it is set just before each
        // findViewById. When a lookup returns null, the throw at the end can therefore name
        // exactly that id.
        int i = R.id.btn_map_more;
        // findViewById searches rootView and its descendants. If a view with this id exists but
        // has another type, the cast throws ClassCastException here, and that failure is not
        // reported through the missing-view message below.
        TextView textView = (TextView) rootView.findViewById(R.id.btn_map_more);
        // Each nested level goes on only when the lookup returned a view. The first null skips
        // every deeper lookup, and control leaves all the nested blocks and reaches the throw at
        // the end.
        if (textView != null) {
            i = R.id.btn_wind_field_map;
            ShapeTextView shapeTextView = (ShapeTextView) rootView.findViewById(R.id.btn_wind_field_map);
            if (shapeTextView != null) {
                i = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
                if (constraintLayout != null) {
                    // Example: if the layout lacks cus_water_level_progress_view, i is set to that
                    // id here and the lookup below returns null. The check then fails and the
                    // exception names cus_water_level_progress_view. fl_air_info and every later
                    // id are never looked up, so other missing views stay unreported until this
                    // one is restored.
                    i = R.id.cus_water_level_progress_view;
                    CustomWaterLevelProgressView customWaterLevelProgressView = (CustomWaterLevelProgressView) rootView.findViewById(R.id.cus_water_level_progress_view);
                    if (customWaterLevelProgressView != null) {
                        i = R.id.fl_air_info;
                        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl_air_info);
                        if (frameLayout != null) {
                            i = R.id.ll_address;
                            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll_address);
                            if (linearLayout != null) {
                                i = R.id.nestedScrollView;
                                NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView);
                                if (nestedScrollView != null) {
                                    i = R.id.pieChart;
                                    WaterQualityPieChartView waterQualityPieChartView = (WaterQualityPieChartView) rootView.findViewById(R.id.pieChart);
                                    if (waterQualityPieChartView != null) {
                                        i = R.id.rec_pollutants;
                                        RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.rec_pollutants);
                                        if (relativeLayout != null) {
                                            i = R.id.rec_water_type;
                                            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rec_water_type);
                                            if (recyclerView != null) {
                                                i = R.id.refreshLayout;
                                                // The refresh container is checked like any other
                                                // child. The order of lookups follows this sequence,
                                                // not the nesting of the layout, so a parent view
                                                // can be checked after views that sit inside it.
                                                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
                                                if (smartRefreshLayout != null) {
                                                    i = R.id.rl_air_title;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(R.id.rl_air_title);
                                                    if (relativeLayout2 != null) {
                                                        // The resource name rl_Chart keeps its capital
                                                        // letter. R field names match resource names
                                                        // exactly, so renaming the id in the layout with a
                                                        // different case breaks this reference at compile
                                                        // time.
                                                        i = R.id.rl_Chart;
                                                        FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.rl_Chart);
                                                        if (frameLayout2 != null) {
                                                            i = R.id.rl_map;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(R.id.rl_map);
                                                            if (relativeLayout3 != null) {
                                                                i = R.id.rl_null;
                                                                RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(R.id.rl_null);
                                                                if (relativeLayout4 != null) {
                                                                    i = R.id.rl_title;
                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) rootView.findViewById(R.id.rl_title);
                                                                    if (relativeLayout5 != null) {
                                                                        i = R.id.rl_water;
                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) rootView.findViewById(R.id.rl_water);
                                                                        if (relativeLayout6 != null) {
                                                                            i = R.id.rl_water_quality_type_change;
                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) rootView.findViewById(R.id.rl_water_quality_type_change);
                                                                            if (relativeLayout7 != null) {
                                                                                i = R.id.sbtn_month;
                                                                                ShapeButton shapeButton = (ShapeButton) rootView.findViewById(R.id.sbtn_month);
                                                                                if (shapeButton != null) {
                                                                                    i = R.id.tv_address;
                                                                                    // This and the next ten lookups all cast to
                                                                                    // TextView. Any TextView subclass in the layout
                                                                                    // passes the cast, while an element of another type
                                                                                    // under one of these ids throws ClassCastException.
                                                                                    TextView textView2 = (TextView) rootView.findViewById(R.id.tv_address);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.tv_air_map_title;
                                                                                        TextView textView3 = (TextView) rootView.findViewById(R.id.tv_air_map_title);
                                                                                        if (textView3 != null) {
                                                                                            i = R.id.tv_air_update;
                                                                                            TextView textView4 = (TextView) rootView.findViewById(R.id.tv_air_update);
                                                                                            if (textView4 != null) {
                                                                                                i = R.id.tv_five_percent;
                                                                                                TextView textView5 = (TextView) rootView.findViewById(R.id.tv_five_percent);
                                                                                                if (textView5 != null) {
                                                                                                    i = R.id.tv_ge;
                                                                                                    TextView textView6 = (TextView) rootView.findViewById(R.id.tv_ge);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.tv_null_water_data;
                                                                                                        TextView textView7 = (TextView) rootView.findViewById(R.id.tv_null_water_data);
                                                                                                        if (textView7 != null) {
                                                                                                            i = R.id.tv_three_percent;
                                                                                                            TextView textView8 = (TextView) rootView.findViewById(R.id.tv_three_percent);
                                                                                                            if (textView8 != null) {
                                                                                                                i = R.id.tv_title_null;
                                                                                                                TextView textView9 = (TextView) rootView.findViewById(R.id.tv_title_null);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.tv_total;
                                                                                                                    TextView textView10 = (TextView) rootView.findViewById(R.id.tv_total);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i = R.id.tv_total_surface;
                                                                                                                        TextView textView11 = (TextView) rootView.findViewById(R.id.tv_total_surface);
                                                                                                                        if (textView11 != null) {
                                                                                                                            i = R.id.tv_water_type;
                                                                                                                            TextView textView12 = (TextView) rootView.findViewById(R.id.tv_water_type);
                                                                                                                            if (textView12 != null) {
                                                                                                                                i = R.id.view_divider;
                                                                                                                                // The only lookup without a cast, so it succeeds for
                                                                                                                                // any view type as long as the id exists.
                                                                                                                                View divider = rootView.findViewById(R.id.view_divider);
                                                                                                                                if (divider != null) {
                                                                                                                                    i = R.id.water_bg;
                                                                                                                                    RoundedImageView roundedImageView = (RoundedImageView) rootView.findViewById(R.id.water_bg);
                                                                                                                                    if (roundedImageView != null) {
                                                                                                                                        i = R.id.water_map;
                                                                                                                                        // Looked up last, so a missing map is reported only
                                                                                                                                        // when all 32 earlier lookups succeeded.
                                                                                                                                        MapView mapView = (MapView) rootView.findViewById(R.id.water_map);
                                                                                                                                        if (mapView != null) {
                                                                                                                                            // Reached only when all 33 lookups returned views.
                                                                                                                                            // The root is cast to FrameLayout only here, so a
                                                                                                                                            // root of another type fails with
                                                                                                                                            // ClassCastException, and only after every child was
                                                                                                                                            // found. The arguments follow the constructor's
                                                                                                                                            // parameter order exactly.
                                                                                                                                            return new FragmentMonitorWaterQualityBinding((FrameLayout) rootView, textView, shapeTextView, constraintLayout, customWaterLevelProgressView, frameLayout, linearLayout, nestedScrollView, waterQualityPieChartView, relativeLayout, recyclerView, smartRefreshLayout, relativeLayout2, frameLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, shapeButton, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, divider, roundedImageView, mapView);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup returned null, with i still holding that lookup's id.
        // getResourceName returns the full package:type/entry name, so a missing tv_ge yields a
        // message ending in :id/tv_ge. Only the first missing view is reported per call.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
