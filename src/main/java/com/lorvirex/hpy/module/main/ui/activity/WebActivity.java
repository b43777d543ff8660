/*
 * Shows one page in a WebView and, when an item id is passed in, a bottom bar with the item's read
 * and collection counts. initViews reads the extras, loads the page and asks the details presenter
 * for the item. The reply, in showWebActivityDetails, fills the counts, posts the read count over
 * RxBus and rewrites the local browse record. A tap on the collection count goes through the
 * collection presenter, whose showClickCollection callbacks update the count, the icon and the
 * lists; onDestroy releases whatever was created.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.WebViewDetailsBean;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.presenter.WebActivityDetailsContract;
import com.lorvirex.hpy.module.main.presenter.WebActivityDetailsPresenter;
import com.lorvirex.hpy.module.main.presenter.WebActivityDownLoadListener;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;

import java.util.List;

/**
 * 资讯详情: shows an information page in a web view. With an item id it also loads the item's read
 * and collection counts, keeps a browse record, and offers collect, share and error correction.
 */
public class WebActivity extends BaseActivity implements WebActivityDetailsContract.View, ClickCollectionContract.View {

    /**
     * Intent extras: WEBURL the page, WEBTITLE the toolbar title, WEBTITLES the item's own title
     * (used for sharing and the browse record), WEBID the item id. AC_TYPE (or TYPE) names the list
     * the page was opened from; the new read count goes back to it as event 53 with that value.
     */
    public static final String WEBURL = "web_url";
    public static final String WEBTITLE = "web_title";
    public static final String WEBTITLES = "web_titles";
    public static final String WEBID = "web_id";
    public static final String AC_TYPE = "ac_type";
    public static final String TYPE = "type";
    /**
     * Opened from the "all"/"recent" collection lists with value 4: an uncollect then posts event
     * 37 instead of 29.
     */
    public static final String COLLECYION_PAGE_TYPE = "collection_page_type";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.webView)
    WebView mCustomWebView;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_collection_count)
    TextView tvCollectionCount;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    @BindView(R.id.imageBtnShare)
    ImageButton imageBtnShare;

    private String webUrl;
    /**
     * Set from the intent in initViews; whether it is empty decides if the bottom bar is shown and
     * if the details presenter and database are created.
     */
    private String webId;
    private String title;
    /**
     * The list the page was opened from: AC_TYPE if present, else TYPE, else 0. It is sent back
     * with the read-count event.
     */
    private int acType;
    /**
     * Starts at the count the server reports, then changes by one per collect or uncollect reply,
     * never going below zero.
     */
    private int collectionCount;
    private WebActivityDetailsPresenter detailsPresenter;
    private ClickCollectionPresenter clickCollectionPresenter;
    /**
     * Null when no item id was given; addBrowseRecord and onDestroy both check for that.
     */
    private CollectionDatabase database;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        webUrl = intent.getStringExtra(WEBURL);
        webId = intent.getStringExtra(WEBID);
        // The nested getIntExtra makes TYPE the fallback: with AC_TYPE=3, acType is 3; with only
        // TYPE=5, it is 5; with neither, it is 0.
        acType = intent.getIntExtra(AC_TYPE, intent.getIntExtra(TYPE, 0));
        String toolbarTitle = intent.getStringExtra(WEBTITLE);
        title = intent.getStringExtra(WEBTITLES);
        // WEBTITLES is used for sharing and records when present; if it is absent or empty, the
        // toolbar title is used instead.
        if (TextUtils.isEmpty(title)) {
            title = toolbarTitle;
        }
        tvTitle.setText(toolbarTitle);
        // The settings and clients are installed before loadUrl, so the first page already gets
        // JavaScript, progress updates and link handling.
        initWebView();
        // An empty URL leaves the web view blank, but the details request below still runs if an
        // id exists.
        if (!TextUtils.isEmpty(webUrl)) {
            mCustomWebView.loadUrl(webUrl);
        }
        if (TextUtils.isEmpty(webId)) {
            // Without an item id there is nothing to count, collect or correct.
            appBarLayoutBottom.setVisibility(View.GONE);
        } else {
            database = new CollectionDatabase(this);
            detailsPresenter = new WebActivityDetailsPresenter();
            detailsPresenter.attachView(this);
            // The reply arrives in showWebActivityDetails; attachView is called before the request
            // so that the reply has a view to reach.
            detailsPresenter.getWebActivityDetails(webId);
        }
    }

    private void initWebView() {
        WebSettings settings = mCustomWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport plus overview mode zooms out so that a page laid out for a wider screen
        // fits the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Mixed content is always allowed, so an https page can load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // File downloads that the page starts are handed to WebActivityDownLoadListener.
        mCustomWebView.setDownloadListener(new WebActivityDownLoadListener(this));
        mCustomWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // For a tel: link the method fires ACTION_VIEW and returns true, so the web view
                // does not try to load it. If no app handles the scheme, startActivity throws, the
                // exception is only printed, and true still keeps the page where it is.
                String url = request.getUrl().toString();
                // Web links stay in this page; other schemes go to whatever app handles them.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        mCustomWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is shown at each page start and hidden either at page finish or once
                // progress reaches 100, whichever comes first.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_collection_count:
                if (TextUtils.isEmpty(webId)) {
                    return;
                }
                // A logged-out user is sent to login, and the collect tap is not repeated after
                // they come back.
                if (SettingUtility.getIsLogin()) {
                    // The collection presenter is created on the first logged-in tap and reused
                    // afterwards, so onDestroy detaches it only if one was made.
                    if (clickCollectionPresenter == null) {
                        clickCollectionPresenter = new ClickCollectionPresenter();
                        clickCollectionPresenter.attachView(this);
                    }
                    // The waiting dialog is closed by whichever callback answers:
                    // showClickCollection200, 201 or 202, showError, showFailsMsg or complete.
                    showWaitingDialog();
                    // Collection type 2 is information, as in the information collection list.
                    clickCollectionPresenter.getClickCollection(webId, SettingUtility.getUserName(), 2, "2.5.1", "");
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.imageBtnShare:
            case R.id.tv_share:
                if (TextUtils.isEmpty(webUrl)) {
                    return;
                }
                // The title is passed as both the share title and the text; sharing needs only a
                // URL, not an item id.
                UMUtils.UMImageShare(this, webUrl, title, title);
                break;
            case R.id.tv_error_correction:
                // Without an item id, only a toast asking to check the network appears, and no
                // correction page opens.
                if (TextUtils.isEmpty(webId)) {
                    Toast.makeText(this, "请检查您的网络链接", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, CorrectionActivity.class)
                        .putExtra(CorrectionActivity.ID, webId)
                        .putExtra(CorrectionActivity.TYPE, "1")
                        .putExtra(CorrectionActivity.PHNAME, title));
                break;
            default:
                break;
        }
    }

    @Override
    public void showWebActivityDetails(WebViewDetailsBean.DataBean dataBean) {
        // A null reply leaves the counts at their layout defaults and writes no browse record.
        if (dataBean == null) {
            return;
        }
        tvReadCount.setText(ReadCountUtils.formatPlayCount(dataBean.getTimes()));
        // The list the page was opened from updates its own copy of the read count.
        RxBus.getInstance().post(new Event(Event.INFOEMATION_READ_COUNT, dataBean.getTimes(), acType));
        // The server's favourite count becomes the base that later collect and uncollect replies
        // adjust; state 1 picks the filled icon, and any other value picks the empty one.
        collectionCount = dataBean.getFavCount();
        tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
        tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(
                dataBean.getState() == 1 ? R.drawable.ic_detail_collect_on : R.drawable.ic_detail_collect_off), null, null);
        // Each details reply rewrites the record, so repeated replies leave one row holding the
        // latest read count.
        addBrowseRecord(dataBean);
    }

    /**
     * Keeps one browse record per item (type 9, information): the old rows for this id are
     * replaced by one with the current title, link, read count, source and date.
     */
    private void addBrowseRecord(WebViewDetailsBean.DataBean dataBean) {
        if (database == null) {
            return;
        }
        // Deleting every earlier row for this id before inserting stops repeated visits from
        // piling up duplicates; when there are no earlier rows, the loop does nothing.
        List<CollectionBean> list = database.queryPreview(webId);
        for (CollectionBean collectionBean : list) {
            database.deleteCollection(collectionBean.getId());
        }
        // The stored read count is the formatted text, the same string shown in tvReadCount.
        database.insertPreview(webId, title, webUrl, "", "9",
                ReadCountUtils.formatPlayCount(dataBean.getTimes()), dataBean.getSource(), dataBean.getCreateDate());
    }

    @Override
    public void showClickCollection200(int state, String msg) {
        dismissWaitingDialog();
        // Only state 1 counts as collected, and any other state is taken as uncollected. Example:
        // with a count of 5, state 1 gives 6 and state 0 gives 4; from 0, an uncollect leaves it
        // at 0.
        if (state == 1) {
            collectionCount++;
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
            Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        } else {
            if (collectionCount > 0) {
                collectionCount--;
            }
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
            Toast.makeText(this, "取消收藏", Toast.LENGTH_SHORT).show();
            // The collection list this page was opened from drops the row.
            if (getIntent().getIntExtra(COLLECYION_PAGE_TYPE, 0) == 4) {
                RxBus.getInstance().post(new Event(Event.COLLECTION_ALL_LIST_REFRESH));
            } else {
                RxBus.getInstance().post(new Event(Event.CANCEL_COLLECTION_INFORMATION_REFRESH));
            }
        }
        // The text is set after both branches, so it shows the adjusted count either way.
        tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCount));
    }

    @Override
    public void showClickCollection201(ClickCollectionBean clickCollectionBean) {
        dismissWaitingDialog();
        // Replies 201 and 202 only show the server's message and leave the count and icon as they
        // were; the "" prefix turns a null message into the text "null" instead of failing.
        Toast.makeText(this, "" + clickCollectionBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showClickCollection202(String msg) {
        dismissWaitingDialog();
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String errorMsg) {
        dismissWaitingDialog();
        Toast.makeText(this, "" + errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && mCustomWebView != null && mCustomWebView.canGoBack()) {
            mCustomWebView.goBack();
            return true;
        }
        // With no page history left, or for any other key, handling passes to the superclass.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Each resource is released only if it was created: the details presenter and the database
        // exist only with an item id, and the collection presenter only after a logged-in collect
        // tap.
        if (detailsPresenter != null) {
            detailsPresenter.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
        if (database != null) {
            database.destroy();
        }
        if (mCustomWebView != null) {
            mCustomWebView.destroy();
        }
        super.onDestroy();
    }
}
