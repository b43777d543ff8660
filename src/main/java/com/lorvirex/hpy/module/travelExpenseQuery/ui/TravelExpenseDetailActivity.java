/*
 * Shows the detail of one travel expense standard, read from string extras in the launching
 * Intent, and lets the user share it. initViews sets up the toolbar and fills the text views from
 * those extras. It shows the llWangji row only when the tvWangjiMoney extra is non-empty. The
 * share menu item builds a link whose query values come from the same extras plus the text shown
 * in tvTraffics, so the caller must supply the extras under the TV_* keys.
 */
package com.lorvirex.hpy.module.travelExpenseQuery.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.Utils;

/**
 * 描述:出差标准查询详情
 *
 */
public class TravelExpenseDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_admin)
    TextView tvAdmin;
    @BindView(R.id.tv_Traffic)
    TextView tvTraffic;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_Traffics)
    TextView tvTraffics;
    @BindView(R.id.tv_danjiMoney)
    TextView tvDanjiMoney;
    @BindView(R.id.tv_wangjiMoney_month)
    TextView tvWangjiMoneyMonth;
    @BindView(R.id.ll_wangji)
    LinearLayout llWangji;

    /**
     * Intent extra keys. Each one equals the literal key that initViews reads, so a caller using
     * these constants fills the matching view.
     */
    public final static String TV_ADMIN="tvAdmin";
    public final static String TV_TRAFFIC="tvTraffic";
    public final static String TV_DESTINATION="tvDestination";
    public final static String TV_TRAFFICS="tvTraffics";
    public final static String TV_DANJIMONEY="tvDanjiMoney";
    public final static String TV_WANGJIMONTH="tvWangjiMonth";
    public final static String TV_WANGJIMONEY="tvWangjiMoney";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this,appBarLayout);
        tvTitle.setText("因公差旅标准详情");
        // The navigation arrow closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_share:
                        // Each value goes through Uri.encode so that spaces and non-ASCII text
                        // stay inside one query parameter. The standard parameter and the share
                        // text take tvTraffics' displayed, trimmed text rather than the extra.
                        UMUtils.UMImageShare(TravelExpenseDetailActivity.this,"https://share.example/hpy/lawstandardApp/shareTourView"
                                        +"?Staff="+Uri.encode(getIntent().getStringExtra(TV_ADMIN))+"&vehicle="
                                        +Uri.encode(getIntent().getStringExtra(TV_TRAFFIC))+"&destination="
                                        +Uri.encode(getIntent().getStringExtra(TV_DESTINATION))+"&standard="
                                        +Uri.encode(tvTraffics.getText().toString().trim())+"&lowSeason="
                                        +Uri.encode(getIntent().getStringExtra(TV_DANJIMONEY))+"&highSeason="
                                        +Uri.encode(getIntent().getStringExtra(TV_WANGJIMONEY))+"&month="
                                        +Uri.encode(getIntent().getStringExtra(TV_WANGJIMONTH)),
                                "因公差旅费用标准详情","级别:"+getIntent().getStringExtra(TV_ADMIN)+
                                        "\n目的地:"+getIntent().getStringExtra(TV_DESTINATION)+
                                "\n交通工具标准: "+tvTraffics.getText().toString().trim());
                        break;
                }
                // Returns false for every item, including share, so the click is reported as not
                // consumed.
                return false;
            }
        });
        tvAdmin.setText(getIntent().getStringExtra("tvAdmin"));
        tvTraffic.setText(getIntent().getStringExtra("tvTraffic"));
        tvDestination.setText(getIntent().getStringExtra("tvDestination"));
        try{
            String tt=getIntent().getStringExtra("tvTraffics");
            tvTraffics.setText(tt);
        }catch (Exception e){
        }
        // This extra picks the layout. A non-empty value shows llWangji and puts a fixed label
        // before the tvDanjiMoney value. A null or "" value hides the row and shows that value
        // with no label.
        String wangjiMoney=getIntent().getStringExtra("tvWangjiMoney");
        if(wangjiMoney!=null&&!wangjiMoney.equals("")){
            llWangji.setVisibility(View.VISIBLE);
            tvDanjiMoney.setText("淡季:   "+getIntent().getStringExtra("tvDanjiMoney"));
            // Joins the amount and the tvWangjiMonth text in one view, separated by spaces.
            tvWangjiMoneyMonth.setText("  "+wangjiMoney+"   "+getIntent().getStringExtra("tvWangjiMonth"));
        }else{
            llWangji.setVisibility(View.GONE);
            tvDanjiMoney.setText(getIntent().getStringExtra("tvDanjiMoney"));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int getLayoutId() {
        // The layout for this screen. It must contain every id named by the @BindView fields
        // above, or binding fails.
        return R.layout.activity_travel_expense_detail;
    }
}
