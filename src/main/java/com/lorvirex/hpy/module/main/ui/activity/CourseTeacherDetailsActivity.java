/*
 * Shows a teacher's profile and course list. initViews shows a waiting dialog, sets up the toolbar
 * and a single-column list, then sends message 0 through the handler. handleMsg answers message 0
 * by requesting the teacher record for the id passed in the launching Intent; the request runs off
 * the main thread and the reply arrives on the main thread. A reply with code 200 passes the
 * profile fields to the adapter, appends picture URLs and courses to the two lists the adapter was
 * built with, and then calls notifyDataSetChanged. Any other code only shows the server's message.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CourseTeacherDetailsBean;
import com.lorvirex.hpy.module.main.adapter.CourseTeacherDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseTeacherDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Intent extra key for the teacher id; it is read with getStringExtra, so the caller must
     * store the id as a String under this key.
     */
    public static final String COURSE_TEACHER_ID = "course_tearcher_id";
    private GlobalHandler handler = new GlobalHandler();
    private CourseTeacherDetailsAdapter courseTeacherDetailsAdapter;
    /**
     * Both lists are created once, handed to the adapter in initAdapter, and later filled in place
     * by onNext rather than replaced.
     */
    private List<CourseTeacherDetailsBean.DataBean.CourseListBean> courseListBeans = new ArrayList<>();
    private List<String> fieldPicList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_teacher_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Opened before the load starts; onCompleted or onError closes it.
        showWaitingDialog();
        tvTitle.setText("名师详情");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initAdapter();
        // The listener is set before the message is sent so that message 0 has a receiver;
        // handleMsg ignores any other what value.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    private void initAdapter() {
        // A grid with span count 1 lays items out as one vertical column, spaced 8 dp apart by the
        // decoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .build();
        recyclerView.addItemDecoration(decoration);

        courseTeacherDetailsAdapter = new CourseTeacherDetailsAdapter(this, courseListBeans, fieldPicList);
        recyclerView.setAdapter(courseTeacherDetailsAdapter);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0: //获取名师详情
                addSubscription(ApiClient.service.getTeacherInfo(getIntent().getStringExtra(COURSE_TEACHER_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseTeacherDetailsBean>() {
                            @Override
                            public void onCompleted() {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure closes the dialog and shows a message; the list stays as it was.
                                dismissWaitingDialog();
                                e.printStackTrace();
                                ToastUtils.show("加载失败");
                            }

                            @Override
                            public void onNext(CourseTeacherDetailsBean teacherDetailsBean) {
                                // 200 is the only code treated as success; for any other code the
                                // server's msg is toasted, nothing is added, and the list keeps
                                // its visibility.
                                if (teacherDetailsBean.getCode() != 200) {
                                    ToastUtils.show(teacherDetailsBean.getMsg());
                                } else {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    // Course and click counts are converted to text by string
                                    // concatenation, so a count of 12 is passed as "12"; the
                                    // course hours are passed as returned.
                                    courseTeacherDetailsAdapter.SetTeacherInfo(
                                            teacherDetailsBean.getData().getName(),
                                            teacherDetailsBean.getData().getBaseInfo(),
                                            teacherDetailsBean.getData().getHonor(),
                                            teacherDetailsBean.getData().getPicUrl(),
                                            teacherDetailsBean.getData().getCourseNum() + "",
                                            teacherDetailsBean.getData().getCourseHour(),
                                            teacherDetailsBean.getData().getClickNum() + ""
                                    );

                                    // Pictures are appended only when the list is non-null and
                                    // non-empty, so a missing field leaves fieldPicList unchanged.
                                    if (teacherDetailsBean.getData().getFieldPicList() != null && !teacherDetailsBean.getData().getFieldPicList().isEmpty()) {
                                        fieldPicList.addAll(teacherDetailsBean.getData().getFieldPicList());
                                    }

                                    courseListBeans.addAll(teacherDetailsBean.getData().getCourseList());
                                    // Called after both lists are appended, so the adapter redraws
                                    // once with the new data.
                                    courseTeacherDetailsAdapter.notifyDataSetChanged();
                                }
                            }
                        }));
                break;
        }
    }

}
