/*
 * Edits one recruitment job and saves it either as a draft or as a published post. After setup,
 * initViews queues handler message 0, which loads the job by the JOB_ID extra and fills every
 * field, the two label lists, the locations and the benefit flags. The pickers and popups report
 * back through the callback methods, and each callback writes its result into the shared fields
 * and lists. Clicking release or draft queues message 1, which checks the form, builds a JSON map
 * from those fields and posts it. On code 200 the activity broadcasts a list refresh and closes.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.DefaultZwbqBean;
import com.lorvirex.hpy.model.entity.DraftInfoBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsJobListBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsJopSelectCompanyPop;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
import com.lorvirex.hpy.module.yyc.dialog.JobRequirementDialog;
import com.lorvirex.hpy.module.yyc.dialog.PostLableDialog;
import com.lorvirex.hpy.module.yyc.dialog.SalaryDialog;
import com.lorvirex.hpy.module.yyc.dialog.ZpLocation2LeveDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the callback interface of each picker dialog and popup it opens, passing itself as
 * the listener, so every result arrives back here on the UI thread.
 */
public class RecruitmentManagementEditorActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        JobRequirementDialog.OnClickJobRequirementSubmit, SalaryDialog.OnClickSalarySubmit, PostLableDialog.OnClickPostLableSubmit, ZpLocation2LeveDialog.OnClickLocationSubmit
        , InsPopSelect.OnItemPop, InsJopSelectCompanyPop.OnSelectCompany {

    private static final String TAG = "RecruitmentManagementEd";//页面标识

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ed_job_name)
    ClearEditText edJobName;
    @BindView(R.id.tv_jyyq)
    TextView tvJyyq;
    @BindView(R.id.tv_xlyq)
    TextView tvXlyq;
    @BindView(R.id.tv_zprs)
    TextView tvZprs;
    @BindView(R.id.rv_select_zwbq)
    RecyclerView rvSelectZwbq;
    @BindView(R.id.rv_default_zwbq)
    RecyclerView rvDefaultZwbq;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.edit_zwms)
    ClearEditText editZwms;
    @BindView(R.id.edit_zwyq)
    ClearEditText editZwyq;
    @BindView(R.id.rec_location)
    RecyclerView recLocation;
    @BindView(R.id.edittext_tel)
    ClearEditText edittextTel;
    @BindView(R.id.edittext_contact)
    ClearEditText edittextContact;
    @BindView(R.id.edittext_email)
    ClearEditText edittextEmail;
    @BindView(R.id.flow_flbq)
    FlowLayout flowFlbq;
    @BindView(R.id.tv_ins_name)
    TextView tvInsName;
    private JobRequirementDialog jobRequirementDialog;
    private SalaryDialog salaryDialog;
    private CommonAdapter<String> zwbqSelectAdapter;
    private CommonAdapter<DefaultZwbqBean> zwbqDefaultAdapter;
    private CommonAdapter<String> locationAdapter;
    /**
     * Raw salary bounds from the loaded job or from SalaryDialog; they are sent as salaryMin and
     * salaryMax, and a null bound is sent as an empty string.
     */
    private String minimum, highest;
    /**
     * Head count, starting at 1; a loaded value of 0 is also turned into 1, so a request always
     * carries at least 1.
     */
    private int zprs = 1;
    /**
     * Carries message 0 (load the job) and message 1 (save, with obj 1 for a draft or 2 for
     * publishing); both are handled in handleMsg.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Default job labels from the loaded job; isHidden true means the label is currently selected,
     * and its chip is collapsed in the default row.
     */
    private List<DefaultZwbqBean> listZwbqDefault = new ArrayList<>();
    /**
     * Parallel lists: listZwbqSelect holds display text ending in " ×", listZwbqSelectX the bare
     * names that are sent; both entries for one label share an index, so removals must hit both
     * lists at the same position.
     */
    private List<String> listZwbqSelect, listZwbqSelectX;
    private ZpLocation2LeveDialog zpLocation2LeveDialog;
    /**
     * Recruitment locations as "province-city" strings, plus placeholder rows that have not been
     * filled yet; the add button caps the list at 5 rows.
     */
    private List<String> locationList = new ArrayList<>();
    /**
     * Company list from the INS_LIST extra, handed to the company popup.
     */
    private List<InsJobListBean.DataBean> labelBeans = new ArrayList<>();
    /**
     * Benefit names currently selected; they are sent as labelBoonList and are kept in step with
     * the isHidden flags of defaultFlbq.
     */
    private List<String> selectFlbqLable = new ArrayList<>();
    /**
     * Rebuilt on every save from locationList with the placeholder rows dropped.
     */
    private List<String> addrList;
    private InsJopSelectCompanyPop insJopSelectCompanyPop;

    /**
     * Company id sent as companyId; it starts from the INS_ID extra and is replaced by
     * onSelectCompany.
     */
    private String ins_id;
    /**
     * Index of the chosen company, passed back to the popup each time it opens.
     */
    private int selectInsPosition;
    /**
     * Intent extra keys; INS_NAME, INS_ID and INS_LIST are read in initViews, and JOB_ID is read
     * again on each load and save.
     */
    public static final String INS_NAME = "ins_name";
    public static final String INS_LIST = "ins_list";
    /**
     * Fixed benefit labels; here isHidden true means the benefit is selected and drawn
     * highlighted, not that it is hidden.
     */
    private List<DefaultZwbqBean> defaultFlbq = new ArrayList<>();
    public static final String JOB_ID = "job_id";
    public static final String INS_ID = "ins_id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruitment_management_editor;
    }

    /**
     * The lists are created before initAppBar because the adapters built there bind to them. The
     * listener is set before message 0 is queued, and the message is handled only after this
     * method returns, so the load always finds the adapters ready.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        addrList = new ArrayList<>();
        listZwbqSelect = new ArrayList<>();
        listZwbqSelectX = new ArrayList<>();
        handler.setHandlerMsgListener(this);
        tvInsName.setText(getIntent().getStringExtra(INS_NAME));
        ins_id = getIntent().getStringExtra(INS_ID);
        labelBeans = getIntent().getParcelableArrayListExtra(INS_LIST);

        initAppBar();
        handler.sendEmptyMessage(0);
    }

    /**
     * Sets the title and makes the back arrow close the page, then builds the label lists and the
     * location list.
     */
    private void initAppBar() {
        tvTitle.setText("发布招聘");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //默认标签
        initAdapter();
        //默认地址
        initAddLocation();
    }

    /**
     * Seeds one placeholder row so the list starts with a pickable entry, then shows it in a
     * one-column grid with 10dp vertical gaps.
     */
    private void initAddLocation() {
        locationList.add("请选择省-市");
        recLocation.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        recLocation.addItemDecoration(spaceItemDecoration);
        recLocation.setAdapter(locationAdapter = new CommonAdapter<String>(this, R.layout.item_location_recruitment_management, locationList) {
            @Override
            protected int convert(ViewHolder holder, String data, int position) {
                // The first row never shows a delete button, so at least the first row stays on
                // screen unless a loaded job replaces the whole list.
                if (position > 0) {
                    holder.getView(R.id.image_btn_delect).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.image_btn_delect).setVisibility(View.GONE);
                }
                // A placeholder row is shown as a hint over empty text, so it reads as not yet
                // chosen.
                if (data.contains("请选择省-市")) {
                    ((TextView) holder.getView(R.id.tv_location)).setText("");
                    ((TextView) holder.getView(R.id.tv_location)).setHint(data);
                } else {
                    ((TextView) holder.getView(R.id.tv_location)).setText(data);
                }
                holder.getView(R.id.image_btn_delect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes by the position captured at bind time; the full refresh that
                        // follows rebinds every row, so each remaining delete button captures its
                        // new index.
                        locationList.remove(position);
                        notifyItemRemoved(position);
                        locationAdapter.notifyDataSetChanged();
                    }
                });
                return position;
            }
        });
        // Tapping a row opens the province-city picker with that row's index;
        // onClickLocationSubmit later writes the choice into the same index.
        locationAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                zpLocation2LeveDialog = new ZpLocation2LeveDialog(RecruitmentManagementEditorActivity.this, R.style.BottomFullDialog, RecruitmentManagementEditorActivity.this, position);
                zpLocation2LeveDialog.show();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Builds the horizontal rows for selected and default job labels, the 10-label cap, and the
     * fixed benefit labels, then draws the benefits.
     */
    private void initAdapter() {
        rvSelectZwbq.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvSelectZwbq.addItemDecoration(new SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(this, 10)).build());
        rvSelectZwbq.setAdapter(zwbqSelectAdapter = new CommonAdapter<String>(this, R.layout.item_zwbq, listZwbqSelect) {
            @Override
            protected int convert(ViewHolder holder, String data, int position) {
                ((TextView) holder.getView(R.id.tv_name)).setText(data);
                holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击移除已选标签，并在默认标签中重新显示
                        for (int i = 0; i < listZwbqDefault.size(); i++) {
                            // The selected entry carries the " ×" suffix, so it is matched with
                            // contains; for example "Java ×" contains "Java", and the default
                            // "Java" becomes visible again.
                            if (listZwbqSelect.get(position).contains(listZwbqDefault.get(i).getLableName())) {
                                listZwbqDefault.get(i).setIsHidden(false);
                                zwbqDefaultAdapter.notifyDataSetChanged();
                            }
                        }
                        // The same index is removed from both lists to keep display text and bare
                        // name paired.
                        listZwbqSelect.remove(position);
                        listZwbqSelectX.remove(position);
                        zwbqSelectAdapter.notifyItemRemoved(position);
                        notifyDataSetChanged();
                        Log.e(TAG, "listZwbqSelect:  " + listZwbqSelect + "==" + position);
                        Log.e(TAG, "listZwbqSelectX: " + listZwbqSelectX + "==" + position);
                    }
                });
                return position;
            }
        });
        rvDefaultZwbq.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvDefaultZwbq.setAdapter(zwbqDefaultAdapter = new CommonAdapter<DefaultZwbqBean>(this, R.layout.item_default, listZwbqDefault) {
            @Override
            protected int convert(ViewHolder holder, DefaultZwbqBean data, int position) {
                // A selected default label collapses to GONE, so it disappears from the default
                // row while it sits in the selected row.
                if (!data.getIsHidden()) {
                    ((TextView) holder.getView(R.id.tv_name)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_name)).setText(data.getLableName() + "");
                } else {
                    ((TextView) holder.getView(R.id.tv_name)).setVisibility(View.GONE);
                }
                return position;
            }
        });
        zwbqDefaultAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Caps the selection at 10; with 10 labels already chosen, a tap only shows a
                // toast.
                if (listZwbqSelect.size() >= 10) {
                    ToastUtils.show("标签已达上限");
                    return;
                }
                // Checks the bare list to avoid duplicates, then adds the suffixed and bare forms,
                // hides the default chip and scrolls to the new last entry.
                if (!listZwbqSelectX.contains(listZwbqDefault.get(position).getLableName())) {
                    listZwbqSelect.add(listZwbqDefault.get(position).getLableName() + " ×");
                    listZwbqSelectX.add(listZwbqDefault.get(position).getLableName());
                    zwbqSelectAdapter.notifyDataSetChanged();
                    listZwbqDefault.get(position).setIsHidden(true);
                    zwbqDefaultAdapter.notifyDataSetChanged();
                    rvSelectZwbq.scrollToPosition(listZwbqSelect.size() - 1);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Twenty benefit labels, all unselected; a loaded job may flag some of them afterwards.
        defaultFlbq.add(new DefaultZwbqBean(false,"五险一金"));
        defaultFlbq.add(new DefaultZwbqBean(false,"绩效奖金"));
        defaultFlbq.add(new DefaultZwbqBean(false,"带薪年假"));
        defaultFlbq.add(new DefaultZwbqBean(false,"定期体检"));
        defaultFlbq.add(new DefaultZwbqBean(false,"年底双薪"));
        defaultFlbq.add(new DefaultZwbqBean(false,"交通补助"));
        defaultFlbq.add(new DefaultZwbqBean(false,"房补"));
        defaultFlbq.add(new DefaultZwbqBean(false,"定期团建"));
        defaultFlbq.add(new DefaultZwbqBean(false,"包住"));
        defaultFlbq.add(new DefaultZwbqBean(false,"通讯补助"));
        defaultFlbq.add(new DefaultZwbqBean(false,"项目奖金"));
        defaultFlbq.add(new DefaultZwbqBean(false,"加班补助"));
        defaultFlbq.add(new DefaultZwbqBean(false,"周末双休"));
        defaultFlbq.add(new DefaultZwbqBean(false,"节日福利"));
        defaultFlbq.add(new DefaultZwbqBean(false,"弹性工作"));
        defaultFlbq.add(new DefaultZwbqBean(false,"全勤奖"));
        defaultFlbq.add(new DefaultZwbqBean(false,"生日福利"));
        defaultFlbq.add(new DefaultZwbqBean(false,"员工旅游"));
        defaultFlbq.add(new DefaultZwbqBean(false,"年终分红"));
        defaultFlbq.add(new DefaultZwbqBean(false,"不加班"));
        initFlbq();
    }

    /**
     * Clears and redraws one chip per benefit, styled from its flag; it runs at setup and again
     * after a loaded job sets the flags.
     */
    private void initFlbq() {
        flowFlbq.removeAllViews();
        for (DefaultZwbqBean  defaultZwbqBean: defaultFlbq) {
            TextViewBorder textView = (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.item_flbq, flowFlbq, false);
            textView.setText(null == defaultZwbqBean ? null : defaultZwbqBean.getLableName());
            // Selected benefits use the theme color and the second shape; the others use the plain
            // grey style.
            if (defaultZwbqBean.getIsHidden()){
                textView.setTextColor(getResources().getColor(R.color.theme));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ins_enterprise_flowlayout2));
            }else {
                textView.setTextColor(getResources().getColor(R.color.color_88));
                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ins_enterprise_flowlayout));
            }
            flowFlbq.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap toggles the benefit: it removes or adds the name in
                    // selectFlbqLable, restyles the chip in place and flips the flag, so the list
                    // and the flags change together.
                    if (defaultZwbqBean.getIsHidden()){
                        selectFlbqLable.remove(defaultZwbqBean.getLableName());
                        textView.setTextColor(getResources().getColor(R.color.color_88));
                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ins_enterprise_flowlayout));
                        defaultZwbqBean.setIsHidden(false);
                    }else {
                        selectFlbqLable.add(defaultZwbqBean.getLableName());
                        textView.setTextColor(getResources().getColor(R.color.theme));
                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_ins_enterprise_flowlayout2));
                        defaultZwbqBean.setIsHidden(true);
                    }
                }
            });
        }
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Message 0: fetches the job by JOB_ID on the io scheduler and fills the form on
                // the main thread.
                ApiClient.service.getDraftInfo(getIntent().getStringExtra(JOB_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<DraftInfoBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(DraftInfoBean dataBean) {
                                dismissWaitingDialog();
                                // Fields are filled only when the response holds a job; missing
                                // values fall back to default texts, and a head count of 0 becomes
                                // 1.
                                if (null != dataBean.getData().getJob()) {
                                    DraftInfoBean.DataBean.JobBean job = dataBean.getData().getJob();
                                    edJobName.setText(job.getTitle());
                                    tvJyyq.setText(job.getExpType() == null ? "经验不限" : job.getExpType());
                                    tvXlyq.setText(job.getEduType() == null ? "本科" : job.getEduType());
                                    zprs = job.getNumber() == 0 ? 1 : job.getNumber();
                                    tvZprs.setText(zprs + "人");
                                    minimum = job.getSalaryMin();
                                    highest = job.getSalaryMax();
                                    editZwms.setText(job.getJobDescribe() == null ? "" : job.getJobDescribe());
                                    editZwyq.setText(job.getJobRequire());
                                    edittextTel.setText(job.getTelphone());
                                    edittextContact.setText(job.getContact());
                                    edittextEmail.setText(job.getEmail());
                                    // The two special salary values are shown alone; any other
                                    // minimum is shown as "min - max", for example "5k" and "8k"
                                    // give "5k - 8k".
                                    if (null != job.getSalaryMin()) {
                                        if (job.getSalaryMin().equals("薪资面议") || job.getSalaryMin().equals("100以上")) {
                                            tvSalary.setText(job.getSalaryMin());
                                        } else {
                                            tvSalary.setText(job.getSalaryMin() + " - " + job.getSalaryMax());
                                        }
                                    }

                                    // Replaces every row, placeholder included, with the loaded
                                    // "province-city" entries; an empty list from the server
                                    // leaves no rows.
                                    if (null != job.getAddressList()) {
                                        locationList.clear();
                                        for (DraftInfoBean.DataBean.AddressListBean addressListBean : job.getAddressList()) {
                                            locationList.add(addressListBean.getProvince() + "-" + addressListBean.getCity());
                                        }
                                        locationAdapter.notifyDataSetChanged();
                                    }

                                    // With a saved selection, each default label is flagged
                                    // selected when the saved list contains it; toArray()[i] and
                                    // get(i) read the same element.
                                    if (null != job.getLabelJobList() && !job.getLabelJobList().isEmpty()) {
                                        for (int i = 0; i < job.getDefaultLabelJob().size(); i++) {
                                            if (job.getLabelJobList().contains(job.getDefaultLabelJob().toArray()[i])) {
                                                listZwbqDefault.add(new DefaultZwbqBean(true, job.getDefaultLabelJob().get(i)));
                                            } else {
                                                listZwbqDefault.add(new DefaultZwbqBean(false, job.getDefaultLabelJob().get(i)));
                                            }
                                        }
                                        zwbqDefaultAdapter.notifyDataSetChanged();
                                    } else {
                                        // With no saved selection, every default label starts
                                        // visible.
                                        for (String item : job.getDefaultLabelJob()) {
                                            listZwbqDefault.add(new DefaultZwbqBean(false, item));
                                        }
                                        zwbqDefaultAdapter.notifyDataSetChanged();
                                    }

                                    // Fills both parallel lists in the same order: suffixed text
                                    // for display and bare names as given.
                                    if (null != job.getLabelJobList() && !job.getLabelJobList().isEmpty()) {
                                        for (String labelItem : job.getLabelJobList()) {
                                            listZwbqSelect.add(labelItem + " ×");
                                        }
                                        listZwbqSelectX.addAll(job.getLabelJobList());
                                        zwbqSelectAdapter.notifyDataSetChanged();
                                        Log.e(TAG, "onNext: " + listZwbqSelect);
                                        Log.e(TAG, "onNext: " + listZwbqSelectX);
                                    }

                                    // Saved benefits go into selectFlbqLable, each fixed benefit's
                                    // flag is set by membership, and the chips are redrawn to
                                    // match.
                                    if (!job.getLabelBoonList().isEmpty()) {
                                        selectFlbqLable.addAll(job.getLabelBoonList());
                                        for (int i = 0; i <defaultFlbq.size() ; i++) {
                                            if (job.getLabelBoonList().contains(defaultFlbq.get(i).getLableName())){
                                                defaultFlbq.get(i).setIsHidden(true);
                                            }else {
                                                defaultFlbq.get(i).setIsHidden(false);
                                            }
                                        }
                                        initFlbq();
                                    }
                                }
                            }
                        });
                break;
            case 1:
                // Message 1: a job name is required for both kinds of save.
                if (TextUtils.isEmpty(edJobName.getText().toString().trim())) {
                    ToastUtils.show("请输入职位名称");
                    return;
                }
                //正式发布
                if ((int) msg.obj == 2) {
                    // obj 2 (publish) also requires salary, description, phone and contact, at
                    // least one real location and at least one job label, and each check stops
                    // with a toast.
                    if (TextUtils.isEmpty(tvSalary.getText().toString().trim())) {
                        ToastUtils.show("请选择岗位待遇");
                        return;
                    }
                    if (TextUtils.isEmpty(editZwms.getText().toString().trim())) {
                        ToastUtils.show("请编辑职位描述");
                        return;
                    }
                    if (TextUtils.isEmpty(edittextTel.getText().toString().trim()) || TextUtils.isEmpty(edittextContact.getText().toString().trim())) {
                        ToastUtils.show("请填写联系方式");
                        return;
                    }
                    // Drops placeholder rows before checking; for example rows [placeholder,
                    // "A-B"] leave ["A-B"], which passes.
                    addrList.clear();
                    for (String loca : locationList) {
                        if (!loca.contains("请选择省-市")) {
                            addrList.add(loca);
                        }
                    }
                    if (addrList.isEmpty()) {
                        ToastUtils.show("请选择招聘地点");
                        return;
                    }
                    if (listZwbqSelectX.isEmpty()) {
                        ToastUtils.show("请选择职位标签");
                        return;
                    }
                } else {
                    // A draft collects the same filled locations but needs none.
                    addrList.clear();
                    for (String loca : locationList) {
                        if (!loca.contains("请选择省-市")) {
                            addrList.add(loca);
                        }
                    }
                }

                // Request map keyed by field name; id comes from JOB_ID, the head count is sent as
                // a string and the label lists are sent as they stand.
                Map<String, Object> dotMap = new HashMap<>();
                dotMap.put("id", getIntent().getStringExtra(JOB_ID));
                dotMap.put("title", edJobName.getText().toString());
                //企业ID
                dotMap.put("companyId", ins_id);
                dotMap.put("expType", tvJyyq.getText().toString());
                dotMap.put("eduType", tvXlyq.getText().toString());
                dotMap.put("number", zprs + "");
                dotMap.put("salaryMin", minimum != null ? minimum : "");
                dotMap.put("salaryMax", highest != null ? highest : "");
                dotMap.put("addressList", addrList);
                dotMap.put("jobDescribe", editZwms.getText().toString().trim());
                dotMap.put("jobRequire", editZwyq.getText().toString().trim());
                dotMap.put("telphone", edittextTel.getText().toString());
                dotMap.put("contact", edittextContact.getText().toString());
                dotMap.put("email", edittextEmail.getText().toString());
                dotMap.put("labelJobList", listZwbqSelectX);
                dotMap.put("labelBoonList", selectFlbqLable);
                // The map is serialized to JSON and sent as the request body, with msg.obj (1 or
                // 2) as the first argument of the save call.
                String dotJson = ToJsonUtils.toJson(dotMap);
                Log.e(TAG, "dotJson: " + dotJson);
                showWaitingDialog("发布中");
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), dotJson);
                ApiClient.service.getSaveJobInfo((int) msg.obj, body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("保存失败，请稍后重试");
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                // Only code 200 shows the server message, posts
                                // INS_JOB_LIST_REFRESH and closes; any other code just hides the
                                // waiting dialog.
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg() + "");
                                    RxBus.getInstance().post(new Event(Event.INS_JOB_LIST_REFRESH));
                                    finish();
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Release and draft both queue message 1 after 300 ms, with obj 2 for release and 1 for draft;
     * the other views open pickers.
     */
    @OnClick({R.id.tv_release, R.id.ll_select_conditions, R.id.tv_salary, R.id.tv_draft, R.id.tv_zwbq_more, R.id.btn_add_addre, R.id.tv_ins_name})
    public void onViewClicked(View view) {
        Message m;
        switch (view.getId()) {
            case R.id.tv_release:
                m = handler.obtainMessage();
                m.what = 1;
                m.obj = 2;
                handler.sendMessageDelayed(m, 300);
                break;
            case R.id.tv_draft:
                m = handler.obtainMessage();
                m.what = 1;
                m.obj = 1;
                handler.sendMessageDelayed(m, 300);
                break;
            case R.id.ll_select_conditions:
                // The requirement picker opens prefilled with the current experience, education
                // and head count; its result returns through onClickJobRequirementSubmit.
                jobRequirementDialog = new JobRequirementDialog(this, R.style.BottomFullDialog, tvJyyq.getText().toString(), tvXlyq.getText().toString(), zprs, this);
                jobRequirementDialog.show();
                break;
            case R.id.tv_salary:
                salaryDialog = new SalaryDialog(this, R.style.BottomFullDialog, this);
                salaryDialog.show();
                break;
            case R.id.tv_zwbq_more:
                // The label dialog receives the live display list; its result returns through
                // onClickPostLableSubmit.
                new PostLableDialog(this, R.style.BottomFullDialog, listZwbqSelect, this).show();
                break;
            case R.id.btn_add_addre:
                // Placeholder rows count toward the limit of 5.
                if (locationList.size() < 5) {
                    locationList.add("请选择省-市");
                    locationAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("最多可添加5个招聘地址");
                }
                break;
            case R.id.tv_ins_name:
                // Opens the company popup below the name, marking the current index; the choice
                // returns through onSelectCompany.
                insJopSelectCompanyPop = new InsJopSelectCompanyPop(this, labelBeans, this, selectInsPosition);
                insJopSelectCompanyPop.showAsDropDown(tvInsName);
                break;
            default:
                break;
        }
    }


    /**
     * Takes the picker result; the head count is stored in the field that is sent and is shown
     * with the person suffix.
     */
    @Override
    public void onClickJobRequirementSubmit(String jyyq, String xlyq, int zprs) {
        tvJyyq.setText(jyyq);
        tvXlyq.setText(xlyq);
        this.zprs = zprs;
        tvZprs.setText(zprs + "人");
    }

    /**
     * Stores the raw bounds for saving and applies the same display rule as the job load, except
     * that it matches with contains rather than equality.
     */
    @Override
    public void onClickSalarySubmit(String minSalary, String maxSalary) {
        minimum = minSalary;
        highest = maxSalary;
        if (minSalary.contains("薪资面议") || minSalary.contains("100以上")) {
            tvSalary.setText(minSalary);
        } else {
            tvSalary.setText(minSalary + " - " + maxSalary);
        }

    }

    @Override
    public void onClickPostLableSubmit(List<String> addList, List<String> deleteList) {
        // Added items are stored as given in the display list. The dialog has already removed the
        // deleted items from it, so the bare list is rebuilt from it, each item with its trailing
        // " ×" dropped.
        for (String addItem : addList) {
            if (!listZwbqSelect.contains(addItem)) {
                listZwbqSelect.add(addItem);
            }
        }
        listZwbqSelectX.clear();
        for (String item : listZwbqSelect) {
            listZwbqSelectX.add(bareLabel(item));
        }
        Log.e(TAG, "deleteList: " + deleteList);
        Log.e(TAG, "listZwbqSelect: " + listZwbqSelect);
        // Deleted entries still carry their suffix, so contains matches them to the bare default
        // names and makes those defaults visible again.
        if (null != deleteList) {
            for (int i = 0; i < deleteList.size(); i++) {
                for (int i1 = 0; i1 < listZwbqDefault.size(); i1++) {
                    if (deleteList.get(i).contains(listZwbqDefault.get(i1).getLableName())) {
                        listZwbqDefault.get(i1).setIsHidden(false);
                    }
                }
            }
        }

        zwbqDefaultAdapter.notifyDataSetChanged();
        zwbqSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Drops a trailing "×" and trims, for example "Java ×" gives "Java"; text without the mark is
     * returned unchanged.
     */
    private String bareLabel(String item) {
        return item.endsWith("×") ? item.substring(0, item.length() - 1).trim() : item;
    }

    /**
     * Overwrites the row the picker was opened for; for example index 0 with "A" and "B" becomes
     * "A-B", which the save step keeps.
     */
    @Override
    public void onClickLocationSubmit(String province, String city, int selectProvinceCityposition) {
        locationList.set(selectProvinceCityposition, province + "-" + city);
        Log.e(TAG, "onClickLocationSubmit: " + locationList);
        locationAdapter.notifyDataSetChanged();
    }

    /**
     * Updates only the shown name; ins_id and selectInsPosition stay as they were.
     */
    @Override
    public void onItemPopu(String lable, int position, int index) {
        tvInsName.setText(lable);
    }

    /**
     * Records the name, the id sent as companyId and the index for the next popup, then closes the
     * popup.
     */
    @Override
    public void onSelectCompany(String name, String id, int position) {
        tvInsName.setText(name);
        this.ins_id = id;
        this.selectInsPosition = position;
        insJopSelectCompanyPop.dismiss();
    }
}
