/*
 * Provides a TabLayout whose tabs use a custom text view, styled by a selection listener that
 * every constructor registers through init. The selected tab's text turns bold and theme-colored
 * with a pressed background, and an unselected tab reverts to color_88 with a normal background.
 * The setters build tabs from plain strings, from labels with a count in parentheses, or from a
 * single title at a given position. Each setter adds tabs to those already present rather than
 * replacing them.
 */
package com.lorvirex.hpy.model.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.MyEiaPublicBean;
import com.lorvirex.hpy.model.entity.MySharedDataBean;

import java.util.ArrayList;
import java.util.List;

public class QandATablayout extends TabLayout
{

    /**
     * Starts empty in init and is replaced by the list given to setTitle(List).
     */
    private List<String> titles;

    public QandATablayout(Context context) {
        super(context);
        initMinWidth();
        init();
    }

    public QandATablayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMinWidth();
        init();
    }

    public QandATablayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMinWidth();
        init();
    }

    private void init(){
        titles = new ArrayList<>();
        OnTabSelectedListener listener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Tabs without a custom view are ignored, because the styling targets the tab_text
                // view inside it.
                if (tab == null) return;
                if (tab.getCustomView() == null) return;
                TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
                // Fake bold is set on the Paint, so the text is drawn heavier without changing the
                // typeface.
                tabText.getPaint().setFakeBoldText(true);
                tabText.setTextColor(getResources().getColor(R.color.theme));
                tabText.setBackgroundResource(R.drawable.tablayout_item_pressed_q_and_a);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (tab == null) return;
                if (tab.getCustomView() == null) return;
                TextView tabText = tab.getCustomView().findViewById(R.id.tab_text);
                tabText.setTextColor(getResources().getColor(R.color.color_88));
                tabText.getPaint().setFakeBoldText(false);
                tabText.setBackgroundResource(R.drawable.tablayout_item_normal_q_and_a);
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        };
        addOnTabSelectedListener(listener);

    }

    public void initMinWidth(){
    }

    /**
     * Each string becomes a new tab appended at the end with 20 px side padding. Existing tabs are
     * kept, so a second call adds a second set.
     */
    public void setTitle(List<String> titles){
        this.titles = titles;
        for (String t : titles) {
            Tab tab = this.newTab();
            tab.setCustomView(R.layout.tab_q_and_a_text);
            if (tab.getCustomView() != null){
                TextView name = tab.getCustomView().findViewById(R.id.tab_text);
                name.setText(t);
                name.setPadding(20, 0, 20, 0);
            }

            this.addTab(tab);
        }
    }

    /**
     * Each label reads nameShort(number); for example, a short name "Air" with number 5 gives
     * "Air(5)". The log line reports how many items were passed.
     */
    public void setTabTitleNum(List<MyEiaPublicBean.DataBean.PlateListBean> titles){
        Log.e("123", "setTabTitleNum: "+titles.size() );
        for (MyEiaPublicBean.DataBean.PlateListBean t : titles) {
            Tab tab = this.newTab();
            tab.setCustomView(R.layout.tab_q_and_a_text);
            if (tab.getCustomView() != null){
                TextView name = tab.getCustomView().findViewById(R.id.tab_text);
                name.setText(t.getNameShort()+"("+t.getNumber()+")");
                name.setPadding(20, 0, 20, 0);
            }

            this.addTab(tab);
        }
    }

    /**
     * Same pattern using title and num; for example, "Docs" with num 3 gives "Docs(3)".
     */
    public void setTabTitleNums(List<MySharedDataBean.DataBean.SummaryBean> titles){
        Log.e("123", "setTabTitleNum: "+titles.size() );
        for (MySharedDataBean.DataBean.SummaryBean t : titles) {
            Tab tab = this.newTab();
            tab.setCustomView(R.layout.tab_q_and_a_text);
            if (tab.getCustomView() != null){
                TextView name = tab.getCustomView().findViewById(R.id.tab_text);
                name.setText(t.getTitle()+"("+t.getNum()+")");
                name.setPadding(20, 0, 20, 0);
            }

            this.addTab(tab);
        }
    }

    /**
     * Inserts a single tab at the given index, without the padding the list setters apply.
     */
    public void setTitle(String titles, int position){
        Tab tab = this.newTab();
        tab.setCustomView(R.layout.tab_q_and_a_text);
        if (tab.getCustomView() != null){
            TextView name = tab.getCustomView().findViewById(R.id.tab_text);
            name.setText(titles);
        }

        this.addTab(tab, position);
    }

    /**
     * Like setTitle(String, int) but appends the count; for example, ("Reports", 2, 7) inserts
     * "Reports(7)" as the third tab.
     */
    public void setTitleNum(String titles,  int position, int num){
        Tab tab = this.newTab();
        tab.setCustomView(R.layout.tab_q_and_a_text);
        if (tab.getCustomView() != null){
            TextView name = tab.getCustomView().findViewById(R.id.tab_text);
            name.setText(titles+"("+num+")");
        }

        this.addTab(tab, position);
    }

    public void removeTabAll(List<MyEiaPublicBean.DataBean.PlateListBean> titles){
        for (MyEiaPublicBean.DataBean.PlateListBean t :  titles) {
        }
    }
}
