/*
 * Shows the web page named by the url extra in a WebView, and has a save button that turns a PDF
 * into a gallery image. The WebViewClient checks each resource request with AdBlocker and caches
 * the answer per URL. After each page finishes, it runs two JavaScript snippets that call back
 * into InJavaScriptLocalObj under the name java_obj. Saving renders every page of a PDF at a fixed
 * path into bitmaps and stores the first one on a background thread. handleMsg, reached through
 * the shared GlobalHandler, fetches publication details and fills the text views, while
 * createPdfFromView and zoomImg are standalone static helpers.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.AdBlocker;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.GsDetailsBean;
import com.lorvirex.hpy.model.util.MyImageGetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GsProveActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
  private static final String TAG = "GsProveActivity";
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.parent_view)
  RelativeLayout parentView;
  @BindView(R.id.tv_gs_remind)
  TextView tv_gs_remind;
  @BindView(R.id.tv_release_date)
  TextView tv_release_date;
  @BindView(R.id.tv_end_date)
  TextView tv_end_date;
  @BindView(R.id.tv_subject)
  TextView tv_subject;
  @BindView(R.id.tv_content)
  TextView tv_content;
  @BindView(R.id.webview)
  WebView webview;
  @BindView(R.id.image_qrcode)
  ImageView imageQrcode;
  @BindView(R.id.tv_today)
  TextView tv_today;
  public static final String URL = "url";
  /**
   * Registered with this activity as its listener in initViews; handleMsg acts only on what 0.
   */
  private GlobalHandler handler = new GlobalHandler();
  @Override
  protected int getLayoutId() {
    return R.layout.activity_gs_prove;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    Utils.getToobar(this,toolbar);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    handler.setHandlerMsgListener(this);
    initWebView();
  }

  private void initWebView() {
    WebSettings settings = webview.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setBlockNetworkImage(false);
    // Exposes InJavaScriptLocalObj to page scripts as window.java_obj, and the snippets run in
    // onPageFinished depend on this exact name.
    webview.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
    webview.setFocusable(true);
    webview.setFocusableInTouchMode(true);
    settings.setSupportZoom(true);          //支持缩放
    settings.setBuiltInZoomControls(true); //显示缩放控件
    settings.setDisplayZoomControls(false);
    // 设置webview推荐使用的窗口，使html界面自适应屏幕
    settings.setUseWideViewPort(true);
    settings.setAllowFileAccess(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setAllowContentAccess(true);//启用或禁用在webview中加载本地内容url
    settings.setSaveFormData(true);
    settings.setGeolocationEnabled(true);
    settings.setDomStorageEnabled(true);//新增DOM存储api支持。默认禁用。
    settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置在JavaScript运行前窗口是否会自动打开。默认禁用。
//缩放时重流布局
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    // Overrides the NARROW_COLUMNS value set just above, so SINGLE_COLUMN is the algorithm in
    // effect.
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    settings.setLoadWithOverviewMode(true);


    webview.setWebViewClient(new WebViewClient() {

      // Caches the AdBlocker verdict per URL. The map is concurrent because WebView calls
      // shouldInterceptRequest off the UI thread, so lookups and puts for different resources can
      // overlap.
      private Map<String, Boolean> loadedUrls=new ConcurrentHashMap<>();

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // Runs after every page load and hands the full inner HTML of the html element to
        // showSource.
        view.loadUrl("javascript:window.java_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
        // If the page has no meta tag named share-description, querySelector yields null and the
        // script throws before showDescription is called.
        view.loadUrl("javascript:window.java_obj.showDescription(document.querySelector('meta[name=\"share-description\"]').getAttribute('content'));");
        super.onPageFinished(view, url);
      }
      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        }
      }

      @TargetApi(Build.VERSION_CODES.M)
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
        }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells WebView the app has handled the navigation, so link clicks inside
        // the page load nothing. Only the initial loadUrl and its subresources are fetched.
        return true;
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        boolean ad;
        // The first sight of a URL asks AdBlocker and stores the answer; later requests for the
        // same URL reuse it without classifying it again.
        if (!loadedUrls.containsKey(url))
        {
          ad = AdBlocker.isAd(url);
          loadedUrls.put(url, ad);
        }
        else
        {
          ad = loadedUrls.get(url);
        }
        // An ad gets AdBlocker's empty resource instead of a network fetch; anything else goes to
        // the default implementation, so WebView loads it normally.
        return ad ? AdBlocker.createEmptyResource() :
            super.shouldInterceptRequest(view, url);
      }

    });
    // Loads the address from the intent extra keyed by URL. This runs only after the settings and
    // client above are in place, so the first load is already filtered.
    webview.loadUrl(getIntent().getStringExtra(URL));
  }

  @OnClick({R.id.btn_save})
  public void onViewClicked(View view) {
    // Only the save button is bound to this handler, so the id check always matches.
    if (view.getId()==R.id.btn_save){
      captureView(webview,this);
    }
  }


  /**
   * Renders the PDF on the calling thread and shows a failure toast when no page came out. Then,
   * on a new thread, it saves the first page to the gallery.
   */
  public static void captureView(View view,final Context context){

      // pdfToBitmap never returns null, so the isEmpty checks cover a missing file, an unreadable
      // PDF and a device below Lollipop alike.
      final ArrayList<Bitmap> bitmaps = pdfToBitmap(new File("/storage/emulated/0/DingTalk/公示证明123.pdf"));
      Log.e(TAG, "captureView: "+bitmaps );
      if (bitmaps.isEmpty()) {
        ToastUtils.show("保存失败");
      }

    new Thread(new Runnable() {
      @Override
      public void run() {
        // nothing to save when the PDF could not be rendered
        if (!bitmaps.isEmpty()) {
          // Only the first rendered page is stored. The title is the fixed prefix followed by the
          // Date string of the current time.
          ImageSaveUtils.saveImageToGallery(context, bitmaps.get(0),"公示证明"+ Calendar.getInstance().getTime());
        }
      }
    }).start();

  }

  /**
   * Scales each axis independently, so the aspect ratio follows the requested size. For example,
   * 200x100 to 100x100 gives scaleWidth 0.5 and scaleHeight 1.0, squeezing only the width; the new
   * bitmap is drawn with filtering on.
   */
  public static Bitmap zoomImg(Bitmap bm, int newWidth ,int newHeight){
    // 获得图片的宽高
    int width = bm.getWidth();
    int height = bm.getHeight();
    // 计算缩放比例
    float scaleWidth = ((float) newWidth) / width;
    float scaleHeight = ((float) newHeight) / height;
    // 取得想要缩放的matrix参数
    Matrix matrix = new Matrix();
    matrix.postScale(scaleWidth, scaleHeight);
    // 得到新的图片
    Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    return newbm;
  }

  /**
   * Returns one bitmap per page, in page order. Any exception is printed, and the pages rendered
   * before it are still returned. Below Lollipop the list stays empty because PdfRenderer is not
   * available there.
   */
  private static ArrayList<Bitmap> pdfToBitmap(File pdfFile) {
    ArrayList<Bitmap> bitmaps = new ArrayList<>();
    try {

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // render
        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
        renderer = new PdfRenderer(fd);
        final int pageCount = renderer.getPageCount();
        Log.e("test_sign", "图片de 张数： " + pageCount);

        for (int i = 0; i < pageCount; i++) {
          page = renderer.openPage(i);
          // Every page gets the same fixed target size, converted from dp to pixels, whatever the
          // page's own size; render then stretches the page to fill the Rect given below.
          int width = DisplayUtils.dpToPx(getInstance(),1788);
          int height = DisplayUtils.dpToPx(getInstance(),2530);
          Log.e(TAG, "pdfToBitmap: "+width );
          Log.e(TAG, "pdfToBitmap: "+height );
          Bitmap bitmap = Bitmap.createBitmap(DisplayUtils.dpToPx(getInstance(),1788), DisplayUtils.dpToPx(getInstance(),2530), Bitmap.Config.ARGB_8888);
          Log.e(TAG, "pdfToBitmap: "+bitmap );
          Canvas canvas = new Canvas(bitmap);
          // Fills the bitmap white first, because PdfRenderer draws only page content and would
          // otherwise leave the background transparent.
          int color = Color.WHITE;
          canvas.drawColor(color);
          canvas.drawBitmap(bitmap, 0, 0, null);

          page.render(bitmap, new Rect(0, 0, width, height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
          bitmaps.add(bitmap);
          Log.e(TAG, "pdfToBitmap: "+bitmap.toString() );
          // close the page
          page.close();
          // Cleared after closing so the finally block does not close the same page a second time.
          page = null;
        }
        } finally {
          // Closes a page left open when rendering threw partway through the loop.
          if (page != null) {
            page.close();
          }
          // close the renderer, which also closes the descriptor
          if (renderer != null) {
            renderer.close();
          } else {
            // When the PdfRenderer constructor failed, the renderer never took over fd, so the
            // descriptor is closed directly.
            fd.close();
          }
        }
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    return bitmaps;
  }

  /***
   * Creates a PDF document from a specific View
   * @param content The content to print to pdf
   * @param pdfPath The location of the pdf file
   */
  public static void createPdfFromView(final View content, final String pdfPath) {

    if (content == null || pdfPath == null) {
      Log.e(TAG, "content and pdfPath can not be null!");
      return;
    }

    PdfDocument pdfDocument = new PdfDocument();

    // Converts the A4 size from thousandths of an inch into page units at 132 per inch.
    // Multiplying before dividing keeps precision; dividing first would truncate to whole inches,
    // giving 8 instead of 8.27 for an A4 width.
    int width = 132 * PrintAttributes.MediaSize.ISO_A4.getWidthMils() / 1000;
    int height = 132 * PrintAttributes.MediaSize.ISO_A4.getHeightMils() / 1000;

    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();

    PdfDocument.Page page = pdfDocument.startPage(pageInfo);

    // Draws the view at its current laid-out size from the page's top-left corner; anything past
    // the page bounds is clipped.
    content.draw(page.getCanvas());

    // The page must be finished before writeTo, which rejects a document that still has an open
    // page.
    pdfDocument.finishPage(page);

    try {
      Log.i(TAG, "String:" + pdfPath);
      FileOutputStream fileOutputStream = new FileOutputStream(pdfPath);
      pdfDocument.writeTo(fileOutputStream);
      fileOutputStream.close();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // Released in every case, including after a failed write.
      pdfDocument.close();
    }
  }

  @Override
  public void handleMsg(Message msg) {
    switch (msg.what){
      case 0:
        // Requests the details for a fixed id on the IO scheduler and delivers the result on the
        // main thread, so onNext can update the views directly.
        ApiClient.service.getGsDetails("fefae30a72b645c39adaf742fbab055d").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GsDetailsBean>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            // Both callbacks dismiss the waiting dialog, so it closes whether or not the request
            // succeeds.
            dismissWaitingDialog();
            ToastUtils.show("服务异常，请检查网络连接");
          }

          @Override
          public void onNext(GsDetailsBean gsDetailsBean) {
            dismissWaitingDialog();

            tv_gs_remind.setText(gsDetailsBean.getData().getTitle());
            tv_release_date.setText(gsDetailsBean.getData().getCreateDate());
            tv_end_date.setText(gsDetailsBean.getData().getEndDate());
            tv_subject.setText(gsDetailsBean.getData().getUsername());
            // The content arrives as HTML. MyImageGetter supplies drawables for its img tags, and
            // no tag handler is passed.
            tv_content.setText(Html.fromHtml(gsDetailsBean.getData().getContent(),new MyImageGetter(tv_content,GsProveActivity.this,0),null));
            tv_today.setText(gsDetailsBean.getData().getToday());
          }
        });
        break;
    }
  }

  public final class InJavaScriptLocalObj {

    /**
     * Called from page JavaScript on a WebView background thread, not the UI thread, so any view
     * work added here must be posted to the main thread.
     */
    @JavascriptInterface
    public void showSource(String html) {
    }
    @JavascriptInterface
    public void showDescription(String str) {
      Log.e(TAG, "showDescription: "+str );
    }

  }
}
