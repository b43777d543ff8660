/*
 * Opens a local PDF from either a Uri extra or a file path extra, shows it in a PDFView, keeps the
 * current page for a page/total label, and lets the user flip between vertical scrolling and
 * horizontal snapping pages. initViews reads the extras into uri or path, then loadPdf builds a
 * fresh configurator from whichever is set; the direction toggle calls loadPdf again with the page
 * last reported by the page listener. The download button checks the URL, then storage permission,
 * and opens the URL through FileDetailsActivity.openBrowser, or offers the app settings screen
 * when permission is refused.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityPdfviewBinding;

import java.io.File;

/**
 * PDF 阅读页: shows a local PDF (a path, or a Uri from another app) page by page, with a page
 * counter, a switch between vertical and horizontal paging and a download button.
 */
public class PDFViewActivity extends BaseActivity {

    /**
     * Intent extras: FILE_PATH is the local file (a String path or a Uri), FILE_NAME the title and
     * FILE_DOWNLOAD_URL the link for the download button.
     */
    public static final String FILE_PATH = "FILE_PATH";
    public static final String FILE_NAME = "FILE_NAME";
    public static final String FILE_DOWNLOAD_URL = "FILE_DOWNLOAD_URL";

    /**
     * Bound in initViews and null until then, which onDestroy checks.
     */
    private ActivityPdfviewBinding binding;
    /**
     * At most one of path and uri is set: uri when the extra is a Uri, otherwise path from the
     * String extra, which may also be null.
     */
    private String path;
    private Uri uri;
    private String fileDownloadUrl;
    /**
     * False at start, so the first load scrolls vertically; the switch view toggles it.
     */
    private boolean swipeHorizontal;
    /**
     * Zero-based page last reported by onPageChanged, reused so that a reload after a toggle stays
     * on the same page.
     */
    private int currentPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdfview;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Relies on the activity's layout root being the first child of android.R.id.content.
        binding = ActivityPdfviewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, binding.appBarLayout);
        // The flag is added only when that setting is on, and it stays for the life of the window.
        if (SettingUtility.getSwitchScreenBright()) {//保持屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        Intent intent = getIntent();
        Parcelable parcelable = intent.getParcelableExtra(FILE_PATH);
        // A Uri extra wins; any other value, including a String path, fails the instanceof check
        // and is read as a String instead.
        if (parcelable instanceof Uri) {
            uri = (Uri) parcelable;
        } else {
            path = intent.getStringExtra(FILE_PATH);
        }
        fileDownloadUrl = intent.getStringExtra(FILE_DOWNLOAD_URL);
        String name = intent.getStringExtra(FILE_NAME);
        // Title fallback when no name was passed: a path of /docs/report.pdf shows report.pdf, and
        // with neither source the title is empty.
        if (TextUtils.isEmpty(name)) {
            name = uri != null ? uri.getLastPathSegment() : (path != null ? new File(path).getName() : "");
        }
        binding.tvTitle.setText(name);
        binding.back.setOnClickListener(v -> finish());
        binding.btnDownload.setOnClickListener(v -> downloadFile());
        binding.tvHorizontalAndVerticalSwitching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PDFView settings take effect only at load time, so switching direction rebuilds
                // the view and reopens it at currentPage.
                swipeHorizontal = !swipeHorizontal;
                loadPdf(currentPage);
            }
        });
        loadPdf(0);
    }

    /**
     * page is zero-based and becomes the first page shown; with neither source set, only a toast
     * appears and nothing is loaded.
     */
    private void loadPdf(int page) {
        PDFView.Configurator configurator;
        if (uri != null) {
            configurator = binding.pdfView.fromUri(uri);
        } else if (path != null) {
            configurator = binding.pdfView.fromFile(new File(path));
        } else {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Snapping and flinging one page at a time are turned on together with horizontal swiping
        // and turned off for vertical scrolling.
        configurator.defaultPage(page)
                .swipeHorizontal(swipeHorizontal)
                .pageSnap(swipeHorizontal)
                .pageFling(swipeHorizontal)
                .enableAnnotationRendering(true)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        currentPage = page;
                        // Shown one-based, so onPageChanged(0, 12) displays 1/12.
                        binding.pageCount.setText((page + 1) + "/" + pageCount);
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        // A load error only shows this toast.
                        Toast.makeText(PDFViewActivity.this, "文件打开失败", Toast.LENGTH_SHORT).show();
                    }
                })
                .load();
    }

    /**
     * Order matters: an empty URL stops before any permission prompt; with permission already
     * granted the browser opens at once, otherwise the result of the request decides between the
     * browser and the explanation dialog.
     */
    private void downloadFile() {
        if (TextUtils.isEmpty(fileDownloadUrl)) {
            Toast.makeText(this, "暂无下载链接", Toast.LENGTH_SHORT).show();
            return;
        }
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        if (rxPermissionsUtils.hasWriteReadPermission()) {
            FileDetailsActivity.openBrowser(this, fileDownloadUrl);
        } else {
            rxPermissionsUtils.checkWriteReadPermission()
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            FileDetailsActivity.openBrowser(PDFViewActivity.this, fileDownloadUrl);
                        } else {
                            showPermissionDialog();
                        }
                    });
        }
    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle("存储权限使用说明")
                .setMessage("用于下载附件、发布动态、发布文章、共享资料、下载图片、保存图片及企业认证场景中读取和写入相册和文件的内容")
                .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's details screen in system settings so the user can grant
                        // storage access by hand; the negative button only dismisses the dialog.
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
        // binding is null if initViews never ran; recycling releases the PDF view's resources
        // before the activity is torn down.
        if (binding != null) {
            binding.pdfView.recycle();
        }
        super.onDestroy();
    }
}
