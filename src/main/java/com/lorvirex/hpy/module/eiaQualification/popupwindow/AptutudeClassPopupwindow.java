/*
 * Shows a full-screen dimmed single-choice list of level strings and reports the index of the
 * tapped row to a listener. The layout holds two list views, and the islistview flag decides which
 * one gets the adapter. The starting index both scrolls that list and marks the row as selected in
 * the adapter. A row tap only forwards its position, so updating the highlight and closing the
 * window are up to the caller. Tapping rl_layout posts a colour-recovery event and dismisses.
 * showPopupWindow switches the window between shown and hidden.
 */
package com.lorvirex.hpy.module.eiaQualification.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.adapter.AptutudeClassAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 环评机构等级窗口
 */
public class AptutudeClassPopupwindow extends PopupWindow implements AdapterView.OnItemClickListener {
     private Context context;
     private ListView listView;
     private List<String> flevelList = new ArrayList<>();
     private AptutudeClassAdapter adapter;
     private int cPosition = 0;
     private boolean islistview = false;
     private AptutudeClassItemOnclickListener aptutudeClassItemOnclickListener;
     public AptutudeClassPopupwindow(Context context, final List<String> flevelList
                                         , AptutudeClassItemOnclickListener aptutudeClassItemOnclickListener, int cPosition, boolean islistview) {
             super(context);
             this.context = context;
             this.flevelList = flevelList;
             this.cPosition = cPosition;
             this.islistview = islistview;
             this.aptutudeClassItemOnclickListener = aptutudeClassItemOnclickListener;
             LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
             View view = inflater.inflate(R.layout.eia_organization_rank_pop, null);
             // The list view that is not chosen gets no adapter and no click listener.
             if(islistview){
                 listView = view.findViewById(R.id.lv_eiaOrganizitionRank);
             }else {
                 listView = view.findViewById(R.id.lv_eiaOrganizitionRanks);
             }
             adapter = new AptutudeClassAdapter(context,flevelList);
             listView.setAdapter(adapter);
             // setSelection only scrolls cPosition into view; the highlight comes from the
             // adapter's selected index, set on the next line.
             listView.setSelection(cPosition);
             adapter.setSelectedPositionss(cPosition);
             listView.setOnItemClickListener(this);
             adapter.notifyDataSetChanged();
             RelativeLayout rl_close = view.findViewById(R.id.rl_layout);
             rl_close.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The event is posted before dismiss, so subscribers receive it whenever the
                     // user closes the window this way.
                     RxBus.getInstance().post(new Event(Event.RECOVER_TEXTVIEW_COLOR));
                     dismiss();
                 }
             });
             setContentView(view);
             setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
             setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
             // Color.TRANSPARENT is 0, so the background is 0x50000000, black at about 31%
             // opacity.
             ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT + 0x50000000);
             setBackgroundDrawable(dw);
             setTouchable(true);
             setFocusable(false);
             setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
             setOutsideTouchable(false);
             update();
         }
                /**
                     * 显示popupWindow
                        */
                   public void showPopupWindow(View parent) {
                      // A call while the window is showing closes it, so one trigger view can both
                      // open and close the list.
                      if (!isShowing()) {
                          // 以下拉方式显示popupwindow
                         getContentView().measure(0,0);//加上这一句就可以在获取到measuredHeight
                              showAsDropDown(parent);
                           } else {
                              dismiss();
                           }
                       }

                   @Override
                   public void showAsDropDown(View anchor) {
                         // Above API 23 the height is set to the space below the anchor. For
                         // example, a screen 2000 px high with the anchor's visible bottom at 400
                         // px gives 1600 px.
                         if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                             Rect visibleFrame = new Rect();
                                 anchor.getGlobalVisibleRect(visibleFrame);
                                     int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                                     setHeight(height);
                               }
                           super.showAsDropDown(anchor);
                       }

                   @Override
                   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                              // Passes the raw index into flevelList. The popup neither dismisses
                              // itself nor moves the adapter's selected index here.
                              aptutudeClassItemOnclickListener.aptutudeClassOnItemClickListener(position);
                      }

                    public interface  AptutudeClassItemOnclickListener{
                         void aptutudeClassOnItemClickListener(int position);
                  }
 }
