/*
 * Loads one record's basic information through a presenter and shows it in a single-column list
 * made of one header entry and rows of linked laws. Every load goes through the presenter: message
 * 0 on the GlobalHandler (sent at start and, delayed, by the reload button) and two RxBus events
 * all call getBasicInformation. The presenter then calls back one of the show methods: data
 * display, a login prompt, a membership pay prompt, an error panel or a failure alert. Several of
 * these paths close the host through the FinishActivity interface, which the host activity must
 * implement. The two lists are shared with the adapter and are mutated in place, followed by
 * notifyDataSetChanged.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.BasicInformationBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.CustomAlerDialog;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.monitoring.adapter.BasicInformationAdapter;
import com.lorvirex.hpy.module.monitoring.presenter.BasicInformationContract;
import com.lorvirex.hpy.module.monitoring.presenter.BasicInformationPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * The fragment is passed to the adapter three times, once for each click callback it implements:
 * note, limit-basis and law row.
 */
public class BasicInformationFragment extends BaseLazyFragment implements BasicInformationContract.View, BasicInformationAdapter.OnClickListenerNote, BasicInformationAdapter.OnClickListenerItemLimit, PopupwindowPayPrompt.mClickListener, GlobalHandler.HandlerMsgListener, BasicInformationAdapter.OnClickListenerAccording {
    private static final String TAG = "BasicInformationFragmen";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rv_loading_error)
    LinearLayout rvLoadingError;
    /**
     * mList and mListHead are the same instances the adapter receives in initFm. Reassigning
     * either field would leave the adapter showing the old lists, so they are only cleared and
     * refilled.
     */
    private BasicInformationAdapter adapter;
    private List<BasicInformationBean.DataBean.LawListBean> mList = new ArrayList<>();
    private List<BasicInformationBean.DataBean> mListHead = new ArrayList<>();
    /**
     * Built only in showBasicInformationBean202. The cancel and pay callbacks below come from this
     * popup, and both read this field.
     */
    private PopupwindowPayPrompt popupwindowPayPrompt;
    private GlobalHandler handler;
    private Subscription eventSubscription;
    /**
     * Set in onAttach by casting the host activity. Callers still check it for null before use.
     */
    private FinishActivity finishActivity;
    private BasicInformationPresenter presenter;
    /**
     * The reload button shows the waiting dialog and hides the error panel. It then sends message
     * 0 after 300 ms, which reaches handleMsg and reloads with the "id" argument.
     */
    @OnClick(R.id.btn_reload)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                showWaitingDialog();
                rvLoadingError.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0,300);
                break;
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_basic_information;
    }

    @Override
    public void complete() {

    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled. It needs the fragment arguments to hold a String under "id".
        switch (msg.what) {
            case 0:
                presenter.getBasicInformation((String) getArguments().get("id"));
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws a ClassCastException if the host activity does not implement
        // FinishActivity.
        finishActivity = (FinishActivity) getActivity();
    }

    /**
     * Implemented by the host activity so that dialogs in this fragment can close it.
     */
    public interface FinishActivity {
        void finishActivity();
    }



    @Override
    protected void initFm(View view) {
        showWaitingDialog();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        //设置布局管理器
        adapter = new BasicInformationAdapter(getActivity(), mList, mListHead, this, this, this);
        // A grid with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(adapter);
        presenter = new BasicInformationPresenter();
        presenter.attachView(this);
        // The first load takes the same message-0 path as the reload button.
        handler.sendEmptyMessage(0);
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Other event codes are ignored. LOGIN_SUCCESS reloads with this fragment's own
                // id. NOTICE_BASICINFORMATION_DETAILS_DATA reloads with the id stored in
                // SettingUtility, which onClickListenerPay writes.
                switch (event.getEventCode()) {
                    case Event.LOGIN_SUCCESS:
                        showWaitingDialog();
                        presenter.getBasicInformation((String) getArguments().get("id"));
                        break;
                    case Event.NOTICE_BASICINFORMATION_DETAILS_DATA:
                        showWaitingDialog();
                        presenter.getBasicInformation(SettingUtility.getBasicInformationId());
                        break;
                }
            }
        });


    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops bus events that arrive after the view is destroyed from calling
        // the presenter and showing dialogs.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void showBasicInformationBean(BasicInformationBean.DataBean data) {
        // With null data, only the waiting dialog is dismissed and the panels keep their current
        // visibility.
        dismissWaitingDialog();
        if (data == null) return;
        rvLoadingError.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The read count is sent as text, for example a count of 12 is posted as "12".
        RxBus.getInstance().post(new Event(Event.NOTICE_BASICINFORMATION_READ_COUNT, data.getReadCount() + ""));
        // The rows and header are cleared before adding, so a reload replaces them instead of
        // appending to them.
        if (mList != null) {
            mList.clear();
        }
        mListHead.clear();
        // The header list always holds exactly one entry, the latest data object.
        mListHead.add(data);
        mList.addAll(data.getLawList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showBasicInformationBean206(String msg) {
        dismissWaitingDialog();
        recyclerView.setVisibility(View.GONE);
        new CommomDialog(getActivity(), R.style.dialog, "登录提示", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    dialog.cancel();
                } else {
                    dialog.cancel();
                    if (finishActivity != null) {
                        finishActivity.finishActivity();
                    }
                }
            }
        }).setTitle(msg).show();
    }

    @Override
    public void showBasicInformationBean202(String msg) {
        dismissWaitingDialog();
        popupwindowPayPrompt = new PopupwindowPayPrompt(getActivity(), this, "会员提示", "", "" + msg, "开通");
        popupwindowPayPrompt.isShowing();
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        recyclerView.setVisibility(View.GONE);
        rvLoadingError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
        final AlertView mAlertView = new AlertView("消息提示", msg,
                null,
                null,
                new String[]{"确认"},
                getActivity(),
                AlertView.Style.Alert,
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (finishActivity != null) {
                            finishActivity.finishActivity();
                        }
                    }
                });

        mAlertView.show();
    }

    @Override
    public void onClickListenerNote() {
        // Shows fixed explanatory text for the remarks column. The button listener is empty.
        CustomAlerDialog dialog = new CustomAlerDialog.Builder(getActivity()).setTitle("备注")
                .setMessage("注：①在备注栏内标有“皮”的物质，表示可因皮肤、黏膜和眼睛直接接触蒸气、液体和固体，通过完整的皮肤吸收引起全身效应。在备注栏内标“敏”，是指已被人或动物资料证实该物质可能有致敏作用，但并不表示致敏作用是制定PC-TWA所依据的关键效应，也不表示致敏效应是制定PC-TWA的唯一依据。\n" +
                        "    ②致癌性标识按国际癌症研究中心（IARC）分级，在备注栏内用G1、G2A、G2B标识，作为参考性资料。化学物质的致癌性证据来自于流行病学、毒理学和机理研究。国际癌症研究中心（IARC）将潜在化学致癌性物质分类为：G1：确认人类致癌物（carcinogenic to humans）；G2A：可能人类致癌物（probabl  y carcinogenic to humans）；G2B：可疑人类致癌物（possibly carcinogenic to humans）；G3：对人及动物致癌性证据不足（not calssifiable as to carcinogenicity to humans）；G4：未列为人类致癌物（probably not carcinogenic to humans）。本标准引用国际癌症组织（IARC）的致癌性分级标识G1、G2A、G2B，作为职业病危害预防控制的参考。对于标有致癌性标识的化学物质，应采取技术措施与个人防护，减少接触机会，尽可能保持最低接触水平。\n" +
                        "摘自：《工作场所有害因素职业接触限值  第1部分：化学有害因素》（GBZ 2.1—2007）卫生部发布。" +
                        " ")
                .setBtnNeglect("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).create();
        dialog.show();

        // The width fills the parent, and the height is fixed at 530 dp, converted to pixels by
        // DensityUtil.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(), 530));
    }

    @Override
    public void onClickListenerAccording() {
        // Shows fixed explanatory text about exposure limit terms, laid out the same way as the
        // note dialog.
        CustomAlerDialog dialog = new CustomAlerDialog.Builder(getActivity()).setTitle("备注")
                .setMessage("注：职业性有害因素的接触限制量值（OELs）：指劳动者在职业活动过程中长期反复接触，对绝大多数接触者的健康不引起有害作用的容许接触水平。PC-TWA：时间加权平均容许浓度（Permissible Concentration-Time Weighted Average，PC-TWA）指以时间为权数规定的8\u00a0h工作日、40\u00a0h工作周的平均容许接触浓度。PC-STEL：短时间接触容许浓度，指在遵守PC-TWA前提下容许短时间（15\u00a0min）接触的浓度。MAC：最高容许浓度，在一个工作日内、任何时间有毒化学物质均不应超过的浓度。\n" + "")
                .setBtnNeglect("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).create();
        dialog.show();

        // The height here is fixed at 385 dp.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(), 385));
    }

    @Override
    public void onClickListenerItemLimit(int position) {

        // Here position is an index into mList, the law rows, and the row's lawId is passed to
        // FileDetailsActivity as "id".
        startActivity(new Intent(getActivity(), FileDetailsActivity.class).putExtra("id", mList.get(position).getLawId()));
    }

    @Override
    public void onCLicklIstenerCancle() {
        //关闭
        if (popupwindowPayPrompt.isShowing()){
            popupwindowPayPrompt.dismiss();
        }
        if (finishActivity != null) {
            finishActivity.finishActivity();
        }
    }

    @Override
    public void onClickListenerPay() {
        //支付
        if (popupwindowPayPrompt.isShowing()){
            popupwindowPayPrompt.dismiss();
        }
        // Saving the id lets a later NOTICE_BASICINFORMATION_DETAILS_DATA event reload this same
        // record.
        SettingUtility.setBasicInformationId((String) getArguments().get("id"));
        startActivity(new Intent(getActivity(), PayTheOrderActivity.class));
    }
}
