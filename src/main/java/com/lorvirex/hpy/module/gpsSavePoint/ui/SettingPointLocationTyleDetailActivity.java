/*
 * Loads one point type by id from CollectionDatabase, fills its labels and point count, and lets
 * the user open the rename screen, list the type's points or delete the type. initViews must run
 * first: it binds the views, creates the database and the delete presenter, reads the id, loads
 * the data and subscribes to the RxBus refresh event. Deletion passes a login check and a confirm
 * dialog. delete() then either removes the row locally or marks it and calls the presenter, whose
 * callbacks complete the local removal.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.model.entity.SPBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDotTypeDeleteContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDotTypeDeletePresenter;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * Shows one point type, read from the local database by the ID extra: its name, dates and the
 * number of saved points of that type. The user's own types can be renamed or deleted; the
 * default types are shown only. Event 18 (point types changed) reloads the screen.
 */
public class SettingPointLocationTyleDetailActivity extends BaseActivity implements GPSDotTypeDeleteContact.View {

    /**
     * Intent extra key under which callers pass the type id that initViews reads.
     */
    public static final String ID = "id";

    TextView mTvProjectName;
    TextView mTvProjectCeateTime;
    TextView mTvProjectEmendTime;
    TextView mTvProjectSpNum;
    Button mBtnEmend;
    Button mBtnDelete;

    /**
     * Created in initViews, like the presenter below; every later method assumes both exist.
     */
    private CollectionDatabase database;
    private GPSDotTypeDeletePresenter gpsDotTypeDeletePresenter;
    /**
     * Type id from the intent; it keys every database query and the server delete.
     */
    private String mId;
    /**
     * Name from the last row shown by initData, passed on to the rename and point list screens. It
     * keeps its previous value, null at first, when no row matches.
     */
    private String mName;
    /**
     * The rows of the user's own type; empty for a default type.
     */
    private ArrayList<AddProjectLsit> ownTypes = new ArrayList<>();
    /**
     * Set only when a server delete has been requested, so showError re-marks the row only in that
     * case.
     */
    private boolean deleteStarted = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_point_location_tyle_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTvProjectName = findViewById(R.id.tv_projectName);
        mTvProjectCeateTime = findViewById(R.id.tv_projectCeateTime);
        mTvProjectEmendTime = findViewById(R.id.tv_projectEmendTime);
        mTvProjectSpNum = findViewById(R.id.tv_projectSpNum);
        mBtnEmend = findViewById(R.id.btn_emend);
        mBtnDelete = findViewById(R.id.btn_delete);
        // The back, edit, delete and count views all share onViewClicked, which switches on the
        // view id.
        findViewById(R.id.back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_emend).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_projectSpNum).setOnClickListener(this::onViewClicked);
        database = new CollectionDatabase(this);
        gpsDotTypeDeletePresenter = new GPSDotTypeDeletePresenter();
        // Attached before any click can start a delete, so the presenter's replies reach this
        // activity.
        gpsDotTypeDeletePresenter.attachView(this);
        mId = getIntent().getStringExtra(ID);
        // mId must be read before initData, since every query is keyed by it.
        initData();
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        // The isFinishing check skips reloading a screen that is already closing.
                        if (event.getEventCode() == Event.GPS_POINTLOCATION_LIST_REFRESH && !isFinishing()) {
                            initData();
                        }
                    }
                }));
    }

    private void initData() {
        // Own types are tried first; if none match, the same id is looked up among the default
        // types. The empty own-type list then hides both action buttons.
        ownTypes = database.queryGpsPointLocationType(mId);
        ArrayList<AddProjectLsit> rows = ownTypes.isEmpty() ? database.queryGpsSystemDotType(mId) : ownTypes;
        mBtnEmend.setVisibility(ownTypes.isEmpty() ? View.GONE : View.VISIBLE);
        mBtnDelete.setVisibility(ownTypes.isEmpty() ? View.GONE : View.VISIBLE);
        // If several rows match, the last row's name and dates win; with no rows, the labels keep
        // their old text.
        for (AddProjectLsit row : rows) {
            mName = row.getProjectname();
            mTvProjectName.setText(mName);
            // A time of 0 or less counts as unset and leaves the text as it is.
            if (row.getCreatetime() > 0) {
                mTvProjectCeateTime.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd", row.getCreatetime()));
            }
            if (row.getEmendtime() > 0) {
                mTvProjectEmendTime.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd", row.getEmendtime()));
            }
        }
        // Only the size of the result is used here, so the sort order does not affect the count.
        ArrayList<GpsDotListBean> dots = database.queryDotBelongDotid(mId, " amendtime DESC");
        // Concatenating with an empty string yields a String; passing the int itself would pick
        // the setText overload that treats it as a resource id. Three points show as "3".
        mTvProjectSpNum.setText("" + dots.size());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_emend:
                // Passes the literal "amend" under AMEND, together with the id and the current
                // name.
                startActivity(new Intent(this, AddSettingPointLocationTyleActivity.class)
                        .putExtra(AddSettingPointLocationTyleActivity.AMEND, "amend")
                        .putExtra(AddSettingPointLocationTyleActivity.ID, mId)
                        .putExtra(AddSettingPointLocationTyleActivity.LONITLOCATIONNAME, mName));
                break;
            case R.id.btn_delete:
                // The server delete sends the stored user name, so it needs a login.
                if (!SettingUtility.getIsLogin()) {
                    IsLogin.IsLog(this, "删除点类型提示", "请您先登录后再删除点类型");
                    return;
                }
                // Deletion runs only from the dialog's positive button; the negative button just
                // closes the dialog.
                new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setTitle("删除提示")
                        .setMessage("删除后该点类型不可恢复")
                        .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.tv_projectSpNum:
                // Re-queries instead of trusting the shown count, so points saved since the last
                // load are included.
                ArrayList<GpsDotListBean> dots = database.queryDotBelongDotid(mId, " amendtime DESC");
                if (dots.size() > 0) {
                    // The id, name, point count and TYPE 1 are passed together to the point list
                    // screen.
                    startActivity(new Intent(this, ExistingDotNumberActivity.class).putExtra(ExistingDotNumberActivity.ID, mId)
                            .putExtra(ExistingDotNumberActivity.TV_TITLE, mName)
                            .putExtra(ExistingDotNumberActivity.TV_DOT_NUMBER, dots.size())
                            .putExtra(ExistingDotNumberActivity.TYPE, 1));
                } else {
                    Toast.makeText(this, "该点类型下暂无记录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * A type still used by saved points is refused. A type never sent to the server (type 1) is
     * removed locally; any other is marked 3 and removed locally once the server confirms.
     */
    private void delete() {
        // Re-checks at confirm time: a type with even one point is refused with a notice, and
        // nothing changes.
        ArrayList<GpsDotListBean> dots = database.queryDotBelongDotid(mId, " amendtime DESC");
        if (dots.size() > 0) {
            IsLogin.Notice(this, "删除提示", "已保存点位与该点类型关联，请先删除该点类型下的所有点位");
            return;
        }
        // A default type leaves ownTypes empty and so takes the server branch.
        if (!ownTypes.isEmpty() && ownTypes.get(0).getType() == 1) {
            database.deleteGpsPointLocationType(mId);
        } else {
            // Marking the row 3 before the request keeps it flagged even if no reply arrives.
            database.UpdataDotTypeType(mId, 3);
            deleteStarted = true;
            // Sends the stored user name, the type id and the device id from
            // DeviceUtils.getUniqueIdS.
            gpsDotTypeDeletePresenter.getGPSDotTypeDelete(SettingUtility.getUserName(), mId, DeviceUtils.getUniqueIdS(this));
        }
        // The refresh event is posted in both branches, so listening screens reload. finish
        // follows without waiting for the server reply.
        RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
        finish();
    }

    @Override
    public void showGPSDotTypeDelete(SPBean spBean) {
        // Only code 200 removes the row; any other code leaves it marked 3.
        if (spBean.getCode() == 200) {
            database.deleteGpsPointLocationType(mId);
        }
    }

    @Override
    public void showError() {
        // The waiting dialog is dismissed on error as well as on completion.
        dismissWaitingDialog();
        // The row stays marked 3, so the next synchronisation removes it.
        if (deleteStarted) {
            database.UpdataDotTypeType(mId, 3);
        }
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {

    }
}
