/*
 * Lets the user pick a company to certify, either from a recommended list or from live search
 * results. The recommended list comes from getGuessOrg, using the stored longitude, latitude and a
 * batch type. The search list comes from getAuthSearch, which runs whenever the search field
 * changes or its search key is pressed. Both requests are sent as messages through the handler,
 * whose listener is this activity, so handleMsg dispatches them by their what code: 0 runs a
 * search and 1 loads recommendations. Choosing an uncertified company from either list posts an
 * RxBus event carrying its id and name, then closes the screen.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GuessOrgBean;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsSearchCompanyNameActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    private static final String TAG = "InsSearchCompanyNameAct";
    /**
     * Sends the what-codes 0 and 1 that handleMsg handles, so the listener must be registered
     * before anything is sent.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.clear_edtext)
    ClearEditText clearEditText;
    /**
     * Handed to EditTextUtils.OpenEditText and cancelled in onDestroy.
     */
    private Timer mTimer;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    /**
     * The latest search text, kept so search rows can colour the matching part of each company
     * name.
     */
    private String editkey;
    /**
     * Backs the recommended adapter. Each getGuessOrg response is appended to it, so a new batch
     * starts by clearing it.
     */
    private List<GuessOrgBean.DataBean> mList = new ArrayList<>();
    /**
     * Backs the search-result adapter. A successful non-empty search replaces its contents; errors
     * and non-200 codes empty it.
     */
    private List<GuessOrgBean.DataBean> mListUnlock = new ArrayList<>();
    private CommonAdapter<GuessOrgBean.DataBean> mRecommendedAdapter;
    private CommonAdapter<GuessOrgBean.DataBean> mUnlockAdapter;
    @BindView(R.id.rec_recommended)
    RecyclerView recRecommended;
    @BindView(R.id.rec_unlock)
    RecyclerView recUnlock;
    @BindView(R.id.ll_null)
    LinearLayout llNull;
    @BindView(R.id.tv_in_a_batch)
    TextView tvInABatch;
    /**
     * Batch type sent to getGuessOrg. It starts at 1 for the first load and stays 2 once another
     * batch has been requested.
     */
    private int type = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before sendEmptyMessage(1) below, so the first recommendation request has a
        // receiver.
        handler.setHandlerMsgListener(this);
        tvTitle.setText("我要认证");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The timer is created here and cancelled in onDestroy.
        mTimer = new Timer();
        EditTextUtils.OpenEditText(this, clearEditText, mTimer);
        // Both adapters must exist before any response can arrive, because handleMsg calls
        // notifyDataSetChanged on them.
        initUnlockAdapter();
        initRecommendedAdapter();
        // Loads the first batch of recommendations with type 1.
        handler.sendEmptyMessage(1);
        clearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that empties the field, sends a search. The text
                // travels in message.obj as a copy, and editkey keeps it for highlighting.
                editkey = s.toString();
                Message message = handler.obtainMessage();
                message.what = 0;
                message.obj = s.toString();
                handler.sendMessage(message);
            }
        });
        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action sends a request. Returning true for every action consumes
                // it, so the IME gets no default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    editkey = v.getText().toString();
                    Message message = handler.obtainMessage();
                    message.what = 0;
                    message.obj = v.getText().toString();
                    handler.sendMessage(message);
                }
                return true;
            }
        });
    }

    /**
     * A one-column vertical grid, which behaves like a plain list. Each row shows the company name
     * with editkey highlighted by ReadCountUtils.changeSearchTextColor.
     */
    private void initUnlockAdapter() {

        recUnlock.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recUnlock.setAdapter(mUnlockAdapter = new CommonAdapter<GuessOrgBean.DataBean>(this, R.layout.item_ins_company_unclock, mListUnlock) {
            @Override
            protected int convert(ViewHolder holder, GuessOrgBean.DataBean dataBean, int position) {
                TextView view = holder.getView(R.id.tv_title);
                view.setText(ReadCountUtils.changeSearchTextColor(dataBean.getCompanyName(), editkey + ""));
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_ins_certified);
                // "已认证" puts the certified icon at the end of the text and "未认证" removes it. Any
                // other value leaves a recycled row's drawables as they were, and a null authType
                // makes the string switch throw NullPointerException.
                switch (dataBean.getAuthType()) {
                    case "未认证":
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        view.setCompoundDrawables(null, null, null, null);
                        break;
                    case "已认证":
                        // setCompoundDrawables draws using the drawable's existing bounds, so the
                        // bounds are set to its minimum size first; without this the icon would
                        // have empty bounds.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        view.setCompoundDrawables(null, null, drawable, null);
                        break;
                }
                return position;
            }
        });
        mUnlockAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Certified companies cannot be chosen and only show a toast. Otherwise the
                // Event(INS_RZ_COMPANT_ID, id, name) goes to RxBus subscribers before finish
                // closes the screen.
                if (mListUnlock.get(position).getAuthType().equals("已认证")) {
                    ToastUtils.show("该企业已被认证");
                } else {
                    RxBus.getInstance().post(new Event(Event.INS_RZ_COMPANT_ID, mListUnlock.get(position).getId(), mListUnlock.get(position).getCompanyName()));
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Recommended rows show the plain company name without highlighting, the same certified icon
     * rules, and a logo or a coloured short-name badge.
     */
    private void initRecommendedAdapter() {
        recRecommended.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        recRecommended.setAdapter(mRecommendedAdapter = new CommonAdapter<GuessOrgBean.DataBean>(this, R.layout.item_ins_ranking_list_item, mList) {
            @Override
            protected int convert(ViewHolder holder, GuessOrgBean.DataBean dataBean, int position) {
                TextView viewName = holder.getView(R.id.tv_ranking_unit_name);
                viewName.setText(dataBean.getCompanyName());

                Drawable drawable = getResources().getDrawable(R.mipmap.icon_ins_certified);
                switch (dataBean.getAuthType()) {
                    case "未认证":
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewName.setCompoundDrawables(null, null, null, null);
                        break;
                    case "已认证":
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        viewName.setCompoundDrawables(null, null, drawable, null);
                        break;
                }
                // A non-empty logo URL is loaded by Glide into the rounded image. Otherwise the
                // image is hidden and the short name stands in for it.
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    Glide.with(InsSearchCompanyNameActivity.this).load(dataBean.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_ranking_unit_short_name)).setText(dataBean.getShortName());
                    // bgColor is stored without a leading '#'. For example, "FF8800" becomes
                    // "#FF8800"; a malformed value makes Color.parseColor throw
                    // IllegalArgumentException. An empty value clears the background so a recycled
                    // row does not keep an old colour.
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {
                        GradientDrawable drawable2 = new GradientDrawable();//shape默认为矩形
                        drawable2.setColor(Color.parseColor("#" + dataBean.getBgColor()));//设置颜色
                        drawable2.setCornerRadius(8); //设置圆角弧度
                        drawable2.setStroke(0, null); //设置边框粗细以及颜色
                        ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(drawable2);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ranking_unit_short_name)).setBackgroundDrawable(null);
                    }
                }
                return position;
            }
        });
        mRecommendedAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mList.get(position).getAuthType().equals("已认证")) {
                    ToastUtils.show("该企业已被认证");
                } else {
                    RxBus.getInstance().post(new Event(Event.INS_RZ_COMPANT_ID, mList.get(position).getId(), mList.get(position).getCompanyName()));
                    finish();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ins_search_company_name;
    }

    /**
     * The background area clears the search results. "In a batch" swaps the recommendations for a
     * type-2 batch. The new-company button opens enterprise certification with company_type 3 and
     * the trimmed search text as company_name.
     */
    @OnClick({R.id.rl_layout, R.id.tv_in_a_batch, R.id.btn_ertification_new_company})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_layout:
                if (mListUnlock != null) {
                    mListUnlock.clear();
                }
                mUnlockAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_in_a_batch:
                // Cleared first because case 1 in handleMsg appends rather than replaces.
                mList.clear();
                mRecommendedAdapter.notifyDataSetChanged();
                type = 2;
                handler.sendEmptyMessage(1);
                break;
            case R.id.btn_ertification_new_company:
                startActivity(new Intent(this, EnterpriseCertificationActivity.class).putExtra("company_type", 3).putExtra("company_name", clearEditText.getText().toString().trim()));
                break;
            default:
                break;
        }
    }

    /**
     * Runs both requests on the io scheduler and delivers results on the main thread, so the
     * callbacks can change views directly.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                ApiClient.service.getAuthSearch((String) msg.obj)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GuessOrgBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed search empties the result list but leaves the
                                // visibility of the list and the empty view unchanged.
                                if (mListUnlock != null) {
                                    mListUnlock.clear();
                                }
                                mUnlockAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onNext(GuessOrgBean guessOrgBean) {
                                // Three outcomes. Code 200 with data shows the list and hides the
                                // empty view. Code 200 with null or empty data shows the empty
                                // view and hides the list without clearing old items. Any other
                                // code clears and hides the list and leaves the empty view as it
                                // was.
                                if (guessOrgBean.getCode() == 200) {
                                    if (guessOrgBean.getData() != null && guessOrgBean.getData().size() > 0) {
                                        llNull.setVisibility(View.GONE);
                                        recUnlock.setVisibility(View.VISIBLE);
                                        if (mListUnlock != null) {
                                            mListUnlock.clear();
                                        }
                                        mListUnlock.addAll(guessOrgBean.getData());
                                        mUnlockAdapter.notifyDataSetChanged();
                                    } else {
                                        llNull.setVisibility(View.VISIBLE);
                                        recUnlock.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (mListUnlock != null) {
                                        mListUnlock.clear();
                                    }
                                    mUnlockAdapter.notifyDataSetChanged();
                                    recUnlock.setVisibility(View.GONE);
                                }
                            }
                        });
                break;
            case 1:
                // Errors are ignored, and a non-200 code adds nothing, so the list keeps what it
                // held before.
                ApiClient.service.getGuessOrg(SettingUtility.getLongitude(), SettingUtility.getLatitude(), type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GuessOrgBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(GuessOrgBean guessOrgBean) {
                                if (guessOrgBean.getCode() == 200) {
                                    mList.addAll(guessOrgBean.getData());
                                    mRecommendedAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Cancels the timer given to EditTextUtils and hides the soft keyboard if the field was bound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mTimer) {
            mTimer.cancel();
        }
        if (null != clearEditText) {
            Utils.hideSoftInput(this, clearEditText);
        }
    }
}
