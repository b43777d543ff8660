/*
 * Shows three sections of a company detail page: two horizontal image strips (qyry and qyxc) and a
 * vertical list of jobs, all filled from one getInsDetailsMore2 request keyed by the companyId
 * held in the fragment arguments. data() builds the three adapters over field lists and posts
 * message 0 to the GlobalHandler. handleMsg then runs the request and, on a 200 response, appends
 * each section's items, builds matching LocalMedia lists for image preview, and decides which edit
 * buttons to show. A LOGIN_SUCCESS event on RxBus clears every list and posts message 0 again, so
 * the page reloads under the new login state. isLoading, set after a successful load, stops data()
 * from repeating this work.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsDetailsZZXXBean;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.yyc.activity.InsRecruitmentDetailsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that messages sent through handler arrive in handleMsg; initFm
 * registers this fragment as the listener.
 */
public class InsDetailsIndependentInformationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * Listens for RxBus events for the life of the view; onDestroyView unsubscribes it.
     */
    private Subscription busSubscription;
    /**
     * Holds the most recent detail request; each message 0 overwrites it, and onDestroyView
     * unsubscribes whichever request is current.
     */
    private Subscription detailSubscription;

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String COMPANY_ID = "companyId";
    private static final String COMPANY_NAME = "companyName";

    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.ll_null_qyry)
    LinearLayout ll_null_qyry;
    @BindView(R.id.ll_null_qyxc)
    LinearLayout ll_null_qyxc;
    @BindView(R.id.ll_null_job)
    LinearLayout ll_null_job;
    private String companyId;
    private String companyName;
    /**
     * Stays false until a response with code 200 is handled; after that, data() returns at once.
     * Errors and non-200 codes leave it false, so a later data() call requests again.
     */
    private boolean isLoading;
    private static final String TAG = "InsDetailsIndependentIn";

    /**
     * Created in the initAdapter methods over list_qyry, list_qyxc and list_ajob by reference, so
     * handleMsg only has to append to those lists and call notifyDataSetChanged.
     */
    private CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean> commonAdapterQyry;
    private CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean> commonAdapterQyxc;
    private CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean> commonAdapterJob;
    @BindView(R.id.rv_qyry)
    RecyclerView rvQyry;
    @BindView(R.id.tv_qyry)
    TextView tvQyry;
    @BindView(R.id.rv_qyxc)
    RecyclerView rvQyxc;
    @BindView(R.id.tv_qyxc)
    TextView tvQyxc;
    @BindView(R.id.rv_ajob)
    RecyclerView rvAjob;

    @BindView(R.id.tv_qyry_edit)
    ShapeTextView tvQyryEdit;
    @BindView(R.id.tv_qyxc_edit)
    ShapeTextView tvQyxcEdit;
    @BindView(R.id.tv_qyxc_remind)
    TextView tvQyxcRemind;
    @BindView(R.id.tv_job_edit)
    ShapeTextView tvJobEdit;
    /**
     * initFm sets this fragment as its listener; message 0 is the only message handled and starts
     * the detail request.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * One LocalMedia per image, in the same order as list_qyry and list_qyxc, so a tapped position
     * in a strip opens the same image in the preview.
     */
    private List<LocalMedia> selectListQyry = new ArrayList<>();
    private List<LocalMedia> selectListQyxc = new ArrayList<>();
    /**
     * Backing lists for the three adapters; they are appended in handleMsg and cleared on login
     * but never reassigned, because the adapters keep these exact references.
     */
    private List<InsDetailsZZXXBean.DataBean.ListBean> list_qyry = new ArrayList<>();
    private List<InsDetailsZZXXBean.DataBean.ListBean> list_qyxc = new ArrayList<>();
    private List<InsDetailsZZXXBean.DataBean.ListBean> list_ajob = new ArrayList<>();

    /**
     * Passes both values through the arguments Bundle rather than fields, so onCreate reads them
     * again when the fragment is recreated from its arguments.
     */
    public static InsDetailsIndependentInformationFragment newInstance(String companyId, String companyName) {
        InsDetailsIndependentInformationFragment fragment = new InsDetailsIndependentInformationFragment();
        Bundle args = new Bundle();
        args.putString(COMPANY_ID, companyId);
        args.putString(COMPANY_NAME, companyName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, companyId and companyName keep their null defaults.
        if (getArguments() != null) {
            companyId = getArguments().getString(COMPANY_ID);
            companyName = getArguments().getString(COMPANY_NAME);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_details_independent_information;
    }

    @Override
    protected void initFm(View view) {
        // Must be registered before any message is sent, because data() and the login handler both
        // post message 0 through this handler.
        handler.setHandlerMsgListener(this);
        view.setTag(1);
        // On login, each section is emptied and reloaded so the edit buttons reflect the newly
        // logged-in user.
        busSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        // Clearing is required because handleMsg appends with addAll; without it,
                        // the reload after login would show every image and job twice. The preview
                        // lists are cleared too, so they stay aligned with the strips.
                        if (event.getEventCode() == Event.LOGIN_SUCCESS) {
                            if (list_qyry != null)
                                list_qyry.clear();
                            if (list_qyxc != null)
                                list_qyxc.clear();
                            if (list_ajob != null)
                                list_ajob.clear();
                            selectListQyry.clear();
                            selectListQyxc.clear();
                            // The adapters stay null until data() has run, hence the checks before
                            // notifying.
                            if (commonAdapterQyry != null)
                                commonAdapterQyry.notifyDataSetChanged();
                            if (commonAdapterQyxc != null)
                                commonAdapterQyxc.notifyDataSetChanged();
                            if (commonAdapterJob != null)
                                commonAdapterJob.notifyDataSetChanged();
                            // Reruns the request through handleMsg; isLoading is left as it was.
                            handler.sendEmptyMessage(0);

                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing both streams before the view goes away stops their callbacks from touching
        // bound views of a destroyed layout.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        if (detailSubscription != null) {
            detailSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initAdapterQyry() {
        // Horizontal, non-reversed strip of thumbnails.
        rvQyry.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 14dp before the first item, 10dp between items and nothing after the last one.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setLeftEdge(DisplayUtils.dpToPx(getContext(), 14f)).setRightEdge(DisplayUtils.dpToPx(getContext(), 0f)).setHSpace(DisplayUtils.dpToPx(getContext(), 10f)).build();
        // The decoration is added only once, so if this setup runs again on the same RecyclerView
        // the gaps are not stacked and doubled.
        if (rvQyry.getItemDecorationCount() == 0)
            rvQyry.addItemDecoration(spaceItemDecoration);
        rvQyry.setAdapter(commonAdapterQyry = new CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean>(getContext(), R.layout.fragment_ins_details_independent_information_item_qyry, list_qyry) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsZZXXBean.DataBean.ListBean listBean, int posistion) {
                // Loads each item's savePath into the rounded image; the returned position has no
                // further use in this file.
                Glide.with(getContext()).load(listBean.getSavePath()).into((RoundedImageView) holder.getView(R.id.image_qyry));
                return posistion;
            }
        });
        commonAdapterQyry.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens a full-screen preview of selectListQyry at the tapped index. For example,
                // tapping the third thumbnail (position 2) shows the third LocalMedia, which was
                // built from the same list entry.
                PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//横屏选择图or竖屏选择图
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectListQyry);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Same setup as initAdapterQyry, with the same item layout and image id, but backed by
     * list_qyxc and previewed from selectListQyxc.
     */
    private void initAdapterQyxc() {
        rvQyxc.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setLeftEdge(DisplayUtils.dpToPx(getContext(), 14f)).setRightEdge(DisplayUtils.dpToPx(getContext(), 0f)).setHSpace(DisplayUtils.dpToPx(getContext(), 10f)).build();
        if (rvQyxc.getItemDecorationCount() == 0)
            rvQyxc.addItemDecoration(spaceItemDecoration);
        rvQyxc.setAdapter(commonAdapterQyxc = new CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean>(getContext(), R.layout.fragment_ins_details_independent_information_item_qyry, list_qyxc) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsZZXXBean.DataBean.ListBean listBean, int posistion) {
                Glide.with(getContext()).load(listBean.getSavePath()).into((RoundedImageView) holder.getView(R.id.image_qyry));
                return posistion;
            }
        });
        commonAdapterQyxc.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//横屏选择图or竖屏选择图
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectListQyxc);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initAdapterAjob() {
        // A grid with span count 1 gives a single column of job rows, with a 1dp vertical gap and
        // no side insets.
        rvAjob.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setLeftEdge(DisplayUtils.dpToPx(getContext(), 0f)).setRightEdge(DisplayUtils.dpToPx(getContext(), 0f)).setVSpace(DisplayUtils.dpToPx(getContext(), 1f)).build();
        if (rvAjob.getItemDecorationCount() == 0)
            rvAjob.addItemDecoration(spaceItemDecoration);
        rvAjob.setAdapter(commonAdapterJob = new CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean>(getContext(), R.layout.fragment_ins_details_independent_information_item_ajob, list_ajob) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsZZXXBean.DataBean.ListBean listBean, int posistion) {
                ((TextView) holder.getView(R.id.tv_a_job)).setText(listBean.getTitle() + " (" + listBean.getNumber() + ")");
                ((TextView) holder.getView(R.id.tv_salary)).setText(listBean.getSalary());
                ((TextView) holder.getView(R.id.tv_ins_recruitment_location)).setText(listBean.getAddress());
                ((TextView) holder.getView(R.id.tv_ins_recruitment_schooling)).setText(listBean.getExpType() + "·" + listBean.getEduType());
                ((TextView) holder.getView(R.id.tv_ins_recruitment_describe)).setText(listBean.getJobDescribe());
                ((TextView) holder.getView(R.id.tv_ins_recruitment_time)).setText(listBean.getRemarks());
                ((TextView) holder.getView(R.id.tv_ins_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(listBean.getReadCount()));
                // Labels are rebuilt on every bind, one bordered text view per string in
                // getLabelJobList.
                FlowLayout flowLayout = ((FlowLayout) holder.getView(R.id.tv_ins_recruitment_label));
                // recycled holders still carry the previous item's labels
                flowLayout.removeAllViews();
                List<String> list = listBean.getLabelJobList();
                for (String data : list) {
                    // Inflated with attachToRoot false so the FlowLayout parameters apply, then
                    // added explicitly.
                    TextViewBorder textView = (TextViewBorder) LayoutInflater.from(getContext()).inflate(R.layout.item_ins_enterprise_flowlayout2, flowLayout, false);
                    textView.setText(data == null ? null : data);
                    flowLayout.addView(textView);
                }
                return posistion;
            }
        });
        commonAdapterJob.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes list_ajob because that is the list this adapter displays; the
                // job id is passed under the "job_id" extra.
                startActivity(new Intent(getActivity(), InsRecruitmentDetailsActivity.class).putExtra("job_id", list_ajob.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void data() {
        // After a successful load, revisiting the page neither rebuilds the adapters nor sends
        // another request.
        if (isLoading)
            return;
        // Adapters must exist before message 0 is handled, because onNext calls
        // notifyDataSetChanged on all three.
        initAdapterQyry();
        initAdapterQyxc();
        //在招职位
        initAdapterAjob();
        // The request itself is started from handleMsg.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void handleMsg(Message msg) {
        // Only what == 0 has a case; any other message is ignored.
        switch (msg.what) {
            case 0:
                //企业信息
                detailSubscription = ApiClient.service.getInsDetailsMore2(2, companyId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsDetailsZZXXBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the waiting dialog is dismissed; the views keep their
                                // previous state and isLoading stays false.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(InsDetailsZZXXBean insDetailsZZXXBean) {
                                dismissWaitingDialog();
                                // With any other code nothing is shown and isLoading stays false.
                                if (insDetailsZZXXBean.getCode() == 200) {
                                    rl_content.setVisibility(View.VISIBLE);
                                    // The data list is read by fixed index: entry 0 feeds qyry,
                                    // entry 1 feeds qyxc and entry 2 feeds jobs. A null list for
                                    // an entry shows that section's empty placeholder instead.
                                    if (insDetailsZZXXBean.getData().get(0).getList() != null) {
                                        InsDetailsZZXXBean.DataBean dataBean = insDetailsZZXXBean.getData().get(0);
                                        ll_null_qyry.setVisibility(View.GONE);
                                        tvQyry.setText(dataBean.getTitle());
                                        list_qyry.addAll(dataBean.getList());
                                        commonAdapterQyry.notifyDataSetChanged();

                                        Log.e(TAG, "onNext: " + dataBean.getList());
                                        // Builds preview entries from the same list, in the same
                                        // order, right after the strip data, so indexes match
                                        // between strip and preview.
                                        for (int i = 0; i < dataBean.getList().size(); i++) {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(dataBean.getList().get(i).getSavePath());
                                            selectListQyry.add(localMedia);
                                        }
                                    } else {
                                        ll_null_qyry.setVisibility(View.VISIBLE);
                                    }
                                    if (insDetailsZZXXBean.getData().get(1).getList() != null) {
                                        InsDetailsZZXXBean.DataBean dataBean = insDetailsZZXXBean.getData().get(1);
                                        // The reminder line above the qyxc strip is visible only
                                        // when entry 1 carries a publicMsg.
                                        if (dataBean.getPublicMsg() != null) {
                                            tvQyxcRemind.setVisibility(View.VISIBLE);
                                            tvQyxcRemind.setText(dataBean.getPublicMsg());
                                        } else {
                                            tvQyxcRemind.setVisibility(View.GONE);

                                        }
                                        ll_null_qyxc.setVisibility(View.GONE);
                                        tvQyxc.setText(dataBean.getTitle());
                                        list_qyxc.addAll(dataBean.getList());
                                        commonAdapterQyxc.notifyDataSetChanged();

                                        for (int i = 0; i < dataBean.getList().size(); i++) {
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setPath(dataBean.getList().get(i).getSavePath());
                                            selectListQyxc.add(localMedia);
                                        }
                                    } else {
                                        ll_null_qyxc.setVisibility(View.VISIBLE);
                                    }
                                    //在招职位
                                    if (insDetailsZZXXBean.getData().get(2).getList() != null) {
                                        InsDetailsZZXXBean.DataBean dataBean = insDetailsZZXXBean.getData().get(2);
                                        ll_null_job.setVisibility(View.GONE);
                                        // Jobs have no preview list; a tap opens the job details
                                        // screen instead.
                                        list_ajob.addAll(dataBean.getList());
                                        commonAdapterJob.notifyDataSetChanged();
                                    } else {
                                        ll_null_job.setVisibility(View.VISIBLE);
                                    }
                                    // Every path below sets all three buttons to the same
                                    // visibility. When SettingUtility reports no login, only entry
                                    // 0's ifAuth flag decides.
                                    if (!SettingUtility.getIsLogin()) {
                                        // If ifAuth is true, all buttons are hidden; otherwise all
                                        // three show the same prompt text.
                                        if (insDetailsZZXXBean.getData().get(0).isIfAuth()) {
                                            tvQyryEdit.setVisibility(View.GONE);
                                            tvQyxcEdit.setVisibility(View.GONE);
                                            tvJobEdit.setVisibility(View.GONE);
                                        } else {
                                            tvQyryEdit.setText("完善信息");
                                            tvQyxcEdit.setText("完善信息");
                                            tvJobEdit.setText("完善信息");
                                            tvQyryEdit.setVisibility(View.VISIBLE);
                                            tvQyxcEdit.setVisibility(View.VISIBLE);
                                            tvJobEdit.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // When logged in, an ifEdit flag on any of the three
                                        // entries wins over the auth flags. For example, if only
                                        // entry 1 has ifEdit true, all three buttons are still
                                        // shown, and the job button gets its own label.
                                        if (insDetailsZZXXBean.getData().get(0).isIfEdit() || insDetailsZZXXBean.getData().get(1).isIfEdit() || insDetailsZZXXBean.getData().get(2).isIfEdit()) {
                                            tvQyryEdit.setText("编辑信息");
                                            tvQyxcEdit.setText("编辑信息");
                                            tvJobEdit.setText("发布招聘");
                                            tvQyryEdit.setVisibility(View.VISIBLE);
                                            tvQyxcEdit.setVisibility(View.VISIBLE);
                                            tvJobEdit.setVisibility(View.VISIBLE);
                                        } else {
                                            // With no ifEdit set, entry 0's ifAuthOrg hides the
                                            // buttons first; failing that, ifAuth hides them, and
                                            // otherwise the same prompt text is shown as in the
                                            // logged-out case.
                                            if (insDetailsZZXXBean.getData().get(0).isIfAuthOrg()) {
                                                tvQyryEdit.setVisibility(View.GONE);
                                                tvQyxcEdit.setVisibility(View.GONE);
                                                tvJobEdit.setVisibility(View.GONE);
                                            } else {
                                                if (insDetailsZZXXBean.getData().get(0).isIfAuth()) {
                                                    tvQyryEdit.setVisibility(View.GONE);
                                                    tvQyxcEdit.setVisibility(View.GONE);
                                                    tvJobEdit.setVisibility(View.GONE);
                                                } else {
                                                    tvQyryEdit.setText("完善信息");
                                                    tvQyxcEdit.setText("完善信息");
                                                    tvJobEdit.setText("完善信息");
                                                    tvQyryEdit.setVisibility(View.VISIBLE);
                                                    tvQyxcEdit.setVisibility(View.VISIBLE);
                                                    tvJobEdit.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }
                                    // The only place isLoading becomes true, and it happens only
                                    // after a 200 response has been applied.
                                    isLoading = true;
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * The two image-section buttons open MyCompaniesClaimActivity with tab_index 3 and the job
     * button with tab_index 2. Hidden buttons cannot be tapped, so these run only when handleMsg
     * has made a button visible.
     */
    @OnClick({R.id.tv_qyry_edit, R.id.tv_qyxc_edit, R.id.tv_job_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qyry_edit:
                //编辑
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class).putExtra("tab_index", 3));
                break;
            case R.id.tv_qyxc_edit:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class).putExtra("tab_index", 3));

                break;
            case R.id.tv_job_edit:
                startActivity(new Intent(getContext(), MyCompaniesClaimActivity.class).putExtra("tab_index", 2));
                break;
        }
    }

}
