package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxPermissionsUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityDocBinding;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Word 文档预览页: an image is shown as it is, a web link is loaded in the page, and a local .docx
 * is shown as its paragraphs. Other formats can only be downloaded.
 */
public class DocActivity extends BaseActivity {

    /**
     * Intent extras: "path" is the file to show, FileName the title and FILE_DOWNLOAD_URL the link
     * for the download button.
     */
    public static final String FILE_DOWNLOAD_URL = "FILE_DOWNLOAD_URL";
    public static final String NAME = "FileName";

    /**
     * Null until initViews runs, which is why onDestroy checks it.
     */
    private ActivityDocBinding binding;
    /**
     * May be null when the extra is absent. showFile then shows "文件不存在".
     */
    private String path;
    private String fileDownloadUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The content frame must already hold the inflated layout as its first child, because the
        // binding is made on that root view.
        binding = ActivityDocBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, binding.toobar);
        if (SettingUtility.getSwitchScreenBright()) {//保持屏幕常亮
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Read with a literal key rather than a constant, so callers must use exactly "path".
        path = getIntent().getStringExtra("path");
        fileDownloadUrl = getIntent().getStringExtra(FILE_DOWNLOAD_URL);
        binding.tvTitle.setText(getIntent().getStringExtra(NAME));
        binding.back.setOnClickListener(v -> finish());
        binding.btnDownload.setOnClickListener(v -> downloadFile());
        // Turns the screen between portrait and landscape.
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any orientation other than landscape, including the default unspecified one,
                // switches to landscape. The first tap therefore always turns the screen sideways.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//转到竖屏
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//转到横屏
                }
            }
        });
        // Must run before showFile, which may load into the WebView straight away and relies on
        // the progress callback set here.
        initWebView();
        showFile();
    }

    private void initWebView() {
        WebSettings settings = binding.wvView.getSettings();
        // Wide viewport with overview mode fits the page to the screen width. Built-in zoom with
        // hidden controls leaves pinch zoom only.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Never served from the cache, so a web link is fetched again each time it opens.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A plain WebViewClient keeps followed links inside this WebView rather than passing them
        // to another app.
        binding.wvView.setWebViewClient(new WebViewClient());
        binding.wvView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar stays visible while loading and hides once progress reaches 100.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void showFile() {
        // Covers both a missing extra and an empty string.
        if (TextUtils.isEmpty(path)) {
            showMessage("文件不存在");
            return;
        }
        String lower = path.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")) {
            binding.wvView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);
            Glide.with(this).load(path).into(binding.image);
        } else if (lower.startsWith("http://") || lower.startsWith("https://")) {
            binding.wvView.loadUrl(path);
        } else if (lower.endsWith(".docx")) {
            // A null result means the archive or its XML could not be read.
            String html = docxToHtml(path);
            if (html == null) {
                showMessage("文件打开失败");
            } else {
                binding.wvView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        } else {
            showMessage("暂不支持预览该格式，请下载后查看");
        }
    }

    /**
     * Replaces whatever the WebView is showing with a centred grey line. The message goes in as
     * raw HTML.
     */
    private void showMessage(String msg) {
        binding.wvView.loadDataWithBaseURL(null, page("<p style=\"text-align:center;color:#888\">" + msg + "</p>"),
                "text/html", "utf-8", null);
    }

    /**
     * Reads word/document.xml from the .docx archive and turns each paragraph into a &lt;p&gt;,
     * keeping bold runs and table cells. Returns null when the file cannot be read.
     */
    private String docxToHtml(String filePath) {
        // Collects finished paragraphs and table tags in document order. Paragraphs only reach it
        // when their w:p closes.
        StringBuilder body = new StringBuilder();
        try (ZipFile zip = new ZipFile(filePath)) {
            ZipEntry entry = zip.getEntry("word/document.xml");
            if (entry == null) {
                return null;
            }
            try (InputStream in = zip.getInputStream(entry)) {
                XmlPullParser parser = Xml.newPullParser();
                // With namespaces off, names keep their "w:" prefix, which the literal comparisons
                // below and the "w:val" attribute lookup with a null namespace depend on.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(in, "utf-8");
                StringBuilder paragraph = new StringBuilder();
                boolean bold = false;
                int event = parser.getEventType();
                while (event != XmlPullParser.END_DOCUMENT) {
                    // Null for text and other non-tag events. Each comparison calls equals on the
                    // literal, so a null name just matches nothing.
                    String name = parser.getName();
                    if (event == XmlPullParser.START_TAG) {
                        if ("w:p".equals(name)) {
                            // A paragraph inside a table cell closes before its w:tc, so it lands
                            // between the cell's td tags.
                            paragraph.setLength(0);
                        } else if ("w:r".equals(name)) {
                            // Bold is reset for each run, so a w:b in one run's properties affects
                            // only that run's w:t text.
                            bold = false;
                        } else if ("w:b".equals(name)) {
                            String val = parser.getAttributeValue(null, "w:val");
                            // A w:b with no value, or any value except "0" and "false", turns bold
                            // on: an empty w:b gives true, and w:val="0" gives false.
                            bold = val == null || !"0".equals(val) && !"false".equals(val);
                        } else if ("w:t".equals(name)) {
                            // nextText reads the text and leaves the parser on the closing w:t
                            // tag. Escaping makes characters such as "<" show literally rather
                            // than as markup.
                            String text = Html.escapeHtml(parser.nextText());
                            paragraph.append(bold ? "<b>" + text + "</b>" : text);
                        } else if ("w:tab".equals(name)) {
                            paragraph.append("&emsp;");
                        } else if ("w:br".equals(name)) {
                            paragraph.append("<br/>");
                        } else if ("w:tbl".equals(name)) {
                            // Table tags go straight into body, not into paragraph, because table,
                            // row and cell boundaries sit outside the paragraphs.
                            body.append("<table border=\"1\" cellspacing=\"0\" cellpadding=\"4\">");
                        } else if ("w:tr".equals(name)) {
                            body.append("<tr>");
                        } else if ("w:tc".equals(name)) {
                            body.append("<td>");
                        }
                    } else if (event == XmlPullParser.END_TAG) {
                        if ("w:p".equals(name)) {
                            body.append("<p>").append(paragraph).append("</p>");
                        } else if ("w:tbl".equals(name)) {
                            body.append("</table>");
                        } else if ("w:tr".equals(name)) {
                            body.append("</tr>");
                        } else if ("w:tc".equals(name)) {
                            body.append("</td>");
                        }
                    }
                    // Events other than start and end tags, such as whitespace between elements,
                    // are skipped here.
                    event = parser.next();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return page(body.toString());
    }

    /**
     * Shared wrapper for messages and converted documents: sets a device-width viewport, padding,
     * wrapping and full-width collapsed tables.
     */
    private static String page(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>"
                + "<style>body{padding:12px;font-size:16px;line-height:1.6;word-wrap:break-word}"
                + "table{border-collapse:collapse;width:100%}</style></head><body>" + body + "</body></html>";
    }

    private void downloadFile() {
        String downloadUrl = getDownloadUrl();
        // An empty link, meaning a local file without the download extra, stops here with a toast.
        if (TextUtils.isEmpty(downloadUrl)) {
            Toast.makeText(this, "暂无下载链接", Toast.LENGTH_SHORT).show();
            return;
        }
        RxPermissionsUtils rxPermissionsUtils = new RxPermissionsUtils(this);
        // If permission is already granted, the request is skipped and the link opens directly.
        if (rxPermissionsUtils.hasWriteReadPermission()) {
            FileDetailsActivity.openBrowser(this, downloadUrl);
        } else {
            // The subscriber gets the grant result: true opens the link, false shows an
            // explanation with a shortcut to settings.
            rxPermissionsUtils.checkWriteReadPermission()
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            FileDetailsActivity.openBrowser(DocActivity.this, downloadUrl);
                        } else {
                            showPermissionDialog();
                        }
                    });
        }
    }

    /**
     * The download extra wins; otherwise a web link in path can be downloaded. Local files cannot.
     */
    private String getDownloadUrl() {
        // The extra takes priority over path, even when path is itself a web link.
        if (!TextUtils.isEmpty(fileDownloadUrl)) {
            return fileDownloadUrl;
        }
        if (!TextUtils.isEmpty(path) && (path.startsWith("http://") || path.startsWith("https://"))) {
            return path;
        }
        // Returned as an empty string rather than null, and downloadFile treats that as having no
        // link.
        return "";
    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle("存储权限使用说明")
                .setMessage("用于下载附件、发布动态、发布文章、共享资料、下载图片、保存图片及企业认证场景中读取和写入相册和文件的内容")
                .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's system details page so the user can grant storage
                        // access by hand. No result comes back, so the download is not retried.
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
        if (binding != null) {
            // Destroys the WebView before the activity's own teardown so it stops loading and
            // frees its resources.
            binding.wvView.destroy();
        }
        super.onDestroy();
    }
}
