/*
 * Shows an explanation list for a type and year taken from the launching intent, loading it
 * through GlmlExplainPresenter. initViews reads the extras, attaches the presenter and requests
 * the data. initView then shows a waiting dialog and builds the list adapter over mData. The
 * presenter calls back into showGlmlExplain, which stores the law ids and names, appends the lines
 * and refreshes the list. When type is not 0, each row turns the known law names in its text into
 * themed links that open FileDetailsActivity with the matching law id. The toolbar download item
 * opens the same screen with mLawId or mLawId1.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.GlmlExplainBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.GlmlExplainContract;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.GlmlExplainPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.GeneralAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.ViewsHolder;

import java.util.ArrayList;
import java.util.List;

public class ExplainActivity extends BaseActivity implements GlmlExplainContract.View{

    /**
     * Both constants are intent extra keys, not values, and neither is final.
     */
    public static String TYPE = "1";
    public static String YEAR = "year";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy)
    ListView mListView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private List<String> mData = new ArrayList<>();
    private GeneralAdapter<String> mGeneralAdapter;
    /**
     * 0 shows rows as plain text and makes the download item use mLawId; any other value turns law
     * names into links and makes the download item use mLawId1.
     */
    private int type;
    private String year;
    private GlmlExplainPresenter mGlmlExplainPresenter;
    /**
     * The names and ids pair up as follows: mLawName1 with mLawId1, mLawName3 with mLawId3, and
     * mLawName with mLawId2. mLawId is only read by the download item. All of these stay null
     * until showGlmlExplain receives a non-null bean.
     */
    private String mLawId;
    private String mLawId1;
    private String mLawId2;
    private String mLawId3;
    private String mLawName;
    private String mLawName1;
    private String mLawName3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_explain2;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("说明");
        toolbar.inflateMenu(R.menu.menu_action_download_file);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The id is read at click time, so a tap before the data arrives starts
                // FileDetailsActivity with a null id. Returning false reports the item as not
                // consumed.
                if (item.getItemId() == R.id.download_file) {
                   if (type ==0) {
                       startActivity(new Intent(ExplainActivity.this, FileDetailsActivity.class).putExtra("id", mLawId));
                   }else{
                       startActivity(new Intent(ExplainActivity.this, FileDetailsActivity.class).putExtra("id", mLawId1));
                   }
                }
                return false;
            }
        });


    
   // A missing TYPE extra defaults to 0, which selects plain-text rows.
   type = getIntent().getIntExtra(TYPE, 0);
        year = getIntent().getStringExtra(YEAR);
        mGlmlExplainPresenter = new GlmlExplainPresenter();
        mGlmlExplainPresenter.attachView(this);
        // initView runs after this request and creates the adapter that showGlmlExplain notifies,
        // so the result must be delivered after initViews returns.
        mGlmlExplainPresenter.getGlmlExplain(type, year);
        initView();
    }

    private void initView(){
        showWaitingDialog();
        // The adapter shares the mData list itself, so rows appended by showGlmlExplain appear
        // once notifyDataSetChanged is called.
        mGeneralAdapter = new GeneralAdapter<String>(this, mData, R.layout.glml_explain_item) {
            @Override
            public void convert(ViewsHolder holder, String o, int position) {
                if(type == 0) {
                    // The empty-string prefix turns a null entry into the text "null" rather than
                    // failing.
                    holder.setText(R.id.tv_explain, "" + mData.get(position));
                }else{
                    String s = mData.get(position);
                    TextView tvExplain = holder.getView(R.id.tv_explain);
                    initTextViewByLawName(s,tvExplain);
                }
            }
        };
        mListView.setAdapter(mGeneralAdapter);
    }

    /**
     * Only the first occurrence of each name gets a span, because indexOf is used. For example,
     * with s = "see A and A" and mLawName1 = "A", the link covers characters 4 to 5 only. A null
     * or empty line clears the view and adds no links.
     */
    private void initTextViewByLawName(String s, TextView tvExplain) {
        if(s == null || s.isEmpty()){
            tvExplain.setText("");
            return;
        }
        SpannableString spanString = new SpannableString(s);

        boolean has = false;
        // A name is linked only when it is non-empty and its paired id is non-null; an empty id
        // still qualifies.
        if (mLawName1 != null && !mLawName1.isEmpty() && mLawId1 != null) {
            int index = s.indexOf(mLawName1);
            if(index >= 0){
                ClickableSpan span = new Clickable(clickListener);
                spanString.setSpan(span, index, index + mLawName1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                has = true;
            }
        }

        if (mLawName3 != null && !mLawName3.isEmpty() && mLawId3 != null) {
            int index = s.indexOf(mLawName3);
            if(index >= 0){
                ClickableSpan span = new Clickable(clickListeners);
                spanString.setSpan(span, index, index + mLawName3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                has = true;
            }
        }

        if (mLawName != null && !mLawName.isEmpty() && mLawId2 != null) {
            int index = s.indexOf(mLawName);
            if(index >= 0){
                ClickableSpan span = new Clickable(clickListenerss);
                spanString.setSpan(span, index, index + mLawName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                has = true;
            }
        }

        tvExplain.setText(spanString);
        // LinkMovementMethod is what makes the spans react to taps, so it is only installed when
        // at least one name was found.
        if(has) {
            tvExplain.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * The three listeners read their ids when clicked, so each opens whatever id showGlmlExplain
     * last stored: mLawId1, then mLawId3, then mLawId2.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ExplainActivity.this, FileDetailsActivity.class).putExtra("id", mLawId1));
        }
    };
    private View.OnClickListener clickListeners = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ExplainActivity.this, FileDetailsActivity.class).putExtra("id", mLawId3));
        }
    };
    private View.OnClickListener clickListenerss = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ExplainActivity.this, FileDetailsActivity.class).putExtra("id", mLawId2));
        }
    };



    /**
     * On failure or completion the waiting dialog is closed, and the rows already shown are left
     * as they are.
     */
    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * Wraps a plain click listener as a span. Because updateDrawState does not call the parent
     * method, the link is drawn in the theme color without the default underline.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;
        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.theme));
        }
    }

    /**
     * A null bean leaves the earlier ids and names in place. Lines are appended rather than
     * replaced, so a second result with two lines would show four rows. The adapter is notified
     * even when nothing was added.
     */
    @Override
    public void showGlmlExplain(GlmlExplainBean.DataBean dataBean) {
        dismissWaitingDialog();
        if (dataBean != null) {
            mLawId = dataBean.getLawId();
            mLawId1 = dataBean.getLawId1();
            mLawName1 = dataBean.getLawName1();
            mLawId2 = dataBean.getLawId2();
            mLawName = dataBean.getLawName();
            mLawId3 = dataBean.getLawId3();
            mLawName3 = dataBean.getLawName3();
        }
        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
            for (String s : dataBean.getList()) {
                mData.add(s);
            }
        }
        mGeneralAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFailsMsg(String msg) {

    }
}
