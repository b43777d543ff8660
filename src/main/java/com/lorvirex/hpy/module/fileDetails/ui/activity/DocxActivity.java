/*
 * Shows a document or image passed by intent and offers a download link. initViews sets up the
 * toolbar and the optional keep-screen-on flag, then initData reads the extras and adds a
 * TbsReaderView that fills rootRl. A png or jpg path is loaded into the image view with Glide; any
 * other path is opened in the reader. With no path, two bundled PDFs are recognised by name and
 * first copied from assets into the cache directory. The download button resolves a URL, checks
 * storage permission and opens it, or offers a dialog that leads to the settings page.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.AssetsUtils;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 文档打开页 ,可用于下载
 */
//实现ReaderCallback
public class DocxActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    /**
     * Intent extra key for an explicit download URL, which getDownloadUrl prefers over path.
     */
    public static final String FILE_DOWNLOAD_URL = "FILE_DOWNLOAD_URL";
    /**
     * Intent extra key for the display name; the name is shown in the title and used to match the
     * bundled PDFs.
     */
    public static final String NAME = "FileName";
    /**
     * Created in initData, so onDestroy checks it for null.
     */
    private TbsReaderView mTbsReaderView;
    private static final String TAG = "DocxActivity";
    /**
     * Value of the "path" extra, which may be a local file or a URL. For bundled PDFs it is
     * replaced with the cache copy's path, and it serves as the download fallback when it is an
     * http or https URL.
     */
    private String path;
    private String name;
    private String fileDownloadUrl;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_root)
    RelativeLayout rootRl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * Required by TbsReaderView.ReaderCallback; reader events are ignored.
     */
    public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_docx;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (SettingUtility.getSwitchScreenBright()) {//保持屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        initData();
    }

    private void initData() {
        name = getIntent().getStringExtra(NAME);
        tv_title.setText(name);
        path = getIntent().getStringExtra("path");
        fileDownloadUrl = getIntent().getStringExtra(FILE_DOWNLOAD_URL);
        mTbsReaderView = new TbsReaderView(this, this);
        rootRl.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 判断是否是图片链接,
        if (path != null) {
            // The suffix match is case-sensitive and checks only the ending: "a.png" shows in the
            // image view, while "a.PNG" or "a.jpeg" goes to displayFile.
            if (path.endsWith("png") || path.endsWith("jpg")) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(this).load(path).into(imageView);
            } else {
                displayFile(path);
            }
        }
        // Without a path, only the two bundled PDF names are handled: the asset is copied into
        // getCacheDir() under the same name and path is pointed at the copy. Any other name leaves
        // path null, and nothing is displayed.
        if (path == null) {
            if (name != null && name.equals("中央和国家机关工作人员赴地方差旅住宿费标准明细表" + ".pdf")) {
                AssetsUtils.copy(this, "中央和国家机关工作人员赴地方差旅住宿费标准明细表" + ".pdf", getCacheDir().getPath(), "中央和国家机关工作人员赴地方差旅住宿费标准明细表" + ".pdf");
                path = getCacheDir().getPath() + "/" + "中央和国家机关工作人员赴地方差旅住宿费标准明细表" + ".pdf";
            } else if (name != null && name.equals("中央和国家机关差旅费管理办法" + ".pdf")) {
                AssetsUtils.copy(this, "中央和国家机关差旅费管理办法" + ".pdf", getCacheDir().getPath(), "中央和国家机关差旅费管理办法" + ".pdf");
                path = getCacheDir().getPath() + "/" + "中央和国家机关差旅费管理办法" + ".pdf";
            }
            if (path != null) {
                displayFile(path);
            }
        }

    }



    private void displayFile(String path) {
        // The external storage root is passed to the reader as tempPath and is created only if it
        // does not exist.
        File sharePath = new File(Environment.getExternalStorageDirectory().getPath());
        if (!sharePath.exists()) {
            sharePath.mkdir();
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", "" + sharePath);
        // preOpen is given the extension from parseFormat, and openFile runs only when it returns
        // true; otherwise the reader stays empty.
        boolean b = mTbsReaderView.preOpen(parseFormat(path), false);
        Log.e(TAG, "displayFile123: " + b);
        Log.e(TAG, "displayFile123: " + bundle);
        if (b) {
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * 获取文件类型即后缀名
     *
     * @param fileName
     * @return
     */
    private String parseFormat(String fileName) {
        // Takes the text after the last dot: "/cache/a.b.pdf" gives "pdf". With no dot,
        // lastIndexOf returns -1, so the whole string comes back.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    @OnClick({R.id.back, R.id.tv_share, R.id.btn_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_download:
                downloadFile();
                break;
            case R.id.tv_share:
                // Clicking tv_share toggles the requested orientation based on the current
                // configuration.
                if (getResources().getConfiguration().orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//转到横屏
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//转到竖屏
                }
                break;
        }
    }

    private void downloadFile() {
        String downloadUrl = getDownloadUrl();
        // An empty result means there is neither an explicit URL nor an http(s) path; the user
        // gets a toast and nothing else happens.
        if (TextUtils.isEmpty(downloadUrl)) {
            Toast.makeText(DocxActivity.this, "暂无下载链接", Toast.LENGTH_SHORT).show();
            return;
        }
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(DocxActivity.this);
        // With permission already granted the URL opens at once; otherwise
        // checkWriteReadPermission asks, and a refusal shows the dialog that points to this app's
        // settings.
        if (rxPermissionsUtils.hasWriteReadPermission()) {
            // 已授权
            FileDetailsActivity.openBrowser(DocxActivity.this, downloadUrl);
        } else {
            // 请求权限
            rxPermissionsUtils.checkWriteReadPermission()
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            FileDetailsActivity.openBrowser(DocxActivity.this, downloadUrl);
                        } else {
                            showPermissionDialog();
                        }
                    });
        }
    }

    private String getDownloadUrl() {
        if (!TextUtils.isEmpty(fileDownloadUrl)) {
            return fileDownloadUrl;
        }
        if (!TextUtils.isEmpty(path)
                && (path.startsWith("http://") || path.startsWith("https://"))) {
            return path;
        }
        return "";
    }

    private void showPermissionDialog() {
        // The positive button opens this app's system details page through a package: URI; cancel
        // just closes the dialog.
        new AlertDialog.Builder(DocxActivity.this, R.style.MyAlertDialogStyle)
                .setTitle("存储权限使用说明")
                .setMessage("用于下载附件、发布动态、发布文章、共享资料、下载图片、保存图片及企业认证场景中读取和写入相册和文件的内容")
                .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 打开设置页面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when initData never created the reader view.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only defers to the superclass; nothing is rebuilt here when the orientation toggles.
        super.onConfigurationChanged(newConfig);
    }

}
