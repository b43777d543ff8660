/*
 * Shows the detail of one term whose id arrives as a string intent extra. initViews shows a
 * waiting dialog and posts message 0 to MyHandler. The handler then creates JargonDetailPresenter
 * and requests the detail. The presenter reports back through showJargonDetail, showError and
 * complete. showJargonDetail fills the views and caches the bean, the collection state and the
 * count, and records a preview row in CollectionDatabase. Tapping the collection count sends a
 * toggle request through ClickCollectionPresenter when logged in. Its result callbacks update the
 * icon and count, post RxBus events, or show a pay prompt; paying stores ids in SettingUtility,
 * which onNewIntent reads to resend the toggle.
 */
package com.lorvirex.hpy.module.jargonQuery.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.JargonDetailBean;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonDetailContract;
import com.lorvirex.hpy.module.jargonQuery.presenter.JargonDetailPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.util.List;

public class JargonQueryDetailActivity extends BaseActivity implements JargonDetailContract.View, ClickCollectionContract.View, PopupwindowPayPrompt.mClickListener {



    /**
     * Intent extra key for the term id. MyHandler reads it as a string.
     */
    public static final String JARGONID = "id";
    /**
     * Intent int extra key, 0 when absent. Only the value 3 makes a collection change also post
     * COLLECTION_ALL_LIST_REFRESH.
     */
    public static final String COLLECYION_PAGE_TYPE = "collection_page_type";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_nameCn)
    TextView mTvNameCn;
    @BindView(R.id.tv_nameEn)
    TextView mTvNameEn;
    @BindView(R.id.tv_source)
    TextView mTvSource;
    @BindView(R.id.tv_classify)
    TextView mTvClassify;
    @BindView(R.id.tv_documenNumber)
    TextView mTvDocumenNumber;
    @BindView(R.id.tv_implementaDate)
    TextView mTvImplementaDate;
    @BindView(R.id.tv_isVaild)
    TextView mTvIsVaild;
    @BindView(R.id.tv_paraphraseCn)
    TextView mTvParaphraseCn;
    @BindView(R.id.tv_paraphraseEn)
    TextView mTvParaphraseEn;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_collection_count)
    TextView tvCollectionCount;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    /**
     * Defers presenter creation to a posted message; onDestroy removes any message still pending.
     */
    private MyHandler mHandler = new MyHandler();
    private JargonDetailPresenter mJargonDetailPresenter;
    /**
     * Starts as an empty bean, so the click handlers can run before the detail loads and see null
     * fields instead of a null bean; showJargonDetail replaces it.
     */
    private JargonDetailBean.DataBean mJargonDetailBean=new JargonDetailBean.DataBean();
    private CollectionDatabase database;
    /**
     * These three hold the text used by copyContent and stay null until showJargonDetail sets
     * them, so an early copy concatenates the word null.
     */
    private String contentcn;
    private String namecn;
    private String nameen;

    /**
     * Collection state from the detail response: 0 shows the off icon, any other value the on
     * icon.
     */
    private int state = 0;
    /**
     * Local collection count: seeded from the detail and then moved by one per toggle result,
     * without refetching.
     */
    private int collectionCound = 0;
    private ClickCollectionPresenter clickCollectionPresenter;
    private PopupwindowPayPrompt popupwindowPayPrompt;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_jargon_query_detail;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Created before any request, because showJargonDetail writes preview rows through it.
        database = new CollectionDatabase(this);

        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("术语详情");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Dismissed again by showError or complete.
        showWaitingDialog();
        mHandler.sendEmptyMessage(0);

        llParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed.
                copyContent();
                return false;
            }
        });
    }

    private void copyContent() {
        String strCopy = "术语：" + namecn + "\n英文名：" + nameen + "\n释义：" + contentcn;
        // Two-button dialog; both buttons dismiss it, and only the confirm button copies strCopy.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, "支持快速复制术语内容", "复制", "取消", false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
                TextUtils.copyToClipboard(JargonQueryDetailActivity.this, strCopy);

            }
        });
        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }

    /**
     * Replaces the selection menu of the paraphrase view with a single copy item.
     */
    private void CustomSelectionActionMode() {
        mTvParaphraseCn.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Clearing first removes the system items, so copy is the only action offered.
                menu.clear();
                MenuItem copyitem = menu.add(0, 1, 0, "复制");

                copyitem.setOnMenuItemClickListener(item1 -> {

                    int start = mTvParaphraseCn.getSelectionStart();
                    int end = mTvParaphraseCn.getSelectionEnd();
                    // Copies just the selected range: a selection from 3 to 8 copies five
                    // characters.
                    CharSequence content = mTvParaphraseCn.getText().subSequence(start, end);

                    // 获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("label", content.toString());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(JargonQueryDetailActivity.this, "已复制: " + content.toString(), Toast.LENGTH_SHORT).show();
                    // Finishing the mode ends the selection once the text is on the clipboard.
                    mode.finish();
                    return true;
                });

                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // False tells the framework the menu was not changed here.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

    }

    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Only message 0 does any work; other codes just reach the base handler.
            if (msg.what == 0) {
                mJargonDetailPresenter = new JargonDetailPresenter();
                mJargonDetailPresenter.attachView(JargonQueryDetailActivity.this);

                String id = getIntent().getStringExtra(JARGONID);
                // A missing or empty id sends no request, so no detail callback follows from here.
                if (null != id && !id.equals("")) {
                    mJargonDetailPresenter.getJargonDetail(getIntent().getStringExtra(JARGONID));
                }
            }
            super.handleMessage(msg);
        }
    }

    @Override
    public void showFailsMsg(String failsMsg) {

    }


    @Override
    public void showJargonDetail(JargonDetailBean.DataBean gesn) {
        if (gesn != null) {
            // Seeds the local counter that the collection toggle callbacks later adjust.
            collectionCound = gesn.getCollectionCount();
            //映射数据
            tvReadCount.setText(ReadCountUtils.formatPlayCount(gesn.getReadCount()));
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(collectionCound));
            state = gesn.getState();
            if (state == 0) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_collect_off);
                tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_collect_on);
                tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            }
            mScrollView.setVisibility(View.VISIBLE);
            // Kept for the click handlers, which read its ids, names and content.
            mJargonDetailBean = gesn;
            namecn = gesn.getNamecn();
            this.mTvNameCn.setText(namecn.toString());

            nameen = gesn.getNameen();

            // A null or empty English name hides its row.
            if (gesn.getNameen() != null && !gesn.getNameen().toString().equals("")) {
                this.mTvNameEn.setText(gesn.getNameen().toString());
            } else {
                mTvNameEn.setVisibility(View.GONE);
            }
            // Appending "" turns any value, including null, into text; a null law name or document
            // number is left blank.
            this.mTvSource.setText(gesn.getLawNameCn());
            this.mTvClassify.setText(gesn.getLawClassificationTwo() + "");
            this.mTvDocumenNumber.setText(gesn.getLawDocumentNum());
            this.mTvImplementaDate.setText(gesn.getLawImplDate() + "");
            this.mTvIsVaild.setText(gesn.getLawValidity() + "");
            this.mTvProvince.setText(gesn.getProvince() != null ? gesn.getProvince() : "");
            this.mTvDepartment.setText(gesn.getDepartment() != null ? gesn.getDepartment() : "");

            contentcn = gesn.getContentcn();
            this.mTvParaphraseCn.setText(contentcn);

            if (gesn.getContenten() != null && !gesn.getContenten().toString().equals("")) {
                this.mTvParaphraseEn.setVisibility(View.GONE);
                this.mTvParaphraseEn.setText(gesn.getContenten().toString());
            } else {
                mTvParaphraseEn.setVisibility(View.GONE);
            }

            if (database != null) {
                // Any existing preview rows for this id are deleted before inserting, so the term
                // ends up with a single fresh row; with no earlier rows it is just inserted.
                List<CollectionBean> list = database.queryPreview(gesn.getId());
                if (list != null && list.size() > 0) {
                    for (CollectionBean bean : list) {
                        database.deleteCollection(bean.getId());
                    }
                    database.insertPreview(gesn.getId(), gesn.getNamecn(), gesn.getLawNameCn(), "", "10", gesn.getLawDocumentNum() + "",
                            gesn.getProvince() != null ? gesn.getProvince() : "", "");

                } else {
                    database.insertPreview(gesn.getId(), gesn.getNamecn(), gesn.getLawNameCn(), "", "10", gesn.getLawDocumentNum() + "",
                            gesn.getProvince() != null ? gesn.getProvince() : "", "");
                }
            }
        }
    }

    @Override
    public void showError() {
        // On failure the content stays hidden, and the waiting dialog is closed.
        mScrollView.setVisibility(View.GONE);
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        mScrollView.setVisibility(View.VISIBLE);
        dismissWaitingDialog();
    }

    @OnClick({R.id.tv_source, R.id.tv_error_correction, R.id.tv_share, R.id.tv_collection_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_source:
                // Opens the source document using the law id, not the term id.
                Intent intent = new Intent(this, FileDetailsActivity.class);
                intent.putExtra("id", mJargonDetailBean.getLawid());
                startActivity(intent);
                break;
            //纠错
            case R.id.tv_error_correction:
                // 用户点击纠错   获取到 id   然后打开   纠错界面
                if (mJargonDetailBean.getId() != null) {
                    Intent intent1 = new Intent(this, CorrectionActivity.class);
                    intent1.putExtra("id", mJargonDetailBean.getId());
                    intent1.putExtra("1", "2");
                    startActivity(intent1);
                } else {
                    Toast.makeText(this, "获取失败,请检查网络", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.tv_share:
                // The share address carries the term id as its query value; title and text come
                // from the cached names and content.
                String shareTerminology = "https://www.share-host.example/hpy/lawstandardApp/shareTerminology?id=" + mJargonDetailBean.getId();
                UMUtils.UMImageShare(this, shareTerminology, "术语：" + mJargonDetailBean.getNamecn(), mJargonDetailBean.getContentcn());
                break;
            case R.id.tv_collection_count:
                // A logged-out user is sent to login and no toggle request is made.
                if (SettingUtility.getIsLogin()) {
                    // Created lazily and reused across taps; onNewIntent may have created it
                    // already.
                    if (null == clickCollectionPresenter) {
                        clickCollectionPresenter = new ClickCollectionPresenter();
                        clickCollectionPresenter.attachView(this);
                    }
                    // The outcome arrives through the showClickCollection200/201/202 callbacks.
                    clickCollectionPresenter.getClickCollection(mJargonDetailBean.getLawid(), SettingUtility.getUserName(), 1, "2.5.0", mJargonDetailBean.getId());


                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }


                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending messages keeps message 0 from creating a presenter after destroy; both
        // presenters are detached so their callbacks stop reaching this activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mJargonDetailPresenter != null) {
            mJargonDetailPresenter.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }

    }


    /*
     * =====================================================================================
     * 点击收藏相关接口
     * =====================================================================================
     * */

    @Override
    public void showClickCollection200(int state, String msg) {
        // 修改上个页面 状态
        if (state == 0) {
            // The state parameter here is the new state from the toggle response and hides the
            // field, which is not updated. With a count of 5, turning collection off gives 4 and
            // turning it on gives 6.
            collectionCound = collectionCound - 1;
            Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_collect_off);
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);



        } else {
            collectionCound = collectionCound + 1;
            Drawable drawable = getResources().getDrawable(R.drawable.ic_detail_collect_on);
            tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        } if (getIntent().getIntExtra(COLLECYION_PAGE_TYPE,0) == 3) {
            // Only when the page type extra is 3; the term refresh event below is posted in every
            // case.
            RxBus.getInstance().post(new Event(Event.COLLECTION_ALL_LIST_REFRESH));
        }

        RxBus.getInstance().post(new Event(Event.COLLECTION_TERM_REFRESH_ALL));

        // Shown as a plain number, whereas showJargonDetail formats the count with ReadCountUtils.
        tvCollectionCount.setText(collectionCound + "");
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();


    }

    @Override
    public void showClickCollection201(ClickCollectionBean data) {
        // Member prompt carrying the response message; its buttons call back into
        // onCLicklIstenerCancle and onClickListenerPay.
        popupwindowPayPrompt = new PopupwindowPayPrompt(this, this, "会员提醒", "", data.getMsg(), "开通");
        popupwindowPayPrompt.isShowing();

    }

    @Override
    public void showClickCollection202(String msg) {

        // One-button alert showing the server message; the button does nothing beyond closing it.
        AlertView mAlertView = new AlertView("提示", msg, null, null,
                new String[]{"知道了"},
                JargonQueryDetailActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

            }
        });
        mAlertView.show();


    }








    /*
     * =====================================================================================
     * 接口回调
     * =====================================================================================
     * */




    @Override
    public void onCLicklIstenerCancle() {
        if (null != popupwindowPayPrompt) {
            popupwindowPayPrompt.dismiss();
        }

    }


    @Override
    public void onClickListenerPay() {
        // The law id and term id saved here are what onNewIntent reads to resend the collection
        // request.
        SettingUtility.setPayPath(7);
        SettingUtility.setJargonId(mJargonDetailBean.getLawid());
        SettingUtility.setTerminologyId(mJargonDetailBean.getId());

        if (null != popupwindowPayPrompt) {
            popupwindowPayPrompt.dismiss();
        }
        startActivity(new Intent(this, PayTheOrderActivity.class));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Builds the presenter if this instance never made one. The ids come from SettingUtility,
        // not from the cached bean.
        if (clickCollectionPresenter == null) {
            clickCollectionPresenter = new ClickCollectionPresenter();
            clickCollectionPresenter.attachView(this);
        }
        clickCollectionPresenter.getClickCollection(SettingUtility.getJargonId(), SettingUtility.getUserName(), 1, "2.5.0", SettingUtility.getTerminologyId());
    }
}
