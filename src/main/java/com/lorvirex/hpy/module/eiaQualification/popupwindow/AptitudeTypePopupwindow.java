/*
 * Shows a full-screen dimmed popup with a grid of checkboxes for the cities of the first entry in
 * the supplied list, and hands the grid's adapter back to the caller when either bottom button is
 * pressed. The constructor keeps the caller's two checked-state maps and a checkbox mode, and
 * passes the same map objects to the adapter, so selection state is kept by the caller. Tapping a
 * cell toggles its checkbox. Tapping the rl_layout view posts a colour-recovery event and closes
 * the window. showPopupWindow opens or closes it, depending on whether it is showing.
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
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LocationBean;
import com.lorvirex.hpy.module.eiaQualification.adapter.CheckBoxAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AptitudeTypePopupwindow extends PopupWindow implements AdapterView.OnItemClickListener{
     private static final String TAG = "AptitudeTypePopupwindow";
     private Context context;
     private List<LocationBean.DataBean.AEvaluateBean> data = new ArrayList<>();
     private CheckBoxAdapter adapter;
     /**
      * Both default maps are replaced in the constructor by the caller's instances;
      * CheckBoxAdapter decides what each key and flag means.
      */
     private Map<Integer,Boolean> checkedMap = new HashMap<>();
     private Map<Integer,Boolean> checkedMap2 = new HashMap<>();
     private int checkBoxTeyp = 0;
     private  BtnConfirmClickListener btnConfirmClickListener;
     public AptitudeTypePopupwindow(final Context context, List<LocationBean.DataBean.AEvaluateBean>  data, final BtnConfirmClickListener btnConfirmClickListener, Map<Integer, Boolean> checkedMap
                                     , Map<Integer, Boolean> checkedMap2,int checkBoxTeyp) {
         super(context);
         this.context = context;
         this.data = data;
         this.btnConfirmClickListener = btnConfirmClickListener;
         this.checkedMap = checkedMap;
         this.checkedMap2 = checkedMap2;
         this.checkBoxTeyp = checkBoxTeyp;
         LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         View view = inflater.inflate(R.layout.pop_aptitude_type, null);
         GridView lv = (GridView) view.findViewById(R.id.gv_checkBox);
         TextView btnConfirm = view.findViewById(R.id.btnConfirm);
         TextView btnReset = view.findViewById(R.id.btnReset);
         // Only element 0's cities fill the grid, so an empty data list throws
         // IndexOutOfBoundsException here, before any view is wired.
         adapter = new CheckBoxAdapter(context,data.get(0).getCitys(),checkedMap,checkedMap2,checkBoxTeyp);
         btnConfirm.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                     // The window stays open after this call; reading the checked items and
                     // dismissing are left to the listener.
                     btnConfirmClickListener.ClickListener(adapter);
             }
         });
         btnReset.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 btnConfirmClickListener.ClickListener2(adapter);
             }
         });

         view.findViewById(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 RxBus.getInstance().post(new Event(Event.RECOVER_TEXTVIEW_COLOR));
                 dismiss();
             }
         });
         lv.setAdapter(adapter);
         lv.setOnItemClickListener(this);
         adapter.notifyDataSetChanged();
         setContentView(view);
         setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
         setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
         // Color.TRANSPARENT is 0, so the colour is 0x50000000: black at alpha 0x50 (80 of 255,
         // about 31%), which dims what lies under the window.
         ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT + 0x50000000);
         setBackgroundDrawable(dw);
         setTouchable(true);
         // Focus and outside touches are both off, so a tap outside the content does not close the
         // window; the rl_layout handler above is the built-in way to dismiss it.
         setFocusable(false);
         setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
         setOutsideTouchable(false);
         update();
     }
            /**
                * 显示popupWindow
                */
               public void showPopupWindow(View parent) {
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
                     // On API levels above 23 the height becomes the screen height minus the
                     // anchor's visible bottom edge. For example, a 1920 px screen with the anchor
                     // bottom at 300 px gives 1620 px, so the window covers only the area below
                     // the anchor rather than the MATCH_PARENT height set in the constructor.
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
                           // Relies on CheckBoxAdapter storing its ViewHolder as each cell's tag.
                           // Toggling the CheckBox directly runs any change listener the adapter
                           // attached, just as a tap on the box would.
                           CheckBoxAdapter.ViewHolder holder = (CheckBoxAdapter.ViewHolder) view.getTag();
                           holder.checkBox.toggle();
                  }

      /**
       * ClickListener runs for the confirm button and ClickListener2 for the reset button; both
       * receive the adapter instance the grid shows.
       */
      public interface BtnConfirmClickListener{
                   void ClickListener(CheckBoxAdapter adapter);
                   void ClickListener2(CheckBoxAdapter adapter);
              }

}
