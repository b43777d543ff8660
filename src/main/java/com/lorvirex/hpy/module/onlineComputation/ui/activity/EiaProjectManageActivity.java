/*
 * Shows the user's projects in a paged single-column list and lets them open, create, rename and
 * delete a project through server calls. Every server call starts in handleMsg, which is reached
 * through a GlobalHandler message: code 0 fetches the current page, code 1 creates or renames, and
 * code 2 deletes. The page, lastPage and mList fields are shared by the pull-to-refresh callbacks,
 * the fetch result and the adapter. A fetch for page 1 replaces the list, while higher pages
 * append to it. After a create, rename or delete succeeds, an Event is posted on RxBus, and on
 * destroy the calculate status of the project named by the launching intent is posted too.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ShapeDrawableUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.EmptyWrapper;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BaseDataBean;
import com.lorvirex.hpy.model.entity.EiaProjectManageBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.KeyBoardUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EiaProjectManageActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener{
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.appBarBottom)
    AppBarLayout appBarBottom;
    @BindView(R.id.btn_new_project)
    ShapeButton btnNewProject;
    /**
     * Creation cap. Once mList holds this many items, the new-project button opens a limit dialog
     * instead of the editor, and fetch and delete results fade the button at the same count. The
     * dialog text states the cap as 5 on its own, so it does not follow this field.
     */
    private int maxPointNum = 5;
    private CommonAdapter<EiaProjectManageBean.DataBean> mCommonAdapter;
    /**
     * Backing list handed to the adapter. The code only clears, fills and removes from this same
     * instance in place and never replaces the reference.
     */
    private List<EiaProjectManageBean.DataBean> mList = new ArrayList<>();
    /**
     * One-based page number sent with each fetch. Refresh resets it to 1, load-more raises it
     * before fetching, and a failed fetch steps it back. Example: on page 2, load-more sets 3; if
     * that request fails, page returns to 2, so the next load-more asks for 3 again.
     */
    private int page = 1;
    /**
     * Copied from every fetch response. While it is true, load-more ends in the no-more-data state
     * instead of requesting another page.
     */
    private boolean lastPage;
    /**
     * Wraps mCommonAdapter together with the empty view and is the adapter actually set on the
     * RecyclerView, so every change notification in this class goes through it.
     */
    private EmptyWrapper mEmptyWrapper;
    /**
     * Carries the numbered messages that handleMsg turns into server calls. The activity registers
     * itself as listener in initViews, and onDestroy clears the queue.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Editor dialog for both create and rename. It is built on first use and reused afterwards,
     * and inflate keeps its content view so later calls can reach its widgets.
     */
    private BoxDialog newProjectDialog;
    private View inflate;
    /**
     * Becomes true when the first fetch response arrives, whatever its code.
     */
    private boolean isLoading;
    /**
     * Current delete confirmation, kept as a field so that a successful delete in handleMsg can
     * dismiss it.
     */
    private InsBaseDiaLog diaLog;
    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("项目管理");
        Utils.getToobar(this,appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The listener is registered before any message is sent below, so the first fetch reaches
        // handleMsg.
        handler.setHandlerMsgListener(this);
        initRec();
        initRefresh();
        // The first fetch goes out 100 ms later as message 0. refreshCompleteAction closes the
        // waiting dialog when that fetch succeeds or fails.
        showWaitingDialog();
        handler.sendEmptyMessageDelayed(0,100);
    }

    /**
     * Builds the single-column list with edge and gap spacing, binds each project card, and wires
     * the card, delete and rename clicks.
     */
    private void initRec() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .setBottomEdge(DisplayUtils.dpToPx(this, 20))
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .build();
        recyclerView.addItemDecoration(decoration);
        // Binds one card: the name with a project-type tag, the creation time, the end time ("-"
        // when empty), the module name, the status dot and text, and the delete and rename
        // buttons. The status views are set only for codes 0 to 4, and the other values are set on
        // every bind.
        mCommonAdapter = new CommonAdapter<EiaProjectManageBean.DataBean>(this, R.layout.activity_eia_project_manage_item, mList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected int convert(ViewHolder holder, EiaProjectManageBean.DataBean bean, int position) {
                ((ImageView)holder.getView(R.id.img_project_more)).setColorFilter(getResources().getColor(R.color.black));
                ((TagTextView)holder.getView(R.id.tv_project_name)).setText(bean.getProjectName());
                ((TextView)holder.getView(R.id.tv_create_time)).setText(bean.getCreateTime());
                ((TextView)holder.getView(R.id.tv_complete_time)).setText(EmptyUtils.isNotEmpty(bean.getEndDate())? bean.getEndDate():"-");
                ((TextView)holder.getView(R.id.tv_compute_module)).setText(""+ bean.getModelTypeName());
                // The tag is added only when a name exists, because its position is the name
                // length. Example: the name "Plant A" gives position 7, which places the tag right
                // after the last character.
                if (EmptyUtils.isNotEmpty(bean.getProjectName())) {
                    TagConfig projectNameTag = new TagConfig(Type.TEXT);
                    projectNameTag.setTextSize(DisplayUtils.dpToPx(EiaProjectManageActivity.this, 10));
                    projectNameTag.setBackgroundColor(getResources().getColor(R.color.theme_bg_10));
                    projectNameTag.setStrokeWidth(DisplayUtils.dpToPx(EiaProjectManageActivity.this, 0));
                    projectNameTag.setMarginLeft(DisplayUtils.dpToPx(EiaProjectManageActivity.this, 4));
                    projectNameTag.setMarginRight(DisplayUtils.dpToPx(EiaProjectManageActivity.this, 4));
                    projectNameTag.setAlign(1);
                    projectNameTag.setTopPadding(0);
                    projectNameTag.setBottomPadding(0);
                    // Type 0 is labelled WEB and type 1 APP. Any other value leaves the tag with
                    // no text set.
                    switch (bean.getProjectType()) {
                        case 0:
                            projectNameTag.setText("WEB");
                            break;
                        case 1:
                            projectNameTag.setText("APP");
                            break;
                    }
                    projectNameTag.setPosition(bean.getProjectName().length());
                    projectNameTag.setTextColor(getResources().getColor(R.color.theme));
                    ((TagTextView)holder.getView(R.id.tv_project_name)).addTag(projectNameTag);
                }
                View statusOuter = holder.getView(R.id.img_project_status_outer);
                View statusInner = holder.getView(R.id.img_project_status_inner);
                TextView statusTxt = (TextView) holder.getView(R.id.tv_compute_status);
                // Codes 0 to 4 map to not calculated, calculating, stopped, completed and error,
                // each with its own colour for the outer ring, the inner dot and the text. A code
                // outside 0 to 4 sets nothing, so a recycled holder keeps the status views of the
                // card it showed before.
                switch (bean.getCalculateStatus()) {
                    case 0:
                        statusOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.color_88_10, R.color.color_88, 1));
                        statusInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.color_88, R.color.color_88, 0));
                        statusTxt.setText("未计算");
                        statusTxt.setTextColor(getResources().getColor(R.color.color_88));
                        break;
                    case 1:
                        statusOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.theme_bg_10, R.color.theme, 1));
                        statusInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.theme, R.color.theme, 0));
                        statusTxt.setText("计算中");
                        statusTxt.setTextColor(getResources().getColor(R.color.theme));
                        break;
                    case 2:
                        statusOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.red_transparent_10, R.color.red, 1));
                        statusInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.red, R.color.red, 0));
                        statusTxt.setText("停止");
                        statusTxt.setTextColor(getResources().getColor(R.color.red));
                        break;
                    case 3:
                        statusOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.kqjcz_data_color_10, R.color.kqjcz_data_color, 1));
                        statusInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.kqjcz_data_color, R.color.kqjcz_data_color, 1));
                        statusTxt.setText("已完成");
                        statusTxt.setTextColor(getResources().getColor(R.color.kqjcz_data_color));
                        break;
                    case 4:
                        statusOuter.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.compile_units_warning_10, R.color.compile_units_warning, 1));
                        statusInner.setBackground(ShapeDrawableUtils.createOvalDrawable(EiaProjectManageActivity.this, R.color.compile_units_warning, R.color.compile_units_warning, 0));
                        statusTxt.setText("异常");
                        statusTxt.setTextColor(getResources().getColor(R.color.compile_units_warning));
                        break;
                }

                // Delete asks for confirmation first. The confirm button does not close the
                // dialog; it only queues message 2 with the project id and the bound position. The
                // dialog is dismissed in handleMsg once the server accepts the delete, and on a
                // rejected delete it stays open.
                holder.getView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        diaLog = new InsBaseDiaLog(EiaProjectManageActivity.this, R.style.InsBaseDialog,"确认删除","确定删除该项目，删除后不可恢复", "确认", "取消", false);
                        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                // getData creates an empty bundle when the message has none, so it
                                // can be filled here and set back.
                                Message message = handler.obtainMessage();
                                Bundle bundle = message.getData();
                                bundle.putString(PROJECT_ID,bean.getId());
                                // The bound position is later used to remove the row from mList,
                                // so it must still match the list when the server answers.
                                bundle.putInt("position",position);
                                message.what = 2;
                                message.setData(bundle);
                                handler.sendMessage(message);
                            }
                        });
                        diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                diaLog.dismiss();
                            }
                        });
                        diaLog.show();
                    }
                });
                // Rename reuses the create dialog in edit mode, prefilled with the current name
                // and carrying the project id.
                holder.getView(R.id.btn_updata).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        newProjectDialog(false,bean.getProjectName(),bean.getId());
                    }
                });
                return position;
            }
        };
        // Opening a card passes its name and id to the computation screen. The position indexes
        // mList directly.
        mCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("projectName",mList.get(position).getProjectName());
                bundle.putString("projectId",mList.get(position).getId());
                IntentUtils.INSTANCE.startActivityWithExtras(EiaProjectManageActivity.this, EiaOnlineComputationActivity.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        // The wrapper, not mCommonAdapter, is set on the RecyclerView below.
        mEmptyWrapper = new EmptyWrapper<>(mCommonAdapter);
        TextView emptyView = new TextView(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setBackgroundResource(R.color.app_background);
        // isLoading is read only here, once, while the adapter is built. initViews calls this
        // before any fetch, so the flag is still false at that point and the empty view starts
        // with blank text.
        if (isLoading) {
            emptyView.setText("暂无项目，去新建项目吧～");
        }else {
            emptyView.setText("");
        }
        // Setting a click listener makes the view clickable, so taps on the empty view are
        // consumed there.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mEmptyWrapper.setEmptyView(emptyView);
        recyclerView.setAdapter(mEmptyWrapper);
    }

    private void initRefresh() {
        // Load-more stays off while the list does not fill the screen, so a short list can only be
        // refreshed.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        //自动加载更多
        smartRefresh.setEnableAutoLoadMore(true);
        // The content ignores touches while a refresh runs.
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both callbacks wait 100 ms and then send message 0. The page value at that
                // moment decides whether the fetch replaces or appends.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last page no request is made, and load-more is closed in the
                        // no-more-data state.
                        if (lastPage) {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        }else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to page 1 makes the fetch result clear mList before adding.
                        page = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });

    }

    /**
     * Opens the create dialog unless the loaded list already holds maxPointNum projects. In that
     * case it shows an information dialog that has only a confirm button.
     */
    @OnClick(R.id.btn_new_project)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_new_project) {
            if (mList.size() >= maxPointNum) {
                InsBaseDiaLog diaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null,"创建项目上限为5个，如需计算多污染源项目请前往客户端", "确定",null, false);
                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        diaLog.dismiss();
                    }
                });
                diaLog.show();
            }else {
                newProjectDialog(true,null,null);
            }
        }
    }

    /**
     * Shows the one shared dialog for create (isNew true, name and id null) and for rename (isNew
     * false, current name and id). The view is inflated once, and the title and text are reset on
     * every call. The save listener is replaced on each call so it captures this call's isNew and
     * id. Both modes send message 1; they differ only in whether projectId is put in the bundle,
     * and for create getString returns null for that missing key.
     */
    private void newProjectDialog(boolean isNew,String projectName,String id) {
        if (newProjectDialog == null) {
            inflate = LayoutInflater.from(EiaProjectManageActivity.this).inflate(R.layout.eia_online_computation_new_project_dialog, null, false);
            inflate.findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (newProjectDialog != null) {
                        newProjectDialog.dismiss();
                    }
                }
            });
            newProjectDialog = new BoxDialog(EiaProjectManageActivity.this, inflate, BoxDialog.LocationView.CENTER);
        }
        ClearEditText editProjectName = (ClearEditText) inflate.findViewById(R.id.edit_project_name);
        if (isNew) {
            ((TextView) inflate.findViewById(R.id.tv_title)).setText("新建项目");
            editProjectName.setText("");
        }else {
            ((TextView) inflate.findViewById(R.id.tv_title)).setText("修改项目名称");
            editProjectName.setText(projectName);
        }
        // The cursor moves to the end of the prefilled name, and the keyboard opens.
        EditTextUtils.moveCursorToEnd(editProjectName);
        KeyBoardUtils.openKeybord(editProjectName, EiaProjectManageActivity.this);
        inflate.findViewById(R.id.btn_save_project).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNew) {
                    // An empty name shows a toast and sends nothing. The dialog stays open either
                    // way and closes only after the server accepts the save.
                    if (EmptyUtils.isNotEmpty(editProjectName.getText().toString())) {
                        Message message = handler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putString("projectName",editProjectName.getText().toString());
                        message.what = 1;
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }else {
                        ToastUtils.show("请输入项目名称");
                    }
                }else {
                    if (EmptyUtils.isNotEmpty(editProjectName.getText().toString())) {
                        Message message = handler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putString("projectName",editProjectName.getText().toString());
                        bundle.putString("projectId",id);
                        message.what = 1;
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }else {
                        ToastUtils.show("请输入项目名称");
                    }
                }
                // The keyboard closes after every save tap, including one rejected for an empty
                // name.
                KeyBoardUtils.closeKeybord(editProjectName, EiaProjectManageActivity.this);
            }
        });
        newProjectDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_project_manage;
    }


    @SuppressLint("CheckResult")
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Fetches the page held in page.
                ApiClient.clientService.getProjectManage(page,12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<EiaProjectManageBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed load-more steps page back so the next attempt asks for
                                // the same page again. A failure on page 1 leaves page at 1.
                                if (page > 1) {
                                    page = page - 1;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(EiaProjectManageBean eiaProjectManageBean) {
                                // The refresh or load-more state is finished and lastPage is
                                // updated even when the response code is not 200.
                                refreshCompleteAction();
                                isLoading = true;
                                lastPage = eiaProjectManageBean.isLastPage();
                                if (eiaProjectManageBean.getCode() == 200) {
                                    appBarBottom.setVisibility(View.VISIBLE);
                                    // Page 1 replaces the list, and later pages append. Example:
                                    // after two pages are loaded, a refresh sets page 1, clears
                                    // every row and adds only the new first page.
                                    if (page == 1) {
                                        if (mList != null) {
                                            mList.clear();
                                        }
                                    }
                                    mList.addAll(eiaProjectManageBean.getData());
                                    mEmptyWrapper.notifyDataSetChanged();
                                    // The button is faded at maxPointNum or more items and shown
                                    // in the theme colour below that. It stays clickable either
                                    // way, because onClick applies the same count check.
                                    if (mList.size() >= maxPointNum) {
                                        btnNewProject.setBackgroundColor(getResources().getColor(R.color.theme_bg_50));
                                        btnNewProject.setTextColor(getResources().getColor(R.color.white));
                                    }else {
                                        btnNewProject.setBackgroundColor(getResources().getColor(R.color.theme));
                                        btnNewProject.setTextColor(getResources().getColor(R.color.white));
                                    }
                                }else {
                                    ToastUtils.show(eiaProjectManageBean.getMsg());
                                }
                            }
                        });
                break;
            case 1:
                Bundle data = msg.getData();
                // The body is a JSON object with projectName and id. The id is null for create and
                // the project's id for rename.
                Map<String, String> map = new HashMap<>();
                map.put("projectName", data.getString("projectName"));
                map.put("id", data.getString("projectId"));
                String s = ToJsonUtils.toJson(map);
                Log.e("TAG", "handleMsg: "+s);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                ApiClient.clientService.getNewProjectName(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("e");
                            }

                            @Override
                            public void onNext(BaseDataBean baseDataBean) {
                                // On success the dialog closes, the list scrolls to the top, page
                                // 1 is reloaded through message 0, and an Event is posted on
                                // RxBus. On failure the server message is shown and the dialog
                                // stays open.
                                if (baseDataBean.getCode() == 200) {
                                    if (newProjectDialog != null) {
                                        newProjectDialog.dismiss();
                                    }
                                    recyclerView.smoothScrollToPosition(0);
                                    page = 1;
                                    handler.sendEmptyMessage(0);
                                    RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_point_success"));
                                }else {
                                    ToastUtils.show(baseDataBean.getMsg());
                                }
                            }
                        });
                break;
            case 2:
                Bundle b = msg.getData();
                String projectId = b.getString(PROJECT_ID);
                int position = b.getInt("position");
                // The delete body holds the single project id under the key ids.
                Map<String, String> deleteProjectId = new HashMap<>();
                deleteProjectId.put("ids", projectId);
                String json = ToJsonUtils.toJson(deleteProjectId);
                Log.e("TAG", "handleMsg: "+json);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                ApiClient.clientService.getDeleteProject(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(BaseBean response) {
                                if (response.getCode() == 200) {
                                    // The row is removed locally instead of reloading the list.
                                    // notifyItemRangeChanged rebinds every row after the removed
                                    // one, so their delete buttons capture the shifted positions.
                                    // Example: with 4 rows, deleting position 1 removes it and
                                    // then rebinds positions 1 and 2, the two rows that moved up.
                                    mList.remove(position);
                                    mEmptyWrapper.notifyItemRemoved(position);
                                    mEmptyWrapper.notifyItemRangeChanged(position, mList.size() - position);
                                    if (diaLog != null) {
                                        diaLog.dismiss();
                                    }
                                    if (mList.size() >= maxPointNum) {
                                        btnNewProject.setBackgroundColor(getResources().getColor(R.color.theme_bg_50));
                                        btnNewProject.setTextColor(getResources().getColor(R.color.white));
                                    }else {
                                        btnNewProject.setBackgroundColor(getResources().getColor(R.color.theme));
                                        btnNewProject.setTextColor(getResources().getColor(R.color.white));
                                    }
                                    // The same Event as after creation is posted, so RxBus
                                    // listeners react to deletions in the same way.
                                    RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_point_success"));
                                }else {
                                    ToastUtils.show(response.getMsg());
                                }
                            }
                        });
                break;
        }
    }

    /**
     * 刷新完成后的工作
     */
    private void refreshCompleteAction() {
        // Runs after every fetch, on success or failure. It closes the waiting dialog and ends
        // whichever refresh or load-more animation is running.
        dismissWaitingDialog();
        if (smartRefresh == null) {
            return;
        }
        // On the last page the no-more-data state is also cleared after finishing.
        if (lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending messages are dropped, so no queued fetch, save or delete starts after the
            // screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
        // When the screen was launched with a project id extra, the calculate status of each
        // loaded project with that id is posted on RxBus. If no loaded project has that id,
        // nothing is posted.
        if (mList != null && mList.size()>0 && getIntent().getStringExtra(PROJECT_ID)!=null) {
            for (EiaProjectManageBean.DataBean dataBean : mList) {
                if (dataBean.getId().equals(getIntent().getStringExtra(PROJECT_ID))) {
                    RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus",dataBean.getCalculateStatus()));
                }
            }
        }

    }

    /**
     * Bundle key shared by the launching intent extra and the delete message.
     */
    public static final String PROJECT_ID = "projectId";

}
