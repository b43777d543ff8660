/*
 * Shows a list of attachments in a full-width popup that drops below an anchor view, and reports
 * which row was tapped. The constructor builds all the content and settings: it inflates the
 * layout, binds each attachment through an adapter that renders one HTML line per row, and wires
 * row taps to the callback. `showPopupWindow` toggles the popup, and both `showAsDropDown`
 * overrides stretch its height from the anchor's bottom edge down to the bottom of the display on
 * API 24 and later. Touches that reach the root layout, rather than being used by the list,
 * dismiss the popup.
 */
package com.lorvirex.hpy.module.fileDetails.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.LawDetailsBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.GeneralAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.ViewsHolder;

import java.util.List;

public class PopupwindowAccessory  extends PopupWindow {
    private GeneralAdapter<LawDetailsBean.DataBean.AttachmentBean> adapter;
    private Context context;
    private List<LawDetailsBean.DataBean.AttachmentBean> filelist;
    /**
     * Receives the tapped row's position; only `onClickItemAccessory` is called from this class.
     */
    private onClickItemAccessory listener;
    public PopupwindowAccessory(final Context context, final onClickItemAccessory listener, List<LawDetailsBean.DataBean.AttachmentBean> filelist){

        super(context);
        this.context=context;
        this.listener=listener;
        this.filelist=filelist;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        final View layout = inflater.inflate(R.layout.popupwindow_accessory, null);
        ListView listView=layout.findViewById(R.id.item_pop_listview_accessory);
        // Each row is one HTML string: the file name, then the size in small grey text, then an
        // optional trailing image. The name is escaped for the markup, so it must be non-null.
        adapter = new GeneralAdapter<LawDetailsBean.DataBean.AttachmentBean>(context,filelist,R.layout.accessory_pop_item) {
            @Override
            public void convert(ViewsHolder holder, LawDetailsBean.DataBean.AttachmentBean item, int position) {

                // Escaping turns `<` and `&` into entities, so a file name cannot add tags to the
                // markup. The `.pdf` suffix survives escaping: "a<b>.pdf" becomes
                // "a&lt;b&gt;.pdf". The check is case-sensitive, so "A.PDF" takes the non-pdf
                // branch.
                String fileName = Html.escapeHtml(item.getFileName());
                String size = item.getSize();

                // The role 1 branch and the other branch differ only in the non-pdf case where
                // sunRole is not 1: there the name is drawn in #888888 instead of #1678FF.
                if (item.getRole()== 1) {
                    if (!fileName.endsWith(".pdf")) {//不是pdf
                        // When sunRole is 1, one trailing image is appended. Otherwise a non-pdf
                        // row gets a different image, while a pdf row gets no image at all.
                        String    text = item.getSunRole()== 1?
                                "<font color='#1678FF'>"+fileName + "</font><font color='#979797'>" + "<small>" + "  (大小:" + size + ")</small>" + "</font> <img src='2131689660'>":
                                "<font color='#1678FF'>"  + fileName + "</font><font color='#979797'>" + "<small>" + "  (大小:" + size + ") </small>" + "</font><img src='2131689665'>";

                        ((TextView) holder.getView(R.id.tv_accessory)).setText(Html.fromHtml(text, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                // The img src attribute is parsed as an integer and used directly
                                // as a drawable resource id. A src that is not numeric would throw
                                // NumberFormatException here.
                                int rid = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(rid);
                                // The span draws the drawable within its bounds, so without
                                // `setBounds` the image would have zero size. Using the intrinsic
                                // size shows it at its natural pixel dimensions.
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    } else { //pdf格式
                        String    text = item.getSunRole()== 1?
                                "<font color='#1678FF'>" + fileName + "</font><font color='#979797'>" + "<small>"+ "  (大小:" + size + ")</small>" + "</font> <img src='2131689660'>":
                                "<font color='#1678FF'>" + fileName + "</font><font color='#979797'>" + "<small>" + "  (大小:" + size + ")</small>" + "</font>";

                        ((TextView) holder.getView(R.id.tv_accessory)).setText(Html.fromHtml(text, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                int rid = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(rid);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    }

                }else {

                    if (!fileName.endsWith(".pdf")) {//不是pdf
                        String    text = item.getSunRole()== 1?
                                "<font color='#1678FF'>"+fileName + "</font><font color='#979797'>" + "<small>" + "  (大小:" + size + ")</small>" + "</font> <img src='2131689660'>":
                                "<font color='#888888'>"  + fileName + "</font><font color='#979797'>" + "<small>" + "  (大小:" + size + ")</small>" + "</font> <img src='2131689665'>";
                        ((TextView) holder.getView(R.id.tv_accessory)).setText(Html.fromHtml(text, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                int rid = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(rid);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    } else { //pdf格式
                        String    text = item.getSunRole()== 1?
                                "<font color='#1678FF'>" + fileName + "</font><font color='#979797'>" + "<small>" + "  (大小:" + size + ")</small>" + "</font> <img src='2131689660'>":
                                "<font color='#1678FF'>" + fileName + "</font><font color='#979797'>" + "<small>" + "  (大小:" + size + ")</small>" + "</font>";

                        ((TextView) holder.getView(R.id.tv_accessory)).setText(Html.fromHtml(text, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                int rid = Integer.parseInt(source);
                                Drawable d = context.getResources().getDrawable(rid);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                    }
                }

            }
        };
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no header views, the ListView position equals the index into filelist.
                listener.onClickItemAccessory(position);

            }
        });

        this.setContentView(layout);
        // Wrap-content is only the starting height; on API 24 and later, `showAsDropDown` replaces
        // it with a measured pixel height.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        this.setTouchable(true);
        // Being focusable, touchable outside and having a background together let an outside tap
        // or the back key dismiss the popup. 0x60000000 is ARGB black with alpha 0x60, that is 96
        // out of 255, which gives a translucent dim.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));

        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so it still passes on after the
                // dismiss.
                PopupwindowAccessory.this.dismiss();
                return false;
            }
        });
        // Applies the flags and size set above if the window is already attached.
        update();
    }

    /**
     * Each call flips the state: it shows the popup when hidden and dismisses it when showing.
     */
    public void showPopupWindow(View view){

        if (!this.isShowing()){
            // `measure(0,0)` passes an UNSPECIFIED spec, so the content is measured at its natural
            // size before showing. The result is not read here.
            getContentView().measure(0,0);
            this.showAsDropDown(view);
        }else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // SDK > 23 means API 24 and up. The height is the screen height minus the anchor's bottom,
        // for example 1920 − 400 = 1520 px, so the popup fills the rest of the screen below the
        // anchor.
        if (Build.VERSION.SDK_INT > 23) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);

            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // This uses the same API threshold as the one-argument overload, but measures to the
        // bottom of the window's visible display frame, which can exclude areas such as the
        // keyboard. The anchor's context must be an Activity, or the cast throws
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity context = (Activity) anchor.getContext();
            Rect outRect = new Rect();
            context.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            int height = outRect.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * `onClickV` is part of the contract but is not invoked anywhere in this class.
     */
    public interface onClickItemAccessory{
        /**
         * @description 点击item监听
         * @return void
         */
        void onClickItemAccessory(int position);
        void onClickV();
    }
}
