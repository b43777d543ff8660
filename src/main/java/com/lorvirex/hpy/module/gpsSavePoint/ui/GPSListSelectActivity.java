/*
 * Lets the user narrow the GPS point list by project, point type and date range, then starts the
 * list screen with those filters. initViews builds the project and type tag lists from
 * CollectionDatabase, limited to rows matching the intent's search text when there is one. It
 * attaches a point count to each tag, then restores earlier choices and dates from intent extras.
 * Tag choices are kept as position sets into ProjectList and PointLocationTypeList, and date picks
 * write to both the m*Time fields and selectedDataBean. Confirm turns positions into ids and
 * starts GPSSPListActivity; reset clears everything and sets the temp flag that makes confirm
 * close without sending filters.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSListSelectBean;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.FlowLayout;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.yokeyword.indexablerv.PinyinUtil;

public class GPSListSelectActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.dotType_flowLayout)
    TagFlowLayout mDotTypeFlowLayout;
    @BindView(R.id.belongProject_flowLayout)
    TagFlowLayout mBelongProjectFlowLayout;
    @BindView(R.id.tv_startTime)
    TextView mTvStartTime;
    @BindView(R.id.tv_endTime)
    TextView mTvEndTime;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private List<AddProjectLsit> ProjectList = new ArrayList<>();//查询的项目列表
    private List<AddProjectLsit> PointLocationTypeList = new ArrayList<>();//查询的GPS点类型列表
    /**
     * Holds tag positions (indices into ProjectList), not ids. The select listener replaces this
     * reference with the set it is handed, so the clear() on reset empties that same object.
     */
    private Set<Integer> mSelectProject = new HashSet<>();//被选中点项目
    private Set<Integer> mSelectDotType = new HashSet<>();//被选中点类型

    private TagAdapter<AddProjectLsit> mProjectAdapter;//点所属项目
    private TagAdapter<AddProjectLsit> mDottypeAdapter;//GPS点类型
    private LayoutInflater mInflater;
    private CollectionDatabase mCollectionDatabase;
    private List<String> projectID = new ArrayList<>();
    private List<String> dotTypeID = new ArrayList<>();

    /**
     * Set only by the date pickers and zeroed by reset, so these reflect dates picked on this
     * screen only. Dates restored from the intent live in selectedDataBean instead.
     */
    private long mStartTime;//开始时间
    private long mEndTime;//结束时间
    public Date todata;

    private String mSearchContent = null;//搜搜词

    /**
     * Earliest and latest dates the pickers allow.
     */
    public Calendar c1, c2;
    /**
     * Initial dates each picker opens on; updated after every pick so reopening a picker shows the
     * last choice.
     */
    public Calendar startInstance = null;
    public Calendar endInstance = null;
    private String sStartTime;
    private String sEndTime;

    /**
     * Accumulates the filter state (times, keyword, parsed selections) and is put whole into the
     * confirm bundle as a Serializable.
     */
    public GPSListSelectBean selectedDataBean = new GPSListSelectBean();
    /**
     * True only from a reset until the next tag change or date pick; confirm checks it before
     * anything else.
     */
    private boolean temp = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gpslist_select;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("筛选");
        // Must exist before initByProject and initDotType, which query it straight away.
        mCollectionDatabase = new CollectionDatabase(this);
        mInflater = LayoutInflater.from(this);
        // Zeroed first; initTime later overwrites both from the intent extras.
        selectedDataBean.startTime = 0L;
        selectedDataBean.endTime = 0L;

        // Order matters: both tag builders must run before initData, which calls setSelectedList
        // on the adapters they create and reads their lists. At this point mSelectProject and
        // mSelectDotType are still the empty initial sets, so the builders' own restore checks do
        // nothing.
        initByProject();//初始化项目
        initDotType();//初始化GPS点类型
        initData();
        initTime();
    }

    private void initTime() {
        startInstance = Calendar.getInstance();
        endInstance = Calendar.getInstance();

        c1 = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 2019 and c2 below is 31 December
        // 2020; the time of day stays that of now.
        c1.set(2019, 0, 1);
        // 时间极限值
        c2 = Calendar.getInstance();
        c2.set(2020, 11, 31);
        // A value of 0, or a missing extra, means no date; the matching picker then opens on
        // today.
        selectedDataBean.startTime = getIntent().getLongExtra("lStartTime", 0L);
        selectedDataBean.endTime = getIntent().getLongExtra("lEndTime", 0L);
        //开始时间
        if (selectedDataBean.startTime > 0) {
            todata = new Date(selectedDataBean.startTime);
            startInstance.setTime(todata);
        } else {
            todata = new Date();
            startInstance.setTime(todata);
        }
        //结束时间
        if (selectedDataBean.endTime > 0) {
            todata = new Date(selectedDataBean.endTime);
            endInstance.setTime(todata);
        } else {
            todata = new Date();
            endInstance.setTime(todata);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //时间
        sStartTime = getIntent().getStringExtra("sStartTime");
        sEndTime = getIntent().getStringExtra("sEndTime");

        // Only non-empty strings replace the layout's default label text.
        if (sStartTime != null && !sStartTime.equals("")) {
            mTvStartTime.setText(sStartTime);
        }
        if (sEndTime != null && !sEndTime.equals("")) {
            mTvEndTime.setText(sEndTime);
        }
        //所属项目
        mSelectProject = new HashSet(getIntent().getIntegerArrayListExtra("mSelectProject"));
        //Dottype
        mSelectDotType = new HashSet(getIntent().getIntegerArrayListExtra("mSelectDotType"));
        //搜搜词
        mSearchContent = getIntent().getStringExtra("searchContent");
        // The keyword goes into the bean so it travels with the other filters in the confirm
        // bundle.
        selectedDataBean.searchKeyword = mSearchContent;

        // Restored positions index into the freshly queried lists, so they mark the same tags as
        // before only when the queries return the same rows in the same order.
        if (mSelectProject != null && !mSelectProject.isEmpty()) {
            selectedDataBean.parseSelectedProjects(ProjectList, mSelectProject, false);
            mProjectAdapter.setSelectedList(mSelectProject);
        }

        if (mSelectDotType != null && !mSelectDotType.isEmpty()) {
            selectedDataBean.parseSelectedProjects(PointLocationTypeList, mSelectDotType, true);
            mDottypeAdapter.setSelectedList(mSelectDotType);
        }

    }

    /**
     * 项目
     */
    private void initByProject() {
        // With search text, only projects found by the joined query are listed; without it, every
        // project is.
        if (getIntent().getStringExtra("searchContent") != null && !getIntent().getStringExtra("searchContent").isEmpty()) {
            ArrayList<GpsDotListBean> gpsDotListBeanArrayList = mCollectionDatabase.queryProjectTableAndSpTable(getIntent().getStringExtra("searchContent"));
            if (!ProjectList.isEmpty()) {
                ProjectList.clear();
            }
            for (GpsDotListBean gpsDotListBean : gpsDotListBeanArrayList) {
                AddProjectLsit addProjectLsit = new AddProjectLsit();
                String belongdotid = gpsDotListBean.getBelongprojectid();

                List<AddProjectLsit> addProjectLsitList = mCollectionDatabase.queryGpsProject(belongdotid);
                // If the lookup returns several rows the last name wins; if it returns none, this
                // entry's name is never set.
                for (AddProjectLsit addpoint : addProjectLsitList) {
                    addProjectLsit.setProjectname(addpoint.getProjectname());
                }
                addProjectLsit.setId(gpsDotListBean.getBelongprojectid());
                ProjectList.add(addProjectLsit);
            }
        } else {
            // The list is replaced rather than filled, so this must happen before the adapter
            // below is constructed with ProjectList.
            ProjectList = mCollectionDatabase.queryAllAddProjectList();
        }

        for (AddProjectLsit addProjectLsit : ProjectList) {
            // Each tag's count is the size of that project's point query; the ordering argument
            // does not change the count.
            ArrayList<GpsDotListBean> bySerialNumber = mCollectionDatabase.queryDotBelongprojectid(addProjectLsit.getId(), " amendtime DESC");
            addProjectLsit.setDotSize(bySerialNumber.size());
        }
        mProjectAdapter = new TagAdapter<AddProjectLsit>(ProjectList) {
            @Override
            public View getView(FlowLayout parent, int position, AddProjectLsit self) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_select,
                        mBelongProjectFlowLayout, false);
                // A project named A with 3 points shows as "A  (3个点)".
                tv.setText(self.getProjectname() + "  (" + self.getDotSize() + "个点)");
                return tv;
            }
        };
        mBelongProjectFlowLayout.setAdapter(mProjectAdapter);
        if (mSelectProject.size() > 0) {
            mProjectAdapter.setSelectedList(mSelectProject);
        }


        mBelongProjectFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Selections are parsed into selectedDataBean on every change, not only at
                // confirm; the false argument marks them as projects.
                mSelectProject = selectPosSet;
                selectedDataBean.parseSelectedProjects(ProjectList, selectPosSet, false);
                temp = false;
            }
        });
    }

    /**
     * 类型
     */
    private void initDotType() {
        // First-run seeding: the four default types are inserted while the setting reads 0, then
        // the flag is set to 1 so later opens skip the inserts.
        if (SettingUtility.getIsAddDotType() == 0) {
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0004", "环境敏感点", PinyinUtil.getPingYin(""), -1L, -1L, SettingUtility.getUserName(), 1);
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0003", "现状监测点", PinyinUtil.getPingYin(""), -1L, -1L, SettingUtility.getUserName(), 1);
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0002", "污染源", PinyinUtil.getPingYin(""), -1L, -1L, SettingUtility.getUserName(), 1);
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0001", "项目建设", PinyinUtil.getPingYin(""), -1L, -1L, SettingUtility.getUserName(), 1);
            SettingUtility.setIsAddDotType(1);
        }

        // In both branches default types are added before user-defined ones, so the lowest
        // positions refer to default types.
        if (getIntent().getStringExtra("searchContent") != null && !getIntent().getStringExtra("searchContent").isEmpty()) {
            ArrayList<GpsDotListBean> defaultTypeRows = mCollectionDatabase.queryProjectTableAndDefaultDotTypeTable(getIntent().getStringExtra("searchContent"));
            ArrayList<GpsDotListBean> userTypeRows = mCollectionDatabase.queryProjectTableAndDotTypeTable(getIntent().getStringExtra("searchContent"));
            if (!PointLocationTypeList.isEmpty()) {
                PointLocationTypeList.clear();
            }
            for (GpsDotListBean gpsDotListBean : defaultTypeRows) {
                AddProjectLsit addProjectLsit = new AddProjectLsit();
                addProjectLsit.setProjectname(gpsDotListBean.getProjectname());
                addProjectLsit.setId(gpsDotListBean.getBelongdotid());
                PointLocationTypeList.add(addProjectLsit);
            }
            for (GpsDotListBean gpsDotListBean : userTypeRows) {
                AddProjectLsit addProjectLsit = new AddProjectLsit();
                String belongdotid = gpsDotListBean.getBelongdotid();
                // As with projects, the last returned name wins and an empty result leaves the
                // name unset.
                List<AddProjectLsit> addProjectLsitList = mCollectionDatabase.queryGpsPointLocationType(belongdotid);
                for (AddProjectLsit addpoint : addProjectLsitList) {
                    addProjectLsit.setProjectname(addpoint.getProjectname());
                }
                addProjectLsit.setId(gpsDotListBean.getBelongdotid());
                PointLocationTypeList.add(addProjectLsit);
            }
        } else {
            ArrayList<AddProjectLsit> addProjectLsitList = mCollectionDatabase.queryDefaultGpsLointLocationType();
            if (addProjectLsitList.size() > 0) {
                PointLocationTypeList.addAll(addProjectLsitList);
            }
            List<AddProjectLsit> addPointLocationTypeLsitList = mCollectionDatabase.queryAllAddPointLocationTypeList();
            PointLocationTypeList.addAll(addPointLocationTypeLsitList);
        }

        for (AddProjectLsit addProjectLsit : PointLocationTypeList) {
            // Counts points per type id, the same way project counts are built above.
            ArrayList<GpsDotListBean> bySerialNumber = mCollectionDatabase.queryDotBelongDotid(addProjectLsit.getId(), " amendtime DESC");
            addProjectLsit.setDotSize(bySerialNumber.size());
        }

        mDottypeAdapter = new TagAdapter<AddProjectLsit>(PointLocationTypeList) {
            @Override
            public View getView(FlowLayout parent, int position, AddProjectLsit self) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_select,
                        mDotTypeFlowLayout, false);
                tv.setText(self.getProjectname() + "  (" + self.getDotSize() + "个点)");
                return tv;
            }
        };
        mDotTypeFlowLayout.setAdapter(mDottypeAdapter);
        if (mSelectDotType.size() > 0) {
            mDottypeAdapter.setSelectedList(mSelectDotType);
        }

        mDotTypeFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                mSelectDotType = selectPosSet;
                // The true argument tells the bean these positions are point types rather than
                // projects.
                selectedDataBean.parseSelectedProjects(PointLocationTypeList, selectPosSet, true);
                temp = false;

            }
        });

    }

    @OnClick({R.id.btn_confirm, R.id.btn_reset, R.id.tv_startTime, R.id.tv_endTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // After a reset this flag stays set until a tag or date is chosen again. While
                // set, confirm only posts event 18 and closes the
                // screen. The list screen is not restarted, and none of the chosen filters are
                // sent.
                if (temp) {
                    RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
                    finish();
                    return;
                }
                // The order check runs only when both dates were picked on this screen, since
                // mStartTime and mEndTime stay 0 otherwise. For example, a start of 2019-5-2
                // 00:00:00 and an end of 2019-5-1 23:59:59 is rejected with a toast, and the
                // screen stays open.
                if (mStartTime != 0 && mEndTime != 0 && mStartTime > mEndTime) {
                    Toast.makeText(this, "结束时间须大于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (projectID != null && projectID.size() > 0) {
                    projectID.clear();
                }
                for (int i : mSelectProject) {
                    // Each chosen position indexes into ProjectList; a position at or beyond its
                    // size would throw here.
                    projectID.add(ProjectList.get(i).getId());
                }

                if (dotTypeID != null && dotTypeID.size() > 0) {
                    dotTypeID.clear();
                }

                for (int dotType : mSelectDotType) {
                    dotTypeID.add(PointLocationTypeList.get(dotType).getId());
                }

                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                // temp is always false at this point, because the true case returned above.
                bundle.putBoolean("isSelectCondition", temp);
                bundle.putSerializable("selectedDataBean", selectedDataBean);
                // 开始时间
                bundle.putLong("mStartTime", selectedDataBean.startTime);
                bundle.putLong("mEndTime", selectedDataBean.endTime);

                bundle.putString("sStartTime", selectedDataBean.getFormatStartTIme());
                bundle.putString("sEndTime", selectedDataBean.getFormatEndTIme());
                // 所属项目
                bundle.putStringArrayList("projectID", selectedDataBean.getIdsList(ProjectList, mSelectProject));
                //类型
                bundle.putStringArrayList("dotTypeID", selectedDataBean.getIdsList(PointLocationTypeList, mSelectDotType));
                // Positions are sent back as lists so the next opening of this screen can restore
                // the same tags through initData.
                ArrayList<Integer> mSelectProjectIntg = new ArrayList<>(mSelectProject);
                ArrayList<Integer> mSelectDotTypeIntg = new ArrayList<>(mSelectDotType);

                bundle.putIntegerArrayList("mSelectProject", mSelectProjectIntg);
                bundle.putIntegerArrayList("mSelectDotType", mSelectDotTypeIntg);
                // A new list screen is started rather than a result returned, and this screen then
                // finishes.
                intent.setClass(this, GPSSPListActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_reset:
                // Clears the shared set in place, re-applies it to the adapter and tells the
                // layout its data changed, so no project tag stays highlighted.
                if (mSelectProject.size() > 0) {
                    mSelectProject.clear();
                    mBelongProjectFlowLayout.refreshDrawableState();
                    mProjectAdapter.setSelectedList(mSelectProject);
                    mBelongProjectFlowLayout.getAdapter().notifyDataChanged();
                }

                if (mSelectDotType.size() > 0) {
                    mSelectDotType.clear();
                    mDotTypeFlowLayout.refreshDrawableState();
                    mDottypeAdapter.setSelectedList(mSelectDotType);
                    mDotTypeFlowLayout.getAdapter().notifyDataChanged();
                }

                // The bean's times are left as they are; temp, set below, keeps confirm from
                // sending them.
                mStartTime = 0;
                mEndTime = 0;
                // Labels go back to the placeholder texts for start and end time.
                sStartTime = "开始时间";
                sEndTime = "结束时间";

                mTvStartTime.setText(sStartTime);
                mTvEndTime.setText(sEndTime);
                temp = true;

                break;
            case R.id.tv_startTime:
                showDate(0);
                break;
            case R.id.tv_endTime:
                showDate(1);
                break;
        }
    }

    /**
     * type 0 edits the start date; any other value edits the end date.
     */
    private void showDate(final int type) {
        if (type == 0) {
            TimePickerBuilder pvTimes = new TimePickerBuilder(GPSListSelectActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Date's year counts from 1900 and its month is zero-based. A pick of 5 March
                    // 2019 gives year 119+1900=2019, month 2+1=3 and day 5, so s is "2019-3-5
                    // 0:0:0".
                    int year = date.getYear() + 1900;
                    int month = date.getMonth() + 1;
                    int day = date.getDate();
                    String s = "" + year + "-" + month + "-" + day + " " + 0 + ":" + 0 + ":" + 0;
                    // If parsing fails, todata keeps its previous value, and that value is stored
                    // below.
                    try {
                        todata = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(s, "yyyy-MM-dd HH:mm:ss");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    startInstance.setTime(todata);
                    mStartTime = todata.getTime();
                    sStartTime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.getTime(todata);
                    mTvStartTime.setText(sStartTime);
                    selectedDataBean.startTime = mStartTime;
                    temp = false;
                }
            });
            // Shows only the year, month and day columns, limits the range to c1 through c2 and
            // opens on startInstance.
            pvTimes.setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setRangDate(c1, c2).setDate(startInstance).build().show();
        } else {
            TimePickerBuilder pvTimes = new TimePickerBuilder(GPSListSelectActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    int year = date.getYear() + 1900;
                    int month = date.getMonth() + 1;
                    int day = date.getDate();
                    // End dates use 23:59:59 so the whole chosen day is included; 5 March 2019
                    // becomes "2019-3-5 23:59:59".
                    String s = "" + year + "-" + month + "-" + day + " " + 23 + ":" + 59 + ":" + 59;
                    try {
                        todata = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.stringToDate(s, "yyyy-MM-dd HH:mm:ss");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    endInstance.setTime(todata);
                    mEndTime = todata.getTime();
                    sEndTime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.getTime(todata);
                    mTvEndTime.setText(sEndTime);
                    selectedDataBean.endTime = mEndTime;
                    temp = false;
                }
            });
            // Same picker setup as for the start date, but it opens on endInstance.
            pvTimes.setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setRangDate(c1, c2).setDate(endInstance).build().show();
        }
    }

}
