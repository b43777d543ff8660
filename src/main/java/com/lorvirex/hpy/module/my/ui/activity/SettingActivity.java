/*
 * Runs the settings screen: it restores and saves local switches, shows the app version and the
 * internal cache size, and checks the server for app updates. It also handles login and logout,
 * and the account cancellation that onNewIntent starts. Work is routed through a GlobalHandler:
 * message 3 fetches update info, message 1 starts cancellation with the saved yzm, and message 2
 * shows msg400 and then closes the screen. Logging out first runs Synchronize, which uploads
 * pending GPS points, projects and classifications as JSON. When the presenter's result arrives,
 * showGPSSynchronizeToServerFromApp updates the local rows and clears the session. The national
 * standard library switch writes every change to the server and reverts the switch if the request
 * comes back unsuccessful.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.Config;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.app.AppContext;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.model.entity.SettingBean;
import com.lorvirex.hpy.model.entity.SynChronizeBean;
import com.lorvirex.hpy.model.entity.SynchronizeToServerFromAppBean;
import com.lorvirex.hpy.model.entity.UpDataApkBean;
import com.lorvirex.hpy.model.entity.YzmBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.login.presenter.LogoutContract;
import com.lorvirex.hpy.module.login.presenter.LogoutPresenter;
import com.lorvirex.hpy.module.login.ui.activity.AccountManagementActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateParser;

import java.io.File;
import java.io.FileInputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc : 设置界面
 */
public class SettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, GPSSynchronizeToServerFromAppContract.View, LogoutContract.View, GlobalHandler.HandlerMsgListener {
    private static final String TAG = "SettingActivity";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_versionNumber)
    TextView tvVersionNumber;
    @BindView(R.id.switch_wifiVersionUpdate)
    Switch switchWifiVersionUpdate;
    @BindView(R.id.tv_cacheSize)
    TextView tvCacheSize;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.rv_accounts_and_security)
    RelativeLayout rvAccountsAndSecurity;
    @BindView(R.id.switch_Use_new_pdf_search)
    Switch switchUseNewPdfSearch;
    @BindView(R.id.switch_screen_bright)
    Switch switchScreenBright;
    @BindView(R.id.rv_information)
    RelativeLayout rvInforMation;
    @BindView(R.id.switch_personalized_recommendation)
    Switch switchPersonalizedRecommendation;
    @BindView(R.id.updateBadgeView)
    BadgeView updateBadgeView;
    @BindView(R.id.bv_switch_standard_library_dot_red)
    BadgeView bvSwitchStandardLibraryDotRed;
    @BindView(R.id.rl_switch_national_standard_library)
    RelativeLayout rlSwitchNationalStandardLibrary;
    @BindView(R.id.switch_national_standard_library)
    Switch switchNationalStandardLibrary;

    @BindView(R.id.rv_equipment_management)
    RelativeLayout rvEquipmentManagement;


    private String versionName;
    /**
     * Formatted size of the internal cache directory, as produced by getAutoFileOrFilesSize, for
     * example "0B" or "1.10KB".
     */
    private String autoFileOrFilesSize;
    /**
     * App-wide SharedPreferences, where the PDF search flag is kept under the key
     * useNewPdfSearchs.
     */
    private SharedPreferences sp;
    /**
     * Local store used by Synchronize to read pending records, by the sync result to update or
     * delete rows, and by logout paths to wipe GPS data.
     */
    private CollectionDatabase database;
    /**
     * Created and attached in Synchronize only, so it stays null until a logout upload starts;
     * onDestroy checks for that before detaching.
     */
    private GPSSynchronizeToServerFromAppPresenter gpsSynchronizeToServerFromAppPresenter;
    private LogoutPresenter logoutPresenter;
    /**
     * Delivers messages 1, 2 and 3 back to handleMsg on this activity, which keeps network calls
     * and alerts out of click and dialog callbacks.
     */
    private GlobalHandler handler;
    /**
     * Kept so loadNationalStandardLibrary can detach and then reattach the same listener around a
     * revert.
     */
    private CompoundButton.OnCheckedChangeListener nationalStandardLibraryListener;
    /**
     * Text for the alert shown by handler message 2, taken from the cancellation response or from
     * its error message.
     */
    private String msg400;
    /**
     * Verification value read from the new intent in onNewIntent and passed with the cancellation
     * request in handler message 1.
     */
    private String yzm;
    /**
     * Installed version code, compared with the server's code to decide the update badge; for
     * example, local 12 against server 13 shows the badge.
     */
    private int versionCode;
    /**
     * Set to 1 by Synchronize and never reset here; showError reads it to tell a failed logout
     * upload, which still signs out locally, from other errors.
     */
    private int type = 0;
    /**
     * Chooses what the message 3 response does: false only updates the red badge, true shows the
     * update prompt or an up-to-date toast; onNext sets it back to false.
     */
    private boolean isGetUpdateBadgeView = false;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("设置");
        Utils.getToobar(this, appBarLayout);
        // Backing out through the toolbar reports RESULT_CANCELED to any caller that started this
        // screen for a result.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        database = new CollectionDatabase(this);

        // If the package lookup throws, versionName stays null and versionCode stays 0, so the
        // label reads "V null" and any server code above 0 shows the badge.
        try {
            PackageManager pm = this.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(this.getPackageName(), 0);
            versionName = pi.versionName;
            versionCode = pi.versionCode;
            Log.e(TAG, "loadData: " + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String userName = SettingUtility.getUserName();
        // A null or empty user name counts as logged out: the account rows are hidden, and the
        // tvExit text becomes the state that the loginout click reads.
        if (userName == null || userName.equals("")) {
            rvAccountsAndSecurity.setVisibility(View.GONE);
            rvInforMation.setVisibility(View.GONE);
            rvEquipmentManagement.setVisibility(View.GONE);
            tvExit.setText("立即登录");
        } else {
            tvExit.setText("退出登录");
            rvAccountsAndSecurity.setVisibility(View.VISIBLE);
            rvInforMation.setVisibility(View.VISIBLE);
            rvEquipmentManagement.setVisibility(View.VISIBLE);
        }

        // The listener must be set before sending; message 3 sent here runs with
        // isGetUpdateBadgeView false, so opening the screen only refreshes the update badge.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(3);
        sp = AppContext.getInstance().getSP();
        // The saved states are applied before any listener is attached below, so restoring them
        // neither writes the settings again nor shows toasts.
        if (SettingUtility.getWifiDownload())  //版本升级wifi下有没有数据
        {
            switchWifiVersionUpdate.setChecked(true);
        } else {
            switchWifiVersionUpdate.setChecked(false);
        }
        if (sp.getBoolean("useNewPdfSearchs", false)) //是否开启PDF搜索功能
        {
            switchUseNewPdfSearch.setChecked(true);
        } else {
            switchUseNewPdfSearch.setChecked(false);
        }

        if (SettingUtility.getSwitchScreenBright()) {  //阅读的时候是否保持屏幕常亮
            switchScreenBright.setChecked(true);
        } else {
            switchScreenBright.setChecked(false);
        }

        if (SettingUtility.getSwitchExitVideoOpnePIP()) {  //退出视频是否开启画中画
            switchPersonalizedRecommendation.setChecked(true);
        } else {
            switchPersonalizedRecommendation.setChecked(false);
        }


        // Measures only getCacheDir, although Clear_Cache deletes more locations; this label is
        // what the clear-cache click compares with "0B".
        autoFileOrFilesSize = getAutoFileOrFilesSize(getCacheDir().getAbsolutePath());
        tvCacheSize.setText(autoFileOrFilesSize);

        // Each listener writes its setting at once, so a switch's state is saved without any
        // separate save step.
        switchWifiVersionUpdate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingUtility.setWifiDownload(true);
                    Toast.makeText(SettingActivity.this, "开启wifi下自动升级版本", Toast.LENGTH_SHORT).show();
                } else {
                    SettingUtility.setWifiDownload(false);
                    Toast.makeText(SettingActivity.this, "关闭wifi下自动升级版本", Toast.LENGTH_SHORT).show();
                }
            }
        });
        switchUseNewPdfSearch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    sp.edit().putBoolean("useNewPdfSearchs", true).apply();
                    Toast.makeText(SettingActivity.this, "开启PDF搜索功能", Toast.LENGTH_SHORT).show();
                } else {
                    sp.edit().putBoolean("useNewPdfSearchs", false).apply();
                    Toast.makeText(SettingActivity.this, "关闭PDF搜索功能", Toast.LENGTH_SHORT).show();
                }
            }
        });
        switchScreenBright.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {//开启
                    SettingUtility.setSwitchScreenBright(true);
                    Toast.makeText(SettingActivity.this, "开启阅读附件屏幕常亮", Toast.LENGTH_SHORT).show();
                } else {//关闭
                    SettingUtility.setSwitchScreenBright(false);
                    Toast.makeText(SettingActivity.this, "关闭阅读附件屏幕常亮", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Stores the flag read at startup through getSwitchExitVideoOpnePIP, with no toast.
        switchPersonalizedRecommendation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SettingUtility.setSwitchExitVideoOpnePIP(true);
                } else {
                    SettingUtility.setSwitchExitVideoOpnePIP(false);
                }
            }
        });

        // Every change sends the new value to the server. This includes changes made in code by
        // loadSettingStatus, but not the revert in loadNationalStandardLibrary.
        switchNationalStandardLibrary.setOnCheckedChangeListener(nationalStandardLibraryListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                loadNationalStandardLibrary(isChecked,switchNationalStandardLibrary);
            }
        });

        // Shows the version name read from PackageManager above, prefixed with "V ".
        tvVersionNumber.setText("V "+versionName);


        // Reacts to app-wide login events while this screen is subscribed: LOGIN_SUCCESS and AMEND
        // close it, and LOGIN_OUT flips the login row back to its sign-in text.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                int eventCode = event.getEventCode();
                switch (eventCode) {
                    case Event.LOGIN_SUCCESS:
                        // finish only schedules the close, so the label is still updated in case
                        // the screen stays visible for a moment.
                        finish();
                        tvExit.setText("退出登录");
                        break;
                    case Event.LOGIN_OUT:
                        tvExit.setText("立即登录");
                        break;
                    case Event.AMEND:  //退出界面的事件
                        finish();
                        break;
                }
            }
        }));

        // The red dot follows a stored flag that onDestroy clears, so after this screen closes
        // once, the dot stays hidden until other code sets the flag again.
        if (SettingUtility.getSettingsearchNationalStandardLibrary()) {
            bvSwitchStandardLibraryDotRed.setVisibility(View.VISIBLE);
        } else {
            bvSwitchStandardLibraryDotRed.setVisibility(View.GONE);
        }

        // For logged-in users the row is shown and the server value is fetched; the listener is
        // already attached, so that value is sent back as the existing comment above describes.
        if (SettingUtility.getIsLogin()) {
            rlSwitchNationalStandardLibrary.setVisibility(View.VISIBLE);
            loadSettingStatus();
        }


    }

    /**
     * 获取国家标准库信息
     */
    private void loadSettingStatus() {
        // A successful HTTP response applies the server's lawSearchSet value to the switch, an
        // unsuccessful one is ignored, and a transport failure only shows a toast.
        ApiClient.service.getSettingParamsStatus().enqueue(new retrofit2.Callback<SettingBean>() {
            @Override
            public void onResponse(Call<SettingBean> call, Response<SettingBean> response) {
                if (response.isSuccessful()) {
                    SettingBean.DataBean data = response.body().getData();
                    switchNationalStandardLibrary.setChecked(data.isLawSearchSet());
                }
            }

            @Override
            public void onFailure(Call<SettingBean> call, Throwable t) {
                ToastUtils.show("服务异常，稍后再试");
            }
        });
    }

    //保存设置状态

    private void loadNationalStandardLibrary(boolean isChecked, Switch switchNationalStandardLibrary) {
        Log.d("SettingActivity", "loadNationalStandardLibrary: " + isChecked);
        // The switch state is sent as 1 for on and 0 for off.
        ApiClient.service.setNationalStandardLibrary(isChecked ? 1 : 0).enqueue(new Callback<BaseBean>() {
            @Override
            public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
                if (response.isSuccessful()) {
                    // Setting the value the switch already holds causes no change, so the listener
                    // does not fire and nothing is sent again.
                    switchNationalStandardLibrary.setChecked(isChecked);
                } else {
                    // Reverted with the listener off, so the reverted value is not sent again.
                    switchNationalStandardLibrary.setOnCheckedChangeListener(null);
                    switchNationalStandardLibrary.setChecked(!isChecked);
                    switchNationalStandardLibrary.setOnCheckedChangeListener(nationalStandardLibraryListener);
                }
            }

            // On a transport failure the switch keeps the value the user chose, even though the
            // server never stored it.
            @Override
            public void onFailure(Call<BaseBean> call, Throwable t) {
                ToastUtils.show("服务异常，稍后再试");
            }
        });
    }

    /**
     * One handler covers every clickable row, told apart by view id.
     */
    @OnClick({R.id.rl_detectionUpdate, R.id.rl_versionHistory, R.id.Clear_Cache, R.id.loginout, R.id.rv_accounts_and_security, R.id.rv_information, R.id.rv_equipment_management})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rv_information:
                Intent intent = new Intent(this, UserDetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.rv_equipment_management:
                // Opening device management clears its stored red-dot flag before the next screen
                // starts.
                SettingUtility.setSettingEquipmentManagementRedDot(false);
                Intent intent3 = new Intent(this, AccountManagementActivity.class);
                startActivity(intent3);
                break;

            case R.id.Clear_Cache:
                // "0B" is exactly what FormetFileSize returns for a size of zero, so an empty
                // cache gets an information dialog instead of the clear prompt.
                if (tvCacheSize.getText() == null || tvCacheSize.getText().equals("0B")) {
                    final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(SettingActivity.this,
                            R.style.InsBaseDialog,
                            "提示",
                            "没有多余文件可清除啦",
                            "忽略",
                            null, false);
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            insBaseDiaLog.dismiss();

                        }
                    });
                    insBaseDiaLog.show();

                } else {
                    final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(SettingActivity.this,
                            R.style.InsBaseDialog,
                            "清除缓存",
                            "附件显示不完整,不妨清除一下缓存试试",
                            "清除",
                            "忽略", false);
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            // The Config cache folder and the two fixed storage folders are
                            // removed with their contents. The history cache and the internal
                            // cache are emptied but kept, then the external cache is emptied.
                            deleteDir(Config.HPYEIACLOUDCACHE);
                            deleteDir("/storage/emulated/0/hpyCollect/");
                            deleteDir("/storage/emulated/0/hpy/");
                            deleteAllFiles(new File(Config.EIACLOUD_CACHE));//删除历史缓存
                            deleteAllFiles(new File(getCacheDir().getAbsolutePath()));

                            Log.e(TAG, "onItemClick: "+getCacheDir().getAbsolutePath());
                            cleanInternalCache(SettingActivity.this);
                            cleanExternalCache(SettingActivity.this);
                            // The size is measured again after deleting, so the label normally
                            // drops to "0B"; the Glide disk and memory caches are cleared after
                            // that.
                            autoFileOrFilesSize = getAutoFileOrFilesSize(getCacheDir().getAbsolutePath());
                            tvCacheSize.setText(autoFileOrFilesSize);
                            GlideUtils.clearDiskCache(SettingActivity.this);
                            GlideUtils.clearMemory(SettingActivity.this);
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
                }

                break;

            case R.id.rv_accounts_and_security: //账户与安全
                Intent intent1 = new Intent(this, AccountSettingsActivity.class);
                startActivity(intent1);

                break;
            case R.id.rl_versionHistory:  //版本历史
                Intent intent2 = new Intent(this, VersionHistoryActivity.class);
                startActivity(intent2);

                break;

            case R.id.rl_detectionUpdate://检测更新

                // Setting the flag before sending message 3 makes the response show the update
                // prompt or the up-to-date toast instead of only updating the badge.
                isGetUpdateBadgeView=true;
                handler.sendEmptyMessage(3);
                break;


            case R.id.loginout: //登录或退出登录
                // The label text is the login state here: "立即登录" opens the login screen, and any
                // other text asks before logging out.
                if (tvExit.getText().equals("立即登录")) {
                    Intent intentTo = new Intent(this, LoginActivity.class);
                    startActivity(intentTo);
                } else {
                    final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(SettingActivity.this,
                            R.style.InsBaseDialog,
                            "退出提示",
                            "退出登录本地数据有丢失的风险",
                            "取消",
                            "确定", false);
                    // The yes-listener only closes the dialog; the logout work is on the
                    // no-listener below.
                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            insBaseDiaLog.dismiss();

                        }
                    });
                    // Posts GPS_MARKER_REFRESH and then calls Synchronize, which uploads pending
                    // records; the session is cleared only when the upload result or its error
                    // comes back.
                    insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            insBaseDiaLog.dismiss();
                            RxBus.getInstance().post(new Event(Event.GPS_MARKER_REFRESH));
                            Synchronize();
                        }
                    });
                    // Showing a dialog on an activity that is finishing can fail, so it is skipped
                    // in that case.
                    if (!isFinishing())
                        insBaseDiaLog.show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * 从assets本地文件读取更新信息
     */
    private UpdateEntity getUpdateEntityFromAssets() {
        try {
            // Parses the bundled asset update_test2.json with XUpdate's default parser; any
            // exception while reading or parsing returns null.
            return new DefaultUpdateParser().parseJson(JsonUtils.getJson(this, "update_test2.json"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清除app缓存
     *
     * @param context
     */
    public static void cleanInternalCache(Context context) {
        // Empties the internal cache directory through deleteFilesByDirectory, which deletes only
        // its direct children.
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 清除外部cache下的内容
     *
     * @param context
     */
    public static void cleanExternalCache(Context context) {
        // Touches external cache only when storage is mounted; a null getExternalCacheDir is
        // handled by the null check in deleteFilesByDirectory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 清除本应用内部缓存
     */
    private static void deleteFilesByDirectory(File directory) {
        // Deletes each direct child. File.delete removes only files and empty folders, so
        // subfolders that still hold files remain.
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }


    /**
     * 递实现循环删除文件夹的方法
     *
     * @param pPath
     */


    public static void deleteDir(final String pPath) {

        // Builds a File from the path and removes the whole tree, folder included; a missing path
        // does nothing.
        File dir = new File(pPath);

        deleteDirWihtFile(dir);

    }


    public static void deleteDirWihtFile(File dir) {
        // Missing paths, plain files and null return without doing anything.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        // Files are deleted and folders are handled by recursion first, so each folder is already
        // empty when its own delete at the end runs.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
            else if (file.isDirectory())
                deleteDirWihtFile(file);
        }
        dir.delete();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes the same wifi-download flag that the wifi switch's own listener writes, but with
        // a different toast.
        if (isChecked) {
            SettingUtility.setWifiDownload(true);
            Toast.makeText(this, "开启免流量提醒", Toast.LENGTH_SHORT).show();
        } else {
            SettingUtility.setWifiDownload(false);
            Toast.makeText(this, "关闭免流量提醒", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void showError() {
        // Error callback for the presenters attached to this view. With type 1, set by
        // Synchronize, the failed upload still clears the login fields, wipes GPS data and closes
        // the screen; otherwise it asks the user to check the network.
        dismissWaitingDialog();
        if (type == 1) {
            SettingUtility.setUserId("");
            SettingUtility.setUserName("");
            SettingUtility.setIsLogin(false);
            SettingUtility.setImagehand("");
            SettingUtility.setNickName("");
            SettingUtility.setCountScore("");
            SettingUtility.setEmailTpye("");
            SettingUtility.setEmail("");
            SettingUtility.setRole(0);
            SettingUtility.setToken("");
            SettingUtility.setIsCertification(false);

            RxBus.getInstance().post(new Event(Event.LOGIN_OUT));
            database.deleteGPSAll();
            Toast.makeText(SettingActivity.this, "退出成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void complete() {
        // Called when a presenter request ends, to close the waiting dialog that Synchronize or
        // message 1 opened.
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 删除文件夹和文件夹里面的文件
     */
    static void deleteAllFiles(File root) {
        // Empties root recursively but never deletes root itself. A null listing, such as for a
        // plain file or an unreadable folder, is skipped.
        File files[] = root.listFiles();
        if (files != null)
            for (File f : files) {
                if (f.isDirectory()) { // 判断是否为文件夹
                    deleteAllFiles(f);
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                } else {
                    if (f.exists()) { // 判断是否存在
                        // Here f is a file, so its listFiles returns null and the recursive call
                        // returns at once; only the delete below removes it.
                        deleteAllFiles(f);
                        try {
                            f.delete();
                        } catch (Exception e) {
                        }
                    }
                }
            }
    }


    /**
     * 取得文件或文件夹大小
     *
     * @param filePath
     * @return
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        // Adds up a folder recursively or sizes a single file, then formats the total. Any
        // exception during the walk leaves blockSize at 0, so the label reads "0B".
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return FormetFileSize(blockSize);
    }
    private static String FormetFileSize(long fileS) {
        // Two fixed decimals with HALF_DOWN rounding: 512 gives "512.00B", 1126 gives 1126/1024 ≈
        // 1.0996, which prints as "1.10KB", and 2621440 gives "2.50MB".
        DecimalFormat df = new DecimalFormat("#.00");
        df.setRoundingMode(RoundingMode.HALF_DOWN);
        String fileSizeStr = "";
        // Zero returns "0B" on its own path because the "#.00" pattern would otherwise print
        // ".00B".
        if (fileS == 0) {
            return "0B";
        }else if (fileS < 1024) {
            fileSizeStr = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeStr = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeStr = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeStr = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeStr;
    }


    private static long getFileSize(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            // The size is read as FileInputStream.available, and try-with-resources closes the
            // stream.
            try (FileInputStream fis = new FileInputStream(file)) {
                size = fis.available();
            }
        } else {
            // A missing file is created empty and counted as 0 bytes.
            file.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    private static long getFileSizes(File f) throws Exception {
        long size = 0;
        // listFiles returns null for an unreadable folder, and the loop then throws;
        // getAutoFileOrFilesSize catches that and reports "0B".
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the national standard library red-dot flag, so the dot read in initViews is not
        // shown again on later visits.
        SettingUtility.setSettingsearchNationalStandardLibrary(false); //点击重置设置
        // The presenter exists only if a logout upload was started, hence the null check.
        if (gpsSynchronizeToServerFromAppPresenter != null) {
            gpsSynchronizeToServerFromAppPresenter.detachView();
        }
    }

    /**
     * 同步地址
     */
    public void Synchronize() {
        // Marks that the current request is a logout upload, so showError finishes the logout
        // locally if the upload fails.
        type = 1;

        showWaitingDialog();
        gpsSynchronizeToServerFromAppPresenter = new GPSSynchronizeToServerFromAppPresenter();
        gpsSynchronizeToServerFromAppPresenter.attachView(this);
        // Three database queries return the pending records; each is mapped to a matching
        // SynChronizeBean item, and empty lists are still sent as empty arrays.
        List<GpsDotListBean> list = database.queryGPSSPSynchronizeList();
        List<AddProjectLsit> listProject = database.queryProjectSynchronizeList();
        List<AddProjectLsit> listPointLocationType = database.querySynchronizePointLocationTypeList();
        List<SynChronizeBean.AddressListBean> addressList = new ArrayList<>();
        List<SynChronizeBean.ProjectListBean> projectList = new ArrayList<>();
        List<SynChronizeBean.ClassificationListBean> classificationList = new ArrayList<>();

        if (list.size() > 0) {
            for (GpsDotListBean a : list) {
                SynChronizeBean.AddressListBean addressListBean = new SynChronizeBean.AddressListBean();
                addressListBean.setPhonetype(a.getPhonetype());  //手机品牌
                addressListBean.setSerialNumber(a.getCode());//编号
                addressListBean.setStationName(a.getProjectname());//站点名称
                addressListBean.setLongitude(a.getLongitude() + "");
                addressListBean.setLatitude(a.getLatitude() + "");
                addressListBean.setAltitude(a.getElevation());
                addressListBean.setSpeed(a.getSpeed() + "");
                addressListBean.setProject(a.getBelongprojectid());  //项目id
                addressListBean.setClassification(a.getBelongdotid()); //分类id
                addressListBean.setAddress(a.getLocation());


                addressListBean.setUsername(a.getUsername());  //创建人
                // Stored long timestamps are formatted as "yyyy-MM-dd HH:mm:ss" text for the
                // upload; the same format is used for projects and classifications.
                addressListBean.setCreatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", a.getCreatetime()));  //创建时间
                addressListBean.setUpdatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", a.getAmendtime())); //修改时间
                addressListBean.setRemark(a.getRemark());//备注
                addressListBean.setIcon(a.getIsgpsormap());
                addressListBean.setId(a.getId());
                // Each item carries the device id from DeviceUtils, so the server gets it on every
                // record.
                addressListBean.setPhoneid(DeviceUtils.getUniqueIdS(this));//设备id
                addressListBean.setType(a.getType() + "");
                addressList.add(addressListBean);
            }
        }
        if (listProject.size() > 0) {
            for (AddProjectLsit pro : listProject) {
                SynChronizeBean.ProjectListBean projectListBean = new SynChronizeBean.ProjectListBean();
                projectListBean.setProject(pro.getProjectname());  //项目名称
                projectListBean.setUsername(pro.getUsername());//创建人
                projectListBean.setAddress(pro.getAddress());//项目地址
                projectListBean.setRemark(pro.getRemark());//备注

                projectListBean.setCreatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", pro.getCreatetime()));//创建时间
                projectListBean.setUpdatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", pro.getEmendtime())); //修改时间
                projectListBean.setId(pro.getId());
                projectListBean.setPhoneid(DeviceUtils.getUniqueIdS(this));//设备id
                projectListBean.setType(pro.getType() + "");
                projectListBean.setProvince(pro.getProvinceposition()); //省份
                projectListBean.setCity(pro.getCityposition());   //市级分类
                projectList.add(projectListBean);
            }
        }
        if (listPointLocationType.size() > 0) {
            for (AddProjectLsit classification : listPointLocationType) {
                SynChronizeBean.ClassificationListBean classificationListBean = new SynChronizeBean.ClassificationListBean();
                classificationListBean.setClassification(classification.getProjectname());  //点位类型名称
                classificationListBean.setUsername(classification.getUsername());//创建人

                classificationListBean.setCreatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", classification.getCreatetime()));//创建时间
                classificationListBean.setUpdatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", classification.getEmendtime())); //修改时间
                classificationListBean.setId(classification.getId());
                classificationListBean.setPhoneid(DeviceUtils.getUniqueIdS(this));//设备id
                classificationListBean.setType(classification.getType() + "");
                classificationList.add(classificationListBean);
            }
        }

        // The JSON object has exactly three keys, addressList, projectList and classificationList,
        // which the server reply answers with matching id lists.
        Map<String, Object> body = new HashMap<>();
        body.put("addressList", addressList);
        body.put("projectList", projectList);
        body.put("classificationList", classificationList);

        String json = ToJsonUtils.toJson(body);
        // Sent as an application/json UTF-8 body; the reply arrives in
        // showGPSSynchronizeToServerFromApp or, on error, in showError.
        RequestBody addressListRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        gpsSynchronizeToServerFromAppPresenter.getGPSSynchronizeToServerFromApp(addressListRequestBody);

    }

    @Override
    public void showGPSSynchronizeToServerFromApp(SynchronizeToServerFromAppBean synchronizeToServerFromAppBean) {
        // A null result is ignored, which leaves the waiting dialog to complete and keeps the user
        // signed in.
        if (synchronizeToServerFromAppBean != null) {
            List<String> addressIds = synchronizeToServerFromAppBean.getData().getAddressIds();
            List<String> projectIds = synchronizeToServerFromAppBean.getData().getProjectIds();
            List<String> classificationIds = synchronizeToServerFromAppBean.getData().getClassificationIds();
            if (addressIds != null && addressIds.size() > 0) {
                for (String id : addressIds) {
                    List<GpsDotListBean> gdbs = database.queryDotAll(id);
                    for (GpsDotListBean gdb : gdbs) {
                        // For each id confirmed by the server, local rows not of type 3 are reset
                        // to type 0, and rows of type 3 are deleted; projects and classifications
                        // follow the same rule below.
                        if (gdb.getType() != 3) {
                            database.UpdataSPType(id, 0);
                        } else {
                            database.deleteGPSList(id);
                        }

                    }
                }
            }
            if (projectIds != null && projectIds.size() > 0) {
                for (String id : projectIds) {
                    List<AddProjectLsit> gpss = database.queryGpsProjectAll(id);
                    for (AddProjectLsit gpss1 : gpss) {
                        if (gpss1.getType() != 3) {
                            database.UpdataProjectType(id, 0);
                        } else {
                            database.deleteGpsDetail(id);
                        }

                    }
                }
            }
            if (classificationIds != null && classificationIds.size() > 0) {
                for (String id : classificationIds) {
                    List<AddProjectLsit> gpsLtlss = database.queryGpsPointLocationTypeAll(id);
                    for (AddProjectLsit gpss1 : gpsLtlss) {
                        if (gpss1.getType() != 3) {
                            database.UpdataDotTypeType(id, 0);
                        } else {
                            database.deleteGpsPointLocationType(id);
                        }

                    }
                }
            }

            // The current user name is remembered through setRecordUserName before the session
            // fields are cleared.
            SettingUtility.setRecordUserName(SettingUtility.getUserName());
            SettingUtility.setUserId("");
            SettingUtility.setUserName("");
            SettingUtility.setIsLogin(false);
            SettingUtility.setImagehand("");
            SettingUtility.setNickName("");
            SettingUtility.setCountScore("");
            SettingUtility.setEmailTpye("");
            SettingUtility.setEmail("");
            SettingUtility.setRole(0);
            SettingUtility.setNextGrade("");
            SettingUtility.setPaymentRecord(0);
            SettingUtility.setFavCount(0);
            SettingUtility.setCommentCount(0);
            SettingUtility.setToken("");
            SettingUtility.setYunBeiCount(0);
            SettingUtility.setYunBeiDay("");
            SettingUtility.setYunBeiDayCount(0);
            SettingUtility.setMyBadge(0);
            SettingUtility.setNote("");
            SettingUtility.setFunsCount(0);
            SettingUtility.setFocusCount(0);
            // Other screens are told about the logout before the GPS tables are wiped and the
            // message red dot is refreshed; then this screen closes.
            RxBus.getInstance().post(new Event(Event.LOGIN_OUT));
            if (database != null) {
                database.deleteGPSAll();
            }
            RxBus.getInstance().post(new Event(Event.MESSAGE_DOT_RED));
            Toast.makeText(SettingActivity.this, "退出成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        // A new intent asks the user to confirm account cancellation. Position 0 is the single
        // "确定注销" entry, which stores the intent's yzm extra and sends message 1 to start the
        // request.
        new AlertView("\ufe0f请注意", "注销账号会清空所有信息和数据,您是否确认注销",
                "取消",
                new String[]{"确定注销"},
                null,
                SettingActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    yzm = intent.getStringExtra("yzm");
                    handler.sendEmptyMessage(1);
                }
            }
        }).show();

        super.onNewIntent(intent);
    }


    @Override
    public void showLogout(YzmBean logoutBean) {
        // A successful cancellation clears every stored profile and session field and deletes all
        // local data. It then posts LOGOUT_APP and shows the server message 350 ms later through
        // message 2.
        dismissWaitingDialog();
        SettingUtility.setRecordUserName("");
        SettingUtility.setUserId("");
        SettingUtility.setUserName("");
        SettingUtility.setIsLogin(false);
        SettingUtility.setImagehand("");
        SettingUtility.setNickName("");
        SettingUtility.setCountScore("");
        SettingUtility.setEmailTpye("");
        SettingUtility.setEmail("");
        SettingUtility.setRole(0);
        SettingUtility.setNextGrade("");
        SettingUtility.setPaymentRecord(0);
        SettingUtility.setFavCount(0);
        SettingUtility.setCommentCount(0);
        SettingUtility.setFunsCount(0);
        SettingUtility.setFocusCount(0);
        SettingUtility.setToken("");
        SettingUtility.setNote("");
        SettingUtility.setYunBeiCount(0);
        SettingUtility.setYunBeiDay("");
        SettingUtility.setYunBeiDayCount(0);
        SettingUtility.setMyBadge(0);
        SettingUtility.setIsCertification(false);
        SettingUtility.setNote("");
        SettingUtility.setFunsCount(0);
        SettingUtility.setFocusCount(0);
        // The screen is switched to its logged-out look, so the loginout row opens the login
        // screen if it is still visible.
        tvExit.setText("立即登录");
        rvAccountsAndSecurity.setVisibility(View.GONE);
        rvInforMation.setVisibility(View.GONE);
        // The database is recreated if needed before the deletes, so they run against a live
        // store.
        if (database == null)
            database = new CollectionDatabase(this);
        if (database != null)
            database.deleteGPSAll();
        if (database != null)
            database.deleteAll();

        RxBus.getInstance().post(new Event(Event.LOGOUT_APP));

        msg400 = logoutBean.getMsg();
        handler.sendEmptyMessageDelayed(2, 350);
    }

    @Override
    public void showLogout400(String msg) {
        // A rejected cancellation clears nothing; it only shows the server message through the
        // same delayed alert, which closes the screen when confirmed.
        dismissWaitingDialog();
        msg400 = msg;
        handler.sendEmptyMessageDelayed(2, 350);
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 1 sends the cancellation with the stored user id, name and yzm; message 2 shows
        // msg400 and finishes on any button; message 3 fetches update info for app type 2.
        switch (msg.what) {
            case 1:
                showWaitingDialog("注销中...");

                logoutPresenter = new LogoutPresenter();
                logoutPresenter.attachView(this);
                logoutPresenter.getLogout(SettingUtility.getUserId(), SettingUtility.getUserName(), yzm);
                break;
            case 2:
                new AlertView("提示", msg400, null, null, new String[]{"确定"}, SettingActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        finish();
                    }
                }).show();
                break;
            case 3:
                // The request runs on the io scheduler and is observed on the main thread, because
                // the result changes views and starts the update dialog.
                ApiClient.service.getUpDataApk(2).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UpDataApkBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error both live-related flags are set to false, and
                        // isGetUpdateBadgeView is not changed.
                        SettingUtility.setIsLive(false);  //是否所有直播按钮不可点击
                        SettingUtility.setIsNowLive(false); //过滤直播中还是过期
                    }

                    @Override
                    public void onNext(UpDataApkBean upDateApkBean) {
                        if (isGetUpdateBadgeView) {//获取更新
                            // An update is offered only when code is 0 and updateStatus is not 0,
                            // so hasUpdate is always true here; status 2 makes it forced, and any
                            // other non-zero status makes it optional but not ignorable.
                            if (upDateApkBean.getCode() == 0 && upDateApkBean.getUpdateStatus()!=0) {
                                UpdateEntity updateEntity = new UpdateEntity();
                                updateEntity.setHasUpdate(upDateApkBean.getUpdateStatus()==0?false:true);
                                updateEntity.setForce(upDateApkBean.getUpdateStatus()==2);
                                updateEntity.setIsIgnorable(false);
                                updateEntity.setVersionName(upDateApkBean.getVersionName());
                                updateEntity.setVersionCode(upDateApkBean.getVersionCode());
                                updateEntity.setUpdateContent(upDateApkBean.getModifyContent());
                                updateEntity.setIsAutoInstall(true);
                                updateEntity.setDownloadUrl(upDateApkBean.getDownloadUrl());
                                updateEntity.setSize(upDateApkBean.getApkSize());
                                updateEntity.setMd5(upDateApkBean.getApkMd5());
                                // XUpdate is told to download only on wifi, allow background
                                // updating and show the prompt at 80% of the screen width.
                                XUpdate.newBuild(SettingActivity.this)
                                        .supportBackgroundUpdate(true)
                                        .isWifiOnly(true)
                                        .promptWidthRatio(0.8f)
                                        .promptThemeColor(getResources().getColor(R.color.theme))
                                        .promptTopDrawable(getResources().getDrawable(R.mipmap.bg_update_top))
                                        .build()
                                        .update(updateEntity);
                            } else {
                                Toast.makeText(SettingActivity.this, "当前已是最新版本，无需更新", Toast.LENGTH_SHORT).show();
                            }
                        } else {//获取小红点
                            // The badge shows only when the server code is higher; equal or lower
                            // codes hide it.
                            if (versionCode < upDateApkBean.getVersionCode()) {
                                updateBadgeView.setVisibility(View.VISIBLE);
                            } else {
                                updateBadgeView.setVisibility(View.GONE);
                            }
                        }

                        // The flag goes back to false after each response, so the next message 3
                        // only updates the badge unless the update row sets it again.
                        isGetUpdateBadgeView = false;
                    }
                });
                break;
        }
    }
}
