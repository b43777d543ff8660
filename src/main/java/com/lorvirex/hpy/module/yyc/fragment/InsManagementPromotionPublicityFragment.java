/*
 * Shows an organisation's two paid promotion services (search promotion and information-flow
 * promotion) and lets the user open or close each one, change the information-flow background
 * picture, pick a daily push limit and save those settings. Clicks and the RxBus AMEND event never
 * call the API directly: they set shared fields such as closeType, limitNum and selectPicUrl, then
 * post a message code to the GlobalHandler, and handleMsg runs the matching request. Each request
 * runs on an io thread and is observed on the main thread, so its callbacks can update views and
 * the state fields. The load (code 0) sets companyId, balance, statuses, prices and limit, and the
 * click handlers read those later. The handler listener must be registered in initFm before data()
 * posts the first load.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.JumpAPPUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.OrgPushPublicityBean;
import com.lorvirex.hpy.model.entity.OwnListBean;
import com.lorvirex.hpy.model.entity.PushCountBean;
import com.lorvirex.hpy.model.util.SpannableStringUtils;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiDetailActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsManagementBasisInformationEditorActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.lorvirex.hpy.module.yyc.dialog.InsManagementIndependentInformationPop;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsManagementPromotionPublicityFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InsManagementIndependentInformationPop.OnInsSelectCompany {
    /**
     * Holds the RxBus subscription made during setup so that onDestroyView can unsubscribe it;
     * after that, AMEND events no longer post reload messages for this fragment.
     */
    private Subscription busSubscription;
    @BindView(R.id.scrollView_org)
    NestedScrollView scrollView_org;
    @BindView(R.id.rl_yunbei)
    RelativeLayout rlYunbei;
    @BindView(R.id.img_org_logo)
    RoundedImageView img_org_logo;
    @BindView(R.id.tv_org_name)
    TextView tv_org_name;
    @BindView(R.id.tv_org_ad_describe)
    TextView tv_org_ad_describe;

    @BindView(R.id.checkbox_1)
    AppCompatCheckBox checkbox_1;
    @BindView(R.id.checkbox_2)
    AppCompatCheckBox checkbox_2;
    @BindView(R.id.rec_search_hot_key)
    RecyclerView recSearchHotKey;
    @BindView(R.id.rec_push_count)
    RecyclerView recPushCount;
    @BindView(R.id.btn_info_push_status)
    ShapeButton btnInfoPushStatus;
    @BindView(R.id.btn_search_push_status)
    ShapeButton btnSearchPushStatus;
    @BindView(R.id.btn_save_parameter)
    ShapeButton btnSaveParameter;
    @BindView(R.id.acimg_bg)
    AppCompatImageView acimgBg;
    @BindView(R.id.ll_org_logo)
    FrameLayout ll_org_logo;
    /**
     * Mirrors the state of checkbox_1, and checkbox2 mirrors checkbox_2; btn_open_up_1 and
     * btn_open_up_2 refuse to open their service and show a toast while the matching flag is
     * false.
     */
    private boolean checkbox1 = false;
    private boolean checkbox2 = false;
    /**
     * Backing list for the hot-keyword adapter; handleMsg clears and refills this same list object
     * instead of assigning a new one, then calls notifyDataSetChanged on the adapter that was
     * constructed with it.
     */
    List<OrgPushPublicityBean.DataBean.SearchRcmAnalysisBean.KeywordListBean> keywordList = new ArrayList<>();
    /**
     * Passed to JumpAPPUtils.JumpQQ when the customer-service link inside tvServiceRemind is
     * tapped.
     */
    private String QQNumber = "123456789";
    /**
     * A single dialog, built once in initDialog around the inflate view; the two tag clicks
     * rewrite that view's text fields before each show, so the dialog always reflects the latest
     * prices and balance.
     */
    private BoxDialog boxDialog;
    /**
     * Receives the numeric request codes posted by clicks, events and responses; setup registers
     * this fragment as its listener, so every code ends up in handleMsg.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Stays null until the first successful load picks the first company in the returned list, or
     * onInsSelectCompany sets it; every request sends it, so the very first load goes out with a
     * null id.
     */
    private String companyId;
    /**
     * Content view of boxDialog, kept so onClick can find and edit the dialog's children before
     * showing it.
     */
    private View inflate;
    /**
     * The four fixed push-limit options built in initPushCount; an item click leaves exactly one
     * selected, while a load marks the options whose label equals limitNum.
     */
    private List<PushCountBean> pushCountList = new ArrayList<>();
    /**
     * Chooses which service an open or close request targets: 1 for search promotion, 2 for
     * information-flow promotion; it is set just before posting code 1 or 2 and read again in the
     * response to decide which button to restyle.
     */
    private int closeType;
    private CommonAdapter<OrgPushPublicityBean.DataBean.SearchRcmAnalysisBean.KeywordListBean> commonAdapter;
    private CommonAdapter<PushCountBean> pushCountAdapter;
    /**
     * Background picture URL that the save request (code 4) sends; a load resets it to the
     * server's current picture and a code 3 response replaces it with the newly returned one.
     */
    private String selectPicUrl;
    /**
     * Label of the chosen push limit, including its "次" suffix, for example "3000次"; the save
     * request strips the suffix and sends "3000". The default matches the option that
     * initPushCount preselects.
     */
    private String limitNum = "3000次";
    @BindView(R.id.tag_tv_search_push)
    TagTextView tagTvSearchPush;
    @BindView(R.id.tag_tv_content_push)
    TagTextView tagTvContentPush;
    @BindView(R.id.tv_int_name)
    TextView tvIntName;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.llc_search_push)
    LinearLayoutCompat llcSearchPush;
    @BindView(R.id.tv_search_push_date)
    TextView tv_search_push_date;
    @BindView(R.id.tv_search_push_count)
    TextView tv_search_push_count;
    @BindView(R.id.tv_search_click_count)
    TextView tv_search_click_count;
    @BindView(R.id.tv_search_expend_yunbei_count)
    TextView tv_search_expend_yunbei_count;
    @BindView(R.id.llc_llc_search_push_statistics)
    LinearLayoutCompat llcSearchPushStatistics;
    @BindView(R.id.llc_info_push)
    LinearLayoutCompat llcInfoPush;
    @BindView(R.id.tv_service_remind)
    TextView tvServiceRemind;
    @BindView(R.id.llc_info_push_statistics)
    LinearLayoutCompat llcInfoPushStatistics;
    @BindView(R.id.tv_info_push_date)
    TextView tv_info_push_date;
    @BindView(R.id.tv_info_push_count)
    TextView tv_info_push_count;
    @BindView(R.id.tv_info_click_count)
    TextView tv_info_click_count;
    @BindView(R.id.tv_info_expend_yunbei_count)
    TextView tv_info_expend_yunbei_count;
    @BindView(R.id.scrollView_null)
    NestedScrollView scrollView_null;
    @BindView(R.id.tv_yunbei_number)
    ScrollingDigitalAnimation tvYunbeiNumber;
    @BindView(R.id.image_propaganda)
    AppCompatImageView imagePropaganda;
    @BindView(R.id.tv_org_short_name)
    ShapeTextView tv_org_short_name;
    /**
     * Background URL from the most recent load; it is sent with the code 3 request and is not
     * changed by that request's response.
     */
    private String bgPicUrl;

    @Override
    protected void onInvisible() {

    }

    /**
     * Set to true on the first successful load; data() sends a load only while this is false, so
     * later lazy-visibility calls do not refetch. After that, reloads come only from AMEND events,
     * a successful open, or a company selection.
     */
    private boolean isloading;
    /**
     * Kept in a field so onInsSelectCompany can dismiss it; a new popup is created on each
     * tv_int_name click.
     */
    private InsManagementIndependentInformationPop pop;
    /**
     * Companies offered by the selector popup; filled only by a load that runs while companyId is
     * still null.
     */
    private List<OwnListBean.DataBean.OrgListBean> orgList = new ArrayList<>();
    /**
     * Information-flow service status from the last load or open/close response. Value 1 shows the
     * introduction panel with its open button; 2, 3 and 4 show statistics, with the status button
     * styled for closing, insufficient balance or reopening. onClick switches on the same values.
     */
    private int viewRcmStatus;
    /**
     * Search service status, with the same meaning for 1 to 4 as viewRcmStatus, driving
     * llcSearchPush, llcSearchPushStatistics and btnSearchPushStatus.
     */
    private int searchRcmStatus;
    /**
     * Balance from the last load; used for the affordable-count text in the tag dialogs and for
     * the more-than-200 check before opening information-flow promotion.
     */
    private int yunbeiCount;
    private String companyName;

    @Override
    protected void initFm(View view) {
        initTagTextView();
    }

    /**
     * Despite its name, runs the whole one-time setup: tags, balance, checkboxes, lists, dialog,
     * handler listener and event subscription. Each init step runs only once because initPushCount
     * appends to pushCountList and the list inits add item decorations.
     */
    private void initTagTextView() {
        //初始化tagTvSearchPush
        setTagTextView(tagTvSearchPush, "服务一", "搜索推广");
        //初始化tagTvContentPush
        setTagTextView(tagTvContentPush, "服务二", "信息流推广");
        // Shows the cached balance straight away; the first load later animates the counter from
        // this cached value to the server's value.
        tvYunbeiNumber.setText(SettingUtility.getYunBeiCount() + "");
        initcheckbox();
        initRecSearchHotKey();
        initText();
        initDialog();
        // Must run before any message is posted, because handleMsg is the only consumer of the
        // handler's codes.
        handler.setHandlerMsgListener(this);
        initPushCount();
        // Only Event.AMEND events trigger a reload, posted as code 0 through the handler;
        // completion and errors of the event stream are ignored.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.AMEND) {
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The check skips unsubscribing when setup never ran or the subscription has already
        // ended.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Builds the four push-limit choices, each a label and a daily cap, with the 3000 option
     * selected to match the default limitNum. A two-column grid lays them out as two rows of two.
     */
    private void initPushCount() {
        pushCountList.add(new PushCountBean("1000次", "（上限20元/天）", false));
        pushCountList.add(new PushCountBean("3000次", "（上限60元/天）", true));
        pushCountList.add(new PushCountBean("5000次", "（上限100元/天）", false));
        pushCountList.add(new PushCountBean("10000次", "（上限200元/天）", false));
        recPushCount.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Adds 10dp between rows and 20dp below the last row.
        SpaceItemDecoration build = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 10)).setBottomEdge(DisplayUtils.dpToPx(getContext(), 20)).build();
        recPushCount.addItemDecoration(build);

        recPushCount.setAdapter(pushCountAdapter = new CommonAdapter<PushCountBean>(getContext(), R.layout.item_rec_push_count, pushCountList) {
            @Override
            protected int convert(ViewHolder holder, PushCountBean pushCountBean, int position) {
                // Because RecyclerView reuses item views, both branches set the radio icon, so a
                // reused view never keeps the previous item's state.
                if (pushCountBean.isSelect()) {
                    ((AppCompatImageView) holder.getView(R.id.image_select)).setImageResource(R.mipmap.icon_radio_true);
                } else {
                    ((AppCompatImageView) holder.getView(R.id.image_select)).setImageResource(R.mipmap.icon_radio_false);
                }
                ((TextView) holder.getView(R.id.tv_1)).setText(pushCountBean.getTv1());
                ((TextView) holder.getView(R.id.tv_2)).setText(pushCountBean.getTv2());
                return position;
            }
        });
        pushCountAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Keeps exactly one option selected. For example, tapping position 2 sets only
                // item 2 to selected and limitNum to "5000次", and clears the other three.
                for (int i = 0; i < pushCountList.size(); i++) {
                    if (i == position) {
                        pushCountList.get(i).setSelect(true);
                        limitNum = pushCountList.get(i).getTv1();
                    } else {
                        pushCountList.get(i).setSelect(false);
                    }
                }
                // A full refresh is needed because up to two rows change: the newly selected one
                // and the one that was selected before.
                pushCountAdapter.notifyDataSetChanged();
                // The new limit is only local until the user presses save, which posts code 4.
                btnSaveParameter.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initDialog() {
        // Inflated without a parent because BoxDialog hosts it; its child views are changed later
        // through inflate.
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.org_push_dialog, null, false);
        boxDialog = new BoxDialog(getContext(), inflate, BoxDialog.LocationView.CENTER);
        // The confirm button only closes the dialog; it starts no request.
        inflate.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
    }

    private void initText() {
        // The movement method is needed for the clickable span in the remind text to receive taps.
        tvServiceRemind.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the customer-service phrase inside the sentence becomes clickable, and it opens a
        // QQ chat with QQNumber.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringUtils().remindLocation("(如需更换宣传图，请联系云助手客服进行定制更换)", null, "云助手客服", new SpannableStringUtils.OnClickableSpan() {
            @Override
            public void onClickableSpan() {
                JumpAPPUtils.JumpQQ(getActivity(), QQNumber);
            }
        });
        tvServiceRemind.setText(spannableStringBuilder);
    }

    private void initRecSearchHotKey() {
        // A one-column grid, so keywords are laid out as a plain vertical list with 10dp around
        // the edges and between rows.
        recSearchHotKey.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        recSearchHotKey.addItemDecoration(build);
        recSearchHotKey.setAdapter(commonAdapter =
                new CommonAdapter<OrgPushPublicityBean.DataBean.SearchRcmAnalysisBean.KeywordListBean>(getContext(), R.layout.fragment_ins_management_promotion_publicity_hot_word_item, keywordList) {

                    @Override
                    protected int convert(ViewHolder holder, OrgPushPublicityBean.DataBean.SearchRcmAnalysisBean.KeywordListBean keywordListBean, int position) {
                        // Row 0 is the header entry that handleMsg inserts before the real
                        // keywords.
                        TextView tv_hot_word = holder.getView(R.id.tv_hot_word);
                        TextView tv_push_count = holder.getView(R.id.tv_push_count);
                        TextView tv_click_count = holder.getView(R.id.tv_click_count);
                        ((TextView) holder.getView(R.id.tv_hot_word)).setText(keywordListBean.getKeyword());
                        tv_push_count.setText(keywordListBean.getPushCount() + "");
                        tv_click_count.setText(keywordListBean.getClickNum() + "");
                        // The header row gets 12sp grey text and no icons, and keyword rows get
                        // 14sp dark text with push and click icons. Both branches set every
                        // attribute because RecyclerView reuses views between the header and
                        // normal rows.
                        if (position == 0) {
                            tv_hot_word.setTextSize(12);
                            tv_hot_word.setTextColor(getResources().getColor(R.color.color_88));
                            tv_push_count.setTextSize(12);
                            tv_push_count.setTextColor(getResources().getColor(R.color.color_88));
                            tv_click_count.setTextSize(12);
                            tv_click_count.setTextColor(getResources().getColor(R.color.color_88));
                            tv_push_count.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            tv_click_count.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        } else {
                            tv_hot_word.setTextSize(14);
                            tv_hot_word.setTextColor(getResources().getColor(R.color.color_33));
                            tv_push_count.setTextSize(14);
                            tv_push_count.setTextColor(getResources().getColor(R.color.color_33));
                            tv_push_count.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_push_count, 0, 0, 0);
                            tv_click_count.setTextSize(14);
                            tv_click_count.setTextColor(getResources().getColor(R.color.color_33));
                            tv_click_count.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_click_count, 0, 0, 0);
                        }
                        return position;
                    }
                });
    }

    private void initcheckbox() {
        // Each listener copies its checkbox state into checkbox1 or checkbox2, which the open
        // buttons read.
        checkbox_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkbox1 = isChecked;
            }
        });
        checkbox_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkbox2 = isChecked;
            }
        });
        // Both checkboxes get the same sentence with the agreement title as a clickable span that
        // opens the agreement page in PubWebActivity; the movement method lets the span receive
        // taps.
        checkbox_1.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringUtils().
                        remindLocation("我已阅读并同意《环评云助手企业推广服务协议》", null, "《环评云助手企业推广服务协议》", new SpannableStringUtils.OnClickableSpan() {
                            @Override
                            public void onClickableSpan() {
                                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-service.example/hpy/jx/ybPay/promoteServiceAgreement.html").putExtra(PubWebActivity.ISSHARE, 1));
                            }
                        });
        checkbox_1.setText(spannableStringBuilder);
        checkbox_2.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder1 =
                new SpannableStringUtils().
                        remindLocation("我已阅读并同意《环评云助手企业推广服务协议》", null, "《环评云助手企业推广服务协议》", new SpannableStringUtils.OnClickableSpan() {
                            @Override
                            public void onClickableSpan() {
                                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-service.example/hpy/jx/ybPay/promoteServiceAgreement.html").putExtra(PubWebActivity.ISSHARE, 1));
                            }
                        });
        checkbox_2.setText(spannableStringBuilder1);
    }


    /**
     * @param tagTextView tagTextView
     * @param text        左边文本
     * @param text1       右边文本
     */
    private void setTagTextView(TagTextView tagTextView, String text, String text1) {
        tagTextView.setText(text1);
        TagConfig tagConfig = new TagConfig(Type.TEXT);
        tagConfig.setStartGradientBackgroundColor(Color.parseColor("#FF2112"));
        tagConfig.setEndGradientBackgroundColor(Color.parseColor("#FF903A"));
        tagConfig.setText(text);
        tagConfig.setTopPadding(DisplayUtils.dpToPx(getContext(), 2));
        tagConfig.setBottomPadding(DisplayUtils.dpToPx(getContext(), 2));
        tagConfig.setLeftPadding(DisplayUtils.dpToPx(getContext(), 4));
        tagConfig.setRightPadding(DisplayUtils.dpToPx(getContext(), 4));
        tagConfig.setMarginRight(DisplayUtils.dpToPx(getContext(), 4));
        tagConfig.setTextSize((float) DisplayUtils.dpToPx(getContext(), 12));
        tagConfig.setTextColor(getResources().getColor(R.color.white));
        tagTextView.addTag(tagConfig);
    }

    @Override
    protected void data() {
        if (!isloading) {
            handler.sendEmptyMessage(0);
        }
    }

    @OnClick({R.id.tv_int_name, R.id.btn_certification, R.id.btn_open_up_1, R.id.btn_open_up_2, R.id.btn_search_push_status, R.id.btn_info_push_status, R.id.btn_select_bg, R.id.btn_save_parameter, R.id.tag_tv_search_push, R.id.tag_tv_content_push, R.id.btn_pay_yunbei, R.id.llc_consume_yunbei_1, R.id.llc_consume_yunbei_2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_int_name:
                // A new popup is created on each tap with the current orgList and companyName;
                // this fragment receives the choice through onInsSelectCompany.
                pop = new InsManagementIndependentInformationPop(getActivity(), orgList, companyName, this);
                pop.showAsDropDown(v);
                break;
            case R.id.btn_certification:
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));
                break;
            case R.id.tag_tv_content_push:
                // The information-flow dialog shows the push-period rows and the charge line.
                // Affordable counts use integer division: with a balance of 450, a push price of 2
                // and a click price of 20, it shows 225 pushes and 22 clicks.
                inflate.findViewById(R.id.tv_push_date).setVisibility(View.VISIBLE);
                inflate.findViewById(R.id.tv_push_date_message).setVisibility(View.VISIBLE);
                ((TextView) inflate.findViewById(R.id.tv_push_date_message)).setText(infoPushTime);
                ((TextView) inflate.findViewById(R.id.tv_push_way_message)).setText("在文件详情页面随机展示企业推广信息");
                ((TextView) inflate.findViewById(R.id.tv_mode_charge_message)).setText(infoPushPrice + "云贝/次推送，" + infoClickPrice + "云贝/次点击（当前云贝可获得" + (yunbeiCount / infoPushPrice) + "次推送，" + (yunbeiCount / infoClickPrice) + "次点击 ）");
                boxDialog.show();
                break;
            case R.id.tag_tv_search_push:
                // The search dialog hides the push-period rows, because the dialog is shared and
                // an earlier information-flow tap may have made them visible.
                inflate.findViewById(R.id.tv_push_date).setVisibility(View.GONE);
                inflate.findViewById(R.id.tv_push_date_message).setVisibility(View.GONE);
                ((TextView) inflate.findViewById(R.id.tv_push_way_message)).setMovementMethod(LinkMovementMethod.getInstance());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringUtils().remindLocation("在搜索页面随机展示企业推广信息，完善企业简介，展示企业优势", null, "完善企业简介", new SpannableStringUtils.OnClickableSpan() {
                    @Override
                    public void onClickableSpan() {
                        startActivity(new Intent(getContext(), InsManagementBasisInformationEditorActivity.class).putExtra("ins_id", companyId));
                    }
                });
                ((TextView) inflate.findViewById(R.id.tv_push_way_message)).setText(spannableStringBuilder);
                ((TextView) inflate.findViewById(R.id.tv_mode_charge_message)).setText(searchPushPrice + "云贝/次推送，" + searchClickPrice + "云贝/次点击（当前云贝可获得" + (yunbeiCount / searchPushPrice) + "次推送，" + (yunbeiCount / searchClickPrice) + "次点击 ）");
                boxDialog.show();
                break;
            case R.id.btn_pay_yunbei:
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-service.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId()).putExtra(PubWebActivity.ISSHARE, 1));
                break;
            case R.id.btn_search_push_status:
                // Status 4 asks for confirmation and then opens search promotion (closeType 1,
                // code 1). Status 3 opens the recharge page. Status 2 asks for confirmation and
                // then closes it (code 2). Any other status does nothing.
                switch (searchRcmStatus) {
                    case 4:
                        // The dialog variable is declared inline so the anonymous listeners can
                        // dismiss it; it is effectively final.
                        InsBaseDiaLog insBaseDiaLogOpen = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "开通服务", "企业推送服务将立即生效，每日01:00将根据前一日有效推送次数及用户点击次数扣减相应云贝", "开通", "取消", false);
                        insBaseDiaLogOpen.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                closeType = 1;
                                showWaitingDialog();
                                handler.sendEmptyMessage(1);
                                insBaseDiaLogOpen.dismiss();
                            }
                        });
                        insBaseDiaLogOpen.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLogOpen.dismiss();
                            }
                        });
                        insBaseDiaLogOpen.show();
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-service.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId()).putExtra(PubWebActivity.ISSHARE, 1));
                        break;
                    case 2:
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "关闭服务", "关闭服务后，用户搜索时将不再匹配推送您的企业，也不再扣除您的云贝，是否继续关闭该服务？", "确定关闭", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                closeType = 1;
                                handler.sendEmptyMessage(2);
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();
                        break;
                }
                break;
            // Open button on the search introduction panel; it opens the service only after the
            // agreement checkbox is ticked, with closeType 1 marking the search service.
            case R.id.btn_open_up_1:
                if (checkbox1) {
                    closeType = 1;
                    showWaitingDialog();
                    handler.sendEmptyMessage(1);
                } else {
                    ToastUtils.show("请先勾选服务协议");
                }
                break;
            // Open button on the information-flow introduction panel, gated by checkbox2 and sent
            // with closeType 2.
            case R.id.btn_open_up_2:
                if (checkbox2) {
                    closeType = 2;
                    showWaitingDialog();
                    handler.sendEmptyMessage(1);
                } else {
                    ToastUtils.show("请先勾选服务协议");
                }
                break;
            case R.id.btn_info_push_status:
                // Same status handling as the search button, except that opening requires
                // yunbeiCount greater than 200. A balance of exactly 200 gets the
                // insufficient-balance dialog, whose confirm button opens the recharge page.
                switch (viewRcmStatus) {
                    case 4:
                        if (yunbeiCount > 200) {
                            InsBaseDiaLog insBaseDiaLogOpen = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "开通服务", "企业推送服务将立即生效，每日01:00将根据前一日有效推送次数及用户点击次数扣减相应云贝", "开通", "取消", false);
                            insBaseDiaLogOpen.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    closeType = 2;
                                    showWaitingDialog();
                                    handler.sendEmptyMessage(1);
                                    insBaseDiaLogOpen.dismiss();
                                }
                            });
                            insBaseDiaLogOpen.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    insBaseDiaLogOpen.dismiss();
                                }
                            });
                            insBaseDiaLogOpen.show();
                        } else {
                            InsBaseDiaLog insBaseDiaLogOpen = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "云贝不足", "为确保该服务可以顺利使用，您的云贝最低额度应不小于200，您可通过充值获取更多云贝。", "立即充值", "取消", false);
                            insBaseDiaLogOpen.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-service.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId()).putExtra(PubWebActivity.ISSHARE, 1));
                                    insBaseDiaLogOpen.dismiss();
                                }
                            });
                            insBaseDiaLogOpen.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    insBaseDiaLogOpen.dismiss();
                                }
                            });
                            insBaseDiaLogOpen.show();
                        }
                        break;
                    case 3:
                        startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-service.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId()).putExtra(PubWebActivity.ISSHARE, 1));
                        break;
                    case 2:
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "关闭服务", "关闭服务后，用户搜索时将不再匹配推送您的企业，也不再扣除您的云贝，是否继续关闭该服务？", "确定关闭", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                closeType = 2;
                                handler.sendEmptyMessage(2);
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();
                        break;
                }
                break;
            case R.id.llc_consume_yunbei_1:
            // Both consumption rows open the same balance-detail screen.
            case R.id.llc_consume_yunbei_2:
                startActivity(new Intent(getContext(), MyYunBeiDetailActivity.class));
                break;
            // Asks the server for a different background picture with code 3; nothing is saved
            // until btn_save_parameter posts code 4.
            case R.id.btn_select_bg:
                showWaitingDialog();
                handler.sendEmptyMessage(3);
                break;
            // Saves the picture and push limit currently held in selectPicUrl and limitNum.
            case R.id.btn_save_parameter:
                showWaitingDialog();
                handler.sendEmptyMessage(4);
                break;
        }
    }

    /**
     * These prices and the period are defaults shown in the tag dialogs until a successful load
     * replaces them with the server's values.
     */
    private int infoPushPrice = 2;
    private int infoClickPrice = 20;
    private String infoPushTime = "06:00-22:00";
    private int searchPushPrice = 2;
    private int searchClickPrice = 20;

    /**
     * 0 加载推广信息，1 开通服务，2 关闭服务，3 更换背景图，4 保存参数
     */
    @Override
    public void handleMsg(Message msg) {
        // Each case sends one request on an io thread and handles the response on the main thread.
        // Failed requests only dismiss the waiting dialog, and the load also shows the empty view.
        switch (msg.what) {
            case 0:
                // On the first load companyId can be null; the response then supplies the company
                // list from which the id is taken.
                ApiClient.service.getOrgPushPublicity(companyId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OrgPushPublicityBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                // The error path shows the empty view but does not hide
                                // scrollView_org or rlYunbei.
                                scrollView_null.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onNext(OrgPushPublicityBean orgPushPublicityBean) {
                                dismissWaitingDialog();
                                // Code 200 fills the page, 202 shows only the empty view, and any
                                // other code shows the empty view plus the server message.
                                if (orgPushPublicityBean.getCode() == 200) {
                                    scrollView_null.setVisibility(View.GONE);
                                    scrollView_org.setVisibility(View.VISIBLE);
                                    rlYunbei.setVisibility(View.VISIBLE);
                                    // From here on, data() no longer posts loads.
                                    isloading = true;
                                    // The company list is taken only while no company is chosen,
                                    // so after a selection sets companyId, reloads keep the
                                    // existing list and the chosen company.
                                    if (companyId == null && orgPushPublicityBean.getData().getCompanyList() != null) {
                                        if (orgList != null && orgList.size() > 0) {
                                            orgList.clear();
                                        }
                                        orgList.addAll(orgPushPublicityBean.getData().getCompanyList());
                                        companyId = orgPushPublicityBean.getData().getCompanyList().get(0).getCompanyId();
                                        companyName = orgPushPublicityBean.getData().getCompanyList().get(0).getCompanyName();
                                        tvIntName.setText(companyName);
                                    }
                                    yunbeiCount = orgPushPublicityBean.getData().getUserYbCount();
                                    // Animates from the cached balance to the new one and only
                                    // then updates the cache; the two lines must stay in this
                                    // order, or the animation would start from the new value.
                                    tvYunbeiNumber.setNumberString("" + SettingUtility.getYunBeiCount(), "" + yunbeiCount);
                                    SettingUtility.setYunBeiCount(orgPushPublicityBean.getData().getUserYbCount());
                                    searchRcmStatus = orgPushPublicityBean.getData().getSearchRcmStatus();
                                    // Status 1 means the service is not opened yet, so the
                                    // introduction panel with the agreement checkbox is shown
                                    // instead of statistics.
                                    if (searchRcmStatus == 1) {
                                        llcSearchPush.setVisibility(View.VISIBLE);
                                        llcSearchPushStatistics.setVisibility(View.GONE);
                                    } else {
                                        switch (searchRcmStatus) {
                                            case 2:
                                                llcSearchPush.setVisibility(View.GONE);
                                                llcSearchPushStatistics.setVisibility(View.VISIBLE);
                                                btnSearchPushStatus.setText("关闭服务");
                                                btnSearchPushStatus.setBackgroundColor(getResources().getColor(R.color.white));
                                                btnSearchPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                                btnSearchPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                                btnSearchPushStatus.setTextColor(getResources().getColor(R.color.theme));
                                                break;
                                            case 3:
                                                llcSearchPush.setVisibility(View.GONE);
                                                llcSearchPushStatistics.setVisibility(View.VISIBLE);
                                                btnSearchPushStatus.setText("云贝不足，服务暂停");
                                                btnSearchPushStatus.setBackgroundColor(getResources().getColor(R.color.red_light));
                                                btnSearchPushStatus.setStrokeColor(getResources().getColor(R.color.red_light));
                                                btnSearchPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                                btnSearchPushStatus.setTextColor(getResources().getColor(R.color.red));
                                                break;
                                            case 4:
                                                llcSearchPush.setVisibility(View.GONE);
                                                llcSearchPushStatistics.setVisibility(View.VISIBLE);
                                                btnSearchPushStatus.setText("开启服务");
                                                btnSearchPushStatus.setBackgroundColor(getResources().getColor(R.color.theme));
                                                btnSearchPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                                btnSearchPushStatus.setTextColor(getResources().getColor(R.color.white));
                                                break;
                                            default:
                                        }
                                        // These lines run after the switch for every status other
                                        // than 1, so an unrecognised status still shows the
                                        // statistics panel, with the button keeping its previous
                                        // style.
                                        llcSearchPush.setVisibility(View.GONE);
                                        llcSearchPushStatistics.setVisibility(View.VISIBLE);
                                        tv_search_push_date.setText(orgPushPublicityBean.getData().getSearchRcmAnalysis().getTimeFrame());
                                        tv_search_push_count.setText(orgPushPublicityBean.getData().getSearchRcmAnalysis().getCountMap().getPushCount() + "");
                                        tv_search_click_count.setText(orgPushPublicityBean.getData().getSearchRcmAnalysis().getCountMap().getClickCount() + "");
                                        tv_search_expend_yunbei_count.setText(orgPushPublicityBean.getData().getSearchRcmAnalysis().getCountMap().getYbCount() + "");
                                        // Rebuilds the keyword rows in place. The header row is
                                        // added only when the server returns keywords, so an empty
                                        // result shows no rows at all rather than a header alone.
                                        if (!NullUtils.isNullOrEmpty(keywordList)) {
                                            keywordList.clear();
                                        }
                                        if (!NullUtils.isNullOrEmpty(orgPushPublicityBean.getData().getSearchRcmAnalysis().getKeywordList())) {
                                            // The header entry puts labels where the counts
                                            // normally go; convert styles position 0 as this
                                            // header.
                                            keywordList.add(0, new OrgPushPublicityBean.DataBean.SearchRcmAnalysisBean.KeywordListBean("推送次数", "点击次数", "推送热度前五关键词"));
                                            keywordList.addAll(orgPushPublicityBean.getData().getSearchRcmAnalysis().getKeywordList());
                                        }
                                        commonAdapter.notifyDataSetChanged();
                                    }
                                    // Search prices are updated whatever the status, so the search
                                    // tag dialog always uses the latest values.
                                    searchPushPrice = orgPushPublicityBean.getData().getSearchPushPrice();
                                    searchClickPrice = orgPushPublicityBean.getData().getSearchClickPrice();

                                    viewRcmStatus = orgPushPublicityBean.getData().getViewRcmStatus();
                                    // Same panel choice as for search: status 1 shows the
                                    // introduction panel and any other value shows statistics plus
                                    // the preview settings.
                                    if (viewRcmStatus == 1) {
                                        llcInfoPush.setVisibility(View.VISIBLE);
                                        llcInfoPushStatistics.setVisibility(View.GONE);
                                    } else {
                                        llcInfoPush.setVisibility(View.GONE);
                                        llcInfoPushStatistics.setVisibility(View.VISIBLE);
                                        tv_info_push_date.setText(orgPushPublicityBean.getData().getViewRcmAnalysis().getTimeFrame());
                                        tv_info_push_count.setText(orgPushPublicityBean.getData().getViewRcmAnalysis().getCountMap().getPushCount() + "");
                                        tv_info_click_count.setText(orgPushPublicityBean.getData().getViewRcmAnalysis().getCountMap().getClickCount() + "");
                                        tv_info_expend_yunbei_count.setText(orgPushPublicityBean.getData().getViewRcmAnalysis().getCountMap().getYbCount() + "");
                                        // Both URLs are reset to the server's picture, so an
                                        // unsaved picture from a code 3 request is dropped on
                                        // reload.
                                        bgPicUrl = orgPushPublicityBean.getData().getViewParamSetInfo().getBgPicUrl();
                                        selectPicUrl = orgPushPublicityBean.getData().getViewParamSetInfo().getBgPicUrl();
                                        Glide.with(getContext()).load(bgPicUrl).into(acimgBg);
                                        // Only picType 1 fills the preview card with name,
                                        // profile, logo or short name, and tags. Any other type
                                        // clears the name, profile, logo, short name and tags.
                                        if (orgPushPublicityBean.getData().getViewParamSetInfo().getPicType() == 1) {
                                            tv_org_name.setText(orgPushPublicityBean.getData().getViewParamSetInfo().getCompanyName());
                                            tv_org_ad_describe.setText(orgPushPublicityBean.getData().getViewParamSetInfo().getCompanyProfile());
                                            tv_org_ad_describe.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    startActivity(new Intent(getContext(), InsManagementBasisInformationEditorActivity.class).putExtra("ins_id", companyId));
                                                }
                                            });
                                            // When the server sends a logo URL, the round logo is
                                            // shown; otherwise the short name is drawn on a
                                            // coloured badge.
                                            if (!NullUtils.isNullOrEmpty(orgPushPublicityBean.getData().getViewParamSetInfo().getLogoPicUrl())) {
                                                tv_org_short_name.setVisibility(View.GONE);
                                                img_org_logo.setVisibility(View.VISIBLE);
                                                Glide.with(getContext()).load(orgPushPublicityBean.getData().getViewParamSetInfo().getLogoPicUrl()).into(img_org_logo);
                                            } else {
                                                img_org_logo.setVisibility(View.GONE);
                                                tv_org_short_name.setVisibility(View.VISIBLE);
                                                tv_org_short_name.setText(orgPushPublicityBean.getData().getViewParamSetInfo().getCompanyShortName());
                                                // The server color is expected as hex digits without
                                                // the leading '#', which is prepended here before
                                                // parsing.
                                                tv_org_short_name.setSolidColor(Color.parseColor("#" + orgPushPublicityBean.getData().getViewParamSetInfo().getBgColor()));
                                            }
                                            List<OrgPushPublicityBean.DataBean.ViewParamSetInfoBean.TypeListBean> typeList = orgPushPublicityBean.getData().getViewParamSetInfo().getTypeList();
                                            // 省份已在标签中时不再重复添加
                                            boolean hasProvince = false;
                                            // A null tag list is replaced by an empty one so the
                                            // province can still be added.
                                            if (typeList == null) {
                                                typeList = new ArrayList<>();
                                            } else {
                                                for (OrgPushPublicityBean.DataBean.ViewParamSetInfoBean.TypeListBean typeListBean : typeList) {
                                                    if (typeListBean.getTitle().equals(orgPushPublicityBean.getData().getViewParamSetInfo().getProvince())) {
                                                        hasProvince = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            // The province goes first with a location icon. For
                                            // example, with tags A and B and a province not among
                                            // them, the flow layout shows the province (with
                                            // icon), then A, then B. The insert changes the list
                                            // object returned in the response.
                                            if (!hasProvince) {
                                                typeList.add(0, new OrgPushPublicityBean.DataBean.ViewParamSetInfoBean.TypeListBean(orgPushPublicityBean.getData().getViewParamSetInfo().getProvince(), null, true));
                                            }
                                            if (flowlayout != null) {
                                                // Clearing first prevents a reload from adding the
                                                // tags a second time.
                                                flowlayout.removeAllViews();
                                            }
                                            for (int i = 0; i < typeList.size(); i++) {
                                                // Inflated with flowlayout as parent but not
                                                // attached, so layout params come from the parent
                                                // and addView attaches the view.
                                                TextViewBorder bd = (TextViewBorder) LayoutInflater.from(getContext()).inflate(R.layout.item_date_resource, flowlayout, false);
                                                bd.setTextSize(10);
                                                bd.setPadding(DisplayUtils.dpToPx(getContext(), 4), 1, DisplayUtils.dpToPx(getContext(), 4), 2);
                                                bd.setTextColor(getResources().getColor(R.color.white));
                                                bd.setBackgroundColor(getResources().getColor(R.color.transparent_black_20));
                                                bd.setText(typeList.get(i).getTitle());
                                                // Only entries flagged with showIcon, such as the
                                                // inserted province, get the location icon; the
                                                // others clear any drawable.
                                                if (typeList.get(i).isShowIcon()) {
                                                    bd.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_location_white, 0, 0, 0);
                                                } else {
                                                    bd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                                }
                                                flowlayout.addView(bd);
                                            }
                                        } else {
                                            tv_org_name.setText("");
                                            tv_org_ad_describe.setText("");
                                            img_org_logo.setVisibility(View.GONE);
                                            tv_org_short_name.setVisibility(View.GONE);
                                            if (flowlayout != null) {
                                                flowlayout.removeAllViews();
                                            }
                                        }
                                        // The click reads companyId when tapped, so it opens
                                        // details for whichever company is current at that moment.
                                        ll_org_logo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", companyId));
                                            }
                                        });
                                        // Turns the server limit into an option label and selects
                                        // the matching option. For example, 5000 becomes "5000次"
                                        // and selects the third option; a value matching no option
                                        // leaves all four unselected while limitNum still holds
                                        // it.
                                        limitNum = orgPushPublicityBean.getData().getViewParamSetInfo().getLimitNum() + "次";
                                        for (int i = 0; i < pushCountList.size(); i++) {
                                            if (pushCountList.get(i).getTv1().equals(limitNum)) {
                                                pushCountList.get(i).setSelect(true);
                                            } else {
                                                pushCountList.get(i).setSelect(false);
                                            }
                                            pushCountAdapter.notifyDataSetChanged();
                                        }
                                        // Same button styling as the search switch: 2 offers
                                        // closing, 3 shows the insufficient-balance state and 4
                                        // offers reopening.
                                        switch (viewRcmStatus) {
                                            case 2:
                                                llcInfoPush.setVisibility(View.GONE);
                                                llcInfoPushStatistics.setVisibility(View.VISIBLE);
                                                btnInfoPushStatus.setText("关闭服务");
                                                btnInfoPushStatus.setBackgroundColor(getResources().getColor(R.color.white));
                                                btnInfoPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                                btnInfoPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                                btnInfoPushStatus.setTextColor(getResources().getColor(R.color.theme));
                                                break;
                                            case 3:
                                                llcInfoPush.setVisibility(View.GONE);
                                                llcInfoPushStatistics.setVisibility(View.VISIBLE);
                                                btnInfoPushStatus.setText("云贝不足，服务暂停");
                                                btnInfoPushStatus.setBackgroundColor(getResources().getColor(R.color.red_light));
                                                btnInfoPushStatus.setStrokeColor(getResources().getColor(R.color.red_light));
                                                btnInfoPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                                btnInfoPushStatus.setTextColor(getResources().getColor(R.color.red));
                                                break;
                                            case 4:
                                                llcInfoPush.setVisibility(View.GONE);
                                                llcInfoPushStatistics.setVisibility(View.VISIBLE);
                                                btnInfoPushStatus.setText("开启服务");
                                                btnInfoPushStatus.setBackgroundColor(getResources().getColor(R.color.theme));
                                                btnInfoPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                                btnInfoPushStatus.setTextColor(getResources().getColor(R.color.white));
                                                break;
                                            default:
                                        }
                                    }

                                    // Prices and the push period feed the information-flow tag
                                    // dialog text.
                                    infoPushPrice = orgPushPublicityBean.getData().getViewPushPrice();
                                    infoClickPrice = orgPushPublicityBean.getData().getViewClickPrice();
                                    infoPushTime = orgPushPublicityBean.getData().getViewPushPeriod();
                                } else if (orgPushPublicityBean.getCode() == 202) {
                                    scrollView_null.setVisibility(View.VISIBLE);
                                    scrollView_org.setVisibility(View.GONE);
                                    rlYunbei.setVisibility(View.GONE);
                                } else {
                                    scrollView_null.setVisibility(View.VISIBLE);
                                    ToastUtils.show(orgPushPublicityBean.getMsg());
                                }
                            }
                        });
                break;
            case 1:
                // closeType tells the server, and later this callback, which service is being
                // opened.
                ApiClient.service.getPushOpen(companyId, closeType).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OrgPushPublicityBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OrgPushPublicityBean orgPushPublicityBean) {
                                dismissWaitingDialog();
                                if (orgPushPublicityBean.getCode() == 200) {
                                    ToastUtils.show(orgPushPublicityBean.getMsg());
                                    // Stores the new status from the response and restyles the
                                    // button for the service chosen by closeType, so the user can
                                    // then close it. The statistics panel replaces the
                                    // introduction panel.
                                    switch (closeType) {
                                        case 1:
                                            searchRcmStatus = orgPushPublicityBean.getData().getSearchRcmStatus();
                                            btnSearchPushStatus.setText("关闭服务");
                                            btnSearchPushStatus.setBackgroundColor(getResources().getColor(R.color.white));
                                            btnSearchPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                            btnSearchPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                            btnSearchPushStatus.setTextColor(getResources().getColor(R.color.theme));

                                            rlYunbei.setVisibility(View.VISIBLE);
                                            // Changes the duration of the balance counter's
                                            // animation before the reload that follows updates the
                                            // number.
                                            tvYunbeiNumber.setDuration(4);
                                            llcSearchPush.setVisibility(View.GONE);
                                            llcSearchPushStatistics.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            viewRcmStatus = orgPushPublicityBean.getData().getViewRcmStatus();
                                            btnInfoPushStatus.setText("关闭服务");
                                            btnInfoPushStatus.setBackgroundColor(getResources().getColor(R.color.white));
                                            btnInfoPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                            btnInfoPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                            btnInfoPushStatus.setTextColor(getResources().getColor(R.color.theme));
                                            rlYunbei.setVisibility(View.VISIBLE);
                                            tvYunbeiNumber.setDuration(8);
                                            llcInfoPush.setVisibility(View.GONE);
                                            llcInfoPushStatistics.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                    // A full reload then refreshes statistics, balance and the
                                    // keyword list.
                                    handler.sendEmptyMessage(0);
                                } else if (orgPushPublicityBean.getCode() == 405) {
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", orgPushPublicityBean.getMsg(), "立即充值", "取消", false);
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.app-service.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId()).putExtra(PubWebActivity.ISSHARE, 1));
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                } else {
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", orgPushPublicityBean.getMsg(), "确定", null, false);
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                }
                            }
                        });
                break;
            case 2:
                // Closing only stores the new status and restyles the button; it triggers no
                // reload, so panels and statistics stay as they were until the next load.
                ApiClient.service.getPushClose(companyId, closeType).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OrgPushPublicityBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OrgPushPublicityBean orgPushPublicityBean) {
                                dismissWaitingDialog();
                                if (orgPushPublicityBean.getCode() == 200) {
                                    ToastUtils.show(orgPushPublicityBean.getMsg());
                                    switch (closeType) {
                                        case 1:
                                            searchRcmStatus = orgPushPublicityBean.getData().getSearchRcmStatus();
                                            btnSearchPushStatus.setText("开启服务");
                                            btnSearchPushStatus.setBackgroundColor(getResources().getColor(R.color.theme));
                                            btnSearchPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                            btnSearchPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                            btnSearchPushStatus.setTextColor(getResources().getColor(R.color.white));
                                            break;
                                        case 2:
                                            viewRcmStatus = orgPushPublicityBean.getData().getViewRcmStatus();
                                            btnInfoPushStatus.setText("开启服务");
                                            btnInfoPushStatus.setBackgroundColor(getResources().getColor(R.color.theme));
                                            btnInfoPushStatus.setStrokeColor(getResources().getColor(R.color.theme));
                                            btnInfoPushStatus.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                                            btnInfoPushStatus.setTextColor(getResources().getColor(R.color.white));
                                            break;
                                        default:
                                    }
                                } else {
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", orgPushPublicityBean.getMsg(), "确定", null, false);
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                }
                            }
                        });
                break;
            case 3:
                // Sends the company and the loaded background URL; a successful response returns a
                // picture URL that is previewed but not yet saved.
                ApiClient.service.getInfoPushPicBgUrl(companyId, bgPicUrl).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OrgPushPublicityBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OrgPushPublicityBean orgPushPublicityBean) {
                                dismissWaitingDialog();
                                if (orgPushPublicityBean.getCode() == 200) {
                                    // The save button appears because the previewed picture now
                                    // differs from the saved one until code 4 runs.
                                    btnSaveParameter.setVisibility(View.VISIBLE);
                                    selectPicUrl = orgPushPublicityBean.getData().getPicUrl();
                                    // The cross-fade transition animates the switch from the old
                                    // background to the new preview.
                                    Glide.with(getContext()).load(selectPicUrl).transition(DrawableTransitionOptions.withCrossFade()).into(acimgBg);
                                } else {
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", orgPushPublicityBean.getMsg(), "确定", null, false);
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                }
                            }
                        });

                break;
            case 4:
                // Sends the settings as a JSON body. For example, limitNum "10000次" is sent as
                // "10000" together with companyId and selectPicUrl.
                HashMap<String, String> map = new HashMap<>();
                map.put("companyId", companyId);
                map.put("bgPicUrl", selectPicUrl);
                map.put("limitNum", limitNum.replace("次", ""));
                String params = ToJsonUtils.toJson(map);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
                ApiClient.service.getInfoPushSaveParam(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OrgPushPublicityBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OrgPushPublicityBean orgPushPublicityBean) {
                                dismissWaitingDialog();
                                // The save button is hidden only on success; the server message is
                                // shown in a dialog whatever the outcome.
                                if (orgPushPublicityBean.getCode() == 200) {
                                    btnSaveParameter.setVisibility(View.GONE);
                                }
                                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", orgPushPublicityBean.getMsg(), "确定", null, false);
                                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        insBaseDiaLog.dismiss();
                                    }
                                });
                                insBaseDiaLog.show();
                            }
                        });
                break;
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_management_promotion_publicity;
    }

    @Override
    public void onInsSelectCompany(String companyName, String companyId, String authType) {
        this.companyId = companyId;
        this.companyName = companyName;
        pop.dismiss();
        showWaitingDialog();
        handler.sendEmptyMessageDelayed(0, 200L);
        tvIntName.setText(companyName);
    }
}
