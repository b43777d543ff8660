package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.InsDetailsZZXXBean;
import com.lorvirex.hpy.model.entity.OwnListBean;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsManagementIndependentInformationPop;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 企业介绍 of the organisation management: the honour (企业荣誉) and publicity (企业宣传) pictures of one
 * of the user's certified organisations, as its detail page shows them, and the publicity text
 * the user sends. A long press deletes a picture. Without a certified organisation the page
 * offers the certification instead. Message 0 loads the organisations, 1 the pictures, 2 saves.
 */
public class InsManagementIndependentInformationFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener,
        InsManagementIndependentInformationPop.OnInsSelectCompany {

    TextView tvIntName;
    NestedScrollView nestedScrollView;
    RelativeLayout rlNull;
    TextView tvInsQyry;
    RecyclerView rvQyry;
    TextView tvInsQyxc;
    RecyclerView rvQyxc;
    ClearEditText edittextQyxc;
    TextView tvRemind;
    Button btnSubmit;
    RoundedImageView imagePropaganda;

    public static final String COMPANY_NAME = "companyName";
    public static final String COMPANY_ID = "companyId";

    private final GlobalHandler handler = new GlobalHandler();
    private final List<OwnListBean.DataBean.OrgListBean> orgList = new ArrayList<>();
    private final List<InsDetailsZZXXBean.DataBean.ListBean> listQyry = new ArrayList<>();
    private final List<InsDetailsZZXXBean.DataBean.ListBean> listQyxc = new ArrayList<>();
    private CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean> adapterQyry;
    private CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean> adapterQyxc;
    private InsManagementIndependentInformationPop pop;
    private String companyId;
    private String companyName;
    private boolean loaded;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_management_independent_information;
    }

    @Override
    protected void initFm(View rootView) {
        tvIntName = rootView.findViewById(R.id.tv_int_name);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        rlNull = rootView.findViewById(R.id.rl_null);
        tvInsQyry = rootView.findViewById(R.id.tv_ins_qyry);
        rvQyry = rootView.findViewById(R.id.rv_qyry);
        tvInsQyxc = rootView.findViewById(R.id.tv_ins_qyxc);
        rvQyxc = rootView.findViewById(R.id.rv_qyxc);
        edittextQyxc = rootView.findViewById(R.id.edittext_qyxc);
        tvRemind = rootView.findViewById(R.id.tv_remind);
        btnSubmit = rootView.findViewById(R.id.btn_submit);
        imagePropaganda = rootView.findViewById(R.id.image_propaganda);
        rootView.findViewById(R.id.tv_int_name).setOnClickListener(this::onClick);
        rootView.findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        rootView.findViewById(R.id.btn_certification).setOnClickListener(this::onClick);
        companyName = getActivity().getIntent().getStringExtra(COMPANY_NAME);
        companyId = getActivity().getIntent().getStringExtra(COMPANY_ID);
        tvIntName.setText(companyName);
        handler.setHandlerMsgListener(this);
        adapterQyry = pictures(rvQyry, listQyry);
        adapterQyxc = pictures(rvQyxc, listQyxc);
    }

    private CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean> pictures(RecyclerView recyclerView, final List<InsDetailsZZXXBean.DataBean.ListBean> list) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean> adapter = new CommonAdapter<InsDetailsZZXXBean.DataBean.ListBean>(getContext(),
                R.layout.fragment_ins_details_independent_information_item_qyry, list) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsZZXXBean.DataBean.ListBean bean, int position) {
                Glide.with(getContext()).load(bean.getSavePath()).into((RoundedImageView) holder.getView(R.id.image_qyry));
                return position;
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                deletePicture(list, position);
                return true;
            }
        });
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    protected void data() {
        if (!loaded) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_int_name:
                if (!orgList.isEmpty()) {
                    pop = new InsManagementIndependentInformationPop(getActivity(), orgList, companyName == null ? "" : companyName, this);
                    pop.showAsDropDown(view);
                }
                break;
            case R.id.btn_submit:
                if (TextUtils.isEmpty(companyId)) {
                    return;
                }
                if (TextUtils.isEmpty(edittextQyxc.getText().toString().trim())) {
                    Toast.makeText(getContext(), "请填写企业介绍", Toast.LENGTH_SHORT).show();
                    return;
                }
                showWaitingDialog();
                handler.sendEmptyMessage(2);
                break;
            case R.id.btn_certification:
                startActivity(new Intent(getContext(), EnterpriseCertificationIntroduceActivity.class).putExtra("company_type", 1));
                break;
        }
    }

    @Override
    public void onInsSelectCompany(String name, String companyId, String authType) {
        this.companyId = companyId;
        this.companyName = name;
        tvIntName.setText(name);
        pop.dismiss();
        showWaitingDialog();
        handler.sendEmptyMessage(1);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                ApiClient.service.getOwnList(companyId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OwnListBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OwnListBean ownListBean) {
                                dismissWaitingDialog();
                                if (ownListBean.getCode() == 200 && ownListBean.getData() != null
                                        && ownListBean.getData().getOrgList() != null && !ownListBean.getData().getOrgList().isEmpty()) {
                                    loaded = true;
                                    orgList.clear();
                                    orgList.addAll(ownListBean.getData().getOrgList());
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    rlNull.setVisibility(View.GONE);
                                    // Without a company from the caller the first organisation is shown.
                                    if (TextUtils.isEmpty(companyId)) {
                                        companyId = orgList.get(0).getCompanyId();
                                        companyName = orgList.get(0).getCompanyName();
                                        tvIntName.setText(companyName);
                                    }
                                    handler.sendEmptyMessage(1);
                                } else {
                                    nestedScrollView.setVisibility(View.GONE);
                                    rlNull.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                break;
            case 1:
                ApiClient.service.getInsDetailsMore2(2, companyId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsDetailsZZXXBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(InsDetailsZZXXBean bean) {
                                dismissWaitingDialog();
                                listQyry.clear();
                                listQyxc.clear();
                                // Section 0 holds the honours and section 1 the publicity pictures,
                                // as on the detail page.
                                if (bean.getCode() == 200 && bean.getData() != null && bean.getData().size() > 1) {
                                    tvInsQyry.setText(bean.getData().get(0).getTitle());
                                    tvInsQyxc.setText(bean.getData().get(1).getTitle());
                                    if (bean.getData().get(0).getList() != null) {
                                        listQyry.addAll(bean.getData().get(0).getList());
                                    }
                                    if (bean.getData().get(1).getList() != null) {
                                        listQyxc.addAll(bean.getData().get(1).getList());
                                    }
                                    if (bean.getData().get(1).getPublicMsg() != null) {
                                        tvRemind.setText(bean.getData().get(1).getPublicMsg());
                                    }
                                }
                                adapterQyry.notifyDataSetChanged();
                                adapterQyxc.notifyDataSetChanged();
                            }
                        });
                break;
            case 2:
                HashMap<String, String> map = new HashMap<>();
                map.put("companyId", companyId);
                map.put("content", edittextQyxc.getText().toString().trim());
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ToJsonUtils.toJson(map));
                ApiClient.service.getOwnInfoSave(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                Toast.makeText(getContext(), "提交失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                Toast.makeText(getContext(), baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
        }
    }

    private void deletePicture(final List<InsDetailsZZXXBean.DataBean.ListBean> list, final int position) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        ApiClient.service.getInsImageDelete("" + list.get(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "删除失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        Toast.makeText(getContext(), baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (baseBean.getCode() == 200) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                });
    }
}
