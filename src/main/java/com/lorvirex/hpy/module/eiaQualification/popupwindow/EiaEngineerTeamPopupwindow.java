/*
 * Shows a full-screen dimmed list of checkbox rows, one per CustomBean, with confirm and reset
 * buttons that pass the list's adapter to a listener. The caller's two checked-state maps and
 * checkbox mode go to the adapter as the same objects, so which rows are ticked persists with the
 * caller between popups. Tapping a row toggles its checkbox through the adapter's ViewHolder.
 * Tapping rl_layout posts a colour-recovery event and dismisses. showPopupWindow opens the window
 * below an anchor, or closes it if it is already showing.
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
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.CustomBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerTeamCheckBoxAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
  * 环评工程师窗口
  */
 public class EiaEngineerTeamPopupwindow extends PopupWindow implements AdapterView.OnItemClickListener{
     private Context context;
     private List<CustomBean> data = new ArrayList<>();
     private EiaEngineerTeamCheckBoxAdapter adapter;
     /**
      * Replaced in the constructor by the caller's maps, so these empty defaults are never what
      * the adapter sees.
      */
     private Map<Integer, Boolean> checkedMap = new HashMap<>();
     private Map<Integer, Boolean> checkedMap2 = new HashMap<>();
     private int checkBoxTeyp = 0;
     private EiaEngineerTeamConfirmClickListener eiaEngineerTeamConfirmClickListener;
     public EiaEngineerTeamPopupwindow(final Context context,List<CustomBean>  data, Map<Integer, Boolean> checkedMap
                                         , Map<Integer, Boolean> checkedMap2,int checkBoxTeyp,final EiaEngineerTeamConfirmClickListener eiaEngineerTeamConfirmClickListener) {
             super(context);
             this.context = context;
             this.data = data;
             this.checkedMap = checkedMap;
             this.checkedMap2 = checkedMap2;
             this.checkBoxTeyp = checkBoxTeyp;
             this.eiaEngineerTeamConfirmClickListener = eiaEngineerTeamConfirmClickListener;
             LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
             View view = inflater.inflate(R.layout.pop_eia_engineer_team, null);
             ListView lv = (ListView) view.findViewById(R.id.lv_checkBox);
             TextView btnConfirm = view.findViewById(R.id.btnConfirm);
             TextView btnReset = view.findViewById(R.id.btnReset);
             // The whole data list backs the rows, so an empty list simply shows no rows.
             adapter = new EiaEngineerTeamCheckBoxAdapter(context,data,checkedMap,checkedMap2,checkBoxTeyp);
             btnConfirm.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                    // The confirm button hands over the live adapter; reading the ticked rows and
                    // dismissing the window are left to the listener.
                    eiaEngineerTeamConfirmClickListener.EiaEngineerTeamClickListener(adapter);
                 }
             });
             btnReset.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                    // The reset button passes the same adapter, so the listener can clear its
                    // checked state in place.
                    eiaEngineerTeamConfirmClickListener.EiaEngineerTeamClickListener2(adapter);
                 }
             });
             view.findViewById(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Posted before dismiss so subscribers can react while the popup is being
                     // closed by a tap on rl_layout.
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
             // Color.TRANSPARENT is 0, so the background is 0x50000000, black at alpha 80 of 255,
             // which dims the screen behind the list.
             ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT + 0x50000000);
             setBackgroundDrawable(dw);
             setTouchable(true);
             // Without focus or outside touches, taps beyond the content do not dismiss the
             // window, so closing goes through rl_layout or showPopupWindow.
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
                         // Above API 23 the height shrinks to the space under the anchor. For
                         // example, heightPixels 1920 minus a visible bottom of 500 gives 1420 px,
                         // so the window ends at the screen's bottom edge instead of using
                         // MATCH_PARENT.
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
                       // Needs EiaEngineerTeamCheckBoxAdapter to set its ViewHolder as each row's
                       // tag; the cast throws ClassCastException otherwise.
                       EiaEngineerTeamCheckBoxAdapter.ViewHolder holder = (EiaEngineerTeamCheckBoxAdapter.ViewHolder) view.getTag();
                       holder.cbCheck.toggle();
                  }

      /**
       * EiaEngineerTeamClickListener serves the confirm button and EiaEngineerTeamClickListener2
       * the reset button.
       */
      public interface   EiaEngineerTeamConfirmClickListener{
                   void EiaEngineerTeamClickListener(EiaEngineerTeamCheckBoxAdapter adapter);
                   void EiaEngineerTeamClickListener2(EiaEngineerTeamCheckBoxAdapter adapter);
              }

 }
