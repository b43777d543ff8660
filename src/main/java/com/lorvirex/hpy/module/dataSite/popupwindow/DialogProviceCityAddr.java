/*
 * Lets the user pick a province, then a city, then an area from a nested list, and reports the
 * three names to a callback. Each level has its own RecyclerView under one of three tabs, and only
 * the current level's list is visible. The three position fields are shared by all adapters and
 * click handlers. Choosing a province rebuilds the city adapter and resets the deeper positions.
 * Choosing a city builds the area adapter from that province's city. Choosing an area sends the
 * names and dismisses the dialog.
 */
package com.lorvirex.hpy.module.dataSite.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ProviceCityAreaBean;
import com.tlz.fucktablayout.FuckTab;
import com.tlz.fucktablayout.FuckTabLayout;
import com.tlz.fucktablayout.OnTabSelectedListener;

import java.util.List;

public class DialogProviceCityAddr extends Dialog {

    private Context context;
    private RecyclerView rvProvice, rvCity, rvArea;
    private FuckTabLayout fTablayout;
    private CommonAdapter<ProviceCityAreaBean> proviceAdapter;
    private CommonAdapter<ProviceCityAreaBean.CityBean> cityAdapter;
    private CommonAdapter<String> areaAdapter;
    private List<ProviceCityAreaBean> list;
    /**
     * -1 means no choice yet at that level. Every adapter's convert compares its row position with
     * the matching field, drawing that row in the theme color and all others in color_33.
     */
    private int proviscePosition = -1, cityPosition = -1, areaPosition = -1;
    private SetProceionCityArea setProceionCityArea;

    /**
     * Leaves the list, the callback and the content view unset, so only the four-argument
     * constructor builds the picker.
     */
    public DialogProviceCityAddr(Context context) {
        super(context);
        this.context = context;
    }

    public DialogProviceCityAddr(Context context, int theme, List<ProviceCityAreaBean> list, SetProceionCityArea setProceionCityArea) {
        super(context, theme);
        this.context = context;
        this.list = list;
        this.setProceionCityArea = setProceionCityArea;
        View view = getLayoutInflater().inflate(R.layout.dialog_provice_city_addr, null);
        // Must come before setContentView, which Android requires for window feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //获取各种控件
        init(view);
        //设置内容
        super.setContentView(view);
    }

    private void init(View view) {
        fTablayout = (FuckTabLayout) view.findViewById(R.id.fuckTabLayout);
        rvProvice = (RecyclerView) view.findViewById(R.id.rv_provice);
        rvCity = (RecyclerView) view.findViewById(R.id.rv_city);
        rvArea = (RecyclerView) view.findViewById(R.id.rv_area);
        // Tabs are added in the order province, city, area, which is why the click handlers below
        // select tabs by index 1 (city) and 2 (area).
        FuckTab proviceTab = fTablayout.newTab();
        proviceTab.setText("省");
        fTablayout.addTab(proviceTab);
        FuckTab cityTab = fTablayout.newTab();
        cityTab.setText("市");
        fTablayout.addTab(cityTab);
        FuckTab areaTab = fTablayout.newTab();
        areaTab.setText("区");
        fTablayout.addTab(areaTab);
        fTablayout.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(FuckTab tab) {
                // Dispatches on the tab's label text, so these case strings must stay identical to
                // the labels set above.
                switch (tab.getText().toString()) {
                    case "省":
                        toggleView(rvProvice, true);
                        toggleView(rvCity, false);
                        toggleView(rvArea, false);
                        break;
                    case "市":
                        toggleView(rvProvice, false);
                        toggleView(rvCity, true);
                        toggleView(rvArea, false);
                        break;
                    case "区":
                        toggleView(rvProvice, false);
                        toggleView(rvCity, false);
                        // The area list is shown only once a city is chosen. After a new province
                        // is tapped, cityPosition is back to -1 and the area tab shows nothing.
                        if (cityPosition == -1) {
                            toggleView(rvArea, false);
                        } else {
                            toggleView(rvArea, true);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(FuckTab tab) {

            }

            @Override
            public void onTabReselected(FuckTab tab) {

            }
        });
        // A GridLayoutManager with a span count of 1 lays each list out as a single vertical
        // column.
        rvProvice.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
        rvCity.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
        rvArea.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.VERTICAL, false));
        // The dialog opens on the province list with the other two hidden.
        toggleView(rvProvice, true);
        toggleView(rvCity, false);
        toggleView(rvArea, false);
        // Bound to the constructor's list. convert reads list.get(position) directly, so the list
        // must not change size while the dialog is open.
        rvProvice.setAdapter(proviceAdapter = new CommonAdapter<ProviceCityAreaBean>(context, R.layout.provice_city_area_select_item, list) {
            @Override
            protected int convert(ViewHolder holder, ProviceCityAreaBean item, int position) {
                if (proviscePosition == position) {
                    ((TextView) holder.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) holder.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.color_33));
                }
                holder.<TextView>getView(R.id.tv_word).setText(list.get(position).getName());
                return position;
            }
        });
        proviceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder h, int position) {
                // Clearing the city and area choices stops an earlier city index from being
                // highlighted or looked up under the new province. For example, if city 5 was
                // chosen and the new province has only 3 cities, that index would not exist.
                proviscePosition = position;
                cityPosition = -1;
                areaPosition = -1;
                fTablayout.getTabAt(1).select();
                ((TextView) h.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.theme));
                toggleView(rvProvice, false);
                toggleView(rvCity, true);
                toggleView(rvArea, false);
                proviceAdapter.notifyDataSetChanged();
                // Builds a fresh city adapter on each province tap. Tapping province 2 lists
                // list.get(2).getCity(), and each row's name is read through proviscePosition.
                rvCity.setAdapter(cityAdapter = new CommonAdapter<ProviceCityAreaBean.CityBean>(context, R.layout.provice_city_area_select_item, list.get(position).getCity()) {
                    @Override
                    protected int convert(ViewHolder holder, ProviceCityAreaBean.CityBean item, int position) {
                        if (cityPosition == position) {
                            ((TextView) holder.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.theme));
                        } else {
                            ((TextView) holder.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.color_33));
                        }
                        holder.<TextView>getView(R.id.tv_word).setText(list.get(proviscePosition).getCity().get(position).getName());
                        return position;
                    }
                });
                cityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder h, int position) {
                        // Records the city and moves to the area tab. The area adapter built below
                        // depends on both proviscePosition and this value.
                        cityPosition = position;
                        toggleView(rvProvice, false);
                        toggleView(rvCity, false);
                        toggleView(rvArea, true);
                        fTablayout.getTabAt(2).select();
                        ((TextView) h.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.theme));
                        cityAdapter.notifyDataSetChanged();
                        // For province 2 and city 0, the rows are the plain strings in
                        // list.get(2).getCity().get(0).getArea().
                        rvArea.setAdapter(areaAdapter = new CommonAdapter<String>(context, R.layout.provice_city_area_select_item, list.get(proviscePosition).getCity().get(cityPosition).getArea()) {
                            @Override
                            protected int convert(ViewHolder holder, String item, int position) {
                                if (areaPosition == position) {
                                    ((TextView) holder.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.theme));
                                } else {
                                    ((TextView) holder.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.color_33));
                                }
                                // Falls back to empty text whenever cityPosition is -1, so the
                                // bind never indexes the city list with -1.
                                if (cityPosition == -1) {
                                    holder.<TextView>getView(R.id.tv_word).setText("");
                                } else {
                                    holder.<TextView>getView(R.id.tv_word).setText(list.get(proviscePosition).getCity().get(cityPosition).getArea().get(position));
                                }
                                return position;
                            }
                        });
                        areaAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder h, int position) {
                                // Province and city are reported through their name fields, and
                                // the area is reported as the row's string. The dialog then
                                // closes.
                                areaPosition = position;
                                ((TextView) h.itemView.findViewById(R.id.tv_word)).setTextColor(context.getResources().getColor(R.color.theme));
                                setProceionCityArea.setProceionCityArea(list.get(proviscePosition).name, list.get(proviscePosition).getCity().get(cityPosition).name, list.get(proviscePosition).getCity().get(cityPosition).getArea().get(position));
                                areaAdapter.notifyDataSetChanged();
                                dismiss();
                            }

                            // Returning false leaves long presses unhandled by the area rows.
                            @Override
                            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                return false;
                            }
                        });
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    // 视图可见性切换
    public void toggleView(View target, boolean isVisible) {
        // INVISIBLE hides the list while keeping it in the layout, unlike GONE, which would also
        // remove its space.
        target.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same bottom-sheet window setup as the photo selector, but with a lighter 0.4 dim behind
        // the dialog.
        getWindow().setGravity(Gravity.BOTTOM);//显示在底部
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.4f;
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Receives the chosen province, city and area names once, just before the dialog dismisses
     * itself.
     */
    public interface SetProceionCityArea {
        void setProceionCityArea(String provice, String city, String area);
    }
}
