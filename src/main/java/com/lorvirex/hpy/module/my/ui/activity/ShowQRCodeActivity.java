/*
 * Shows a QR code chosen by the "type" intent extra: a bundled image appears at once and is
 * replaced when the server answers with code 200 and data for that type. initViews picks the title
 * from the type, wires the three buttons and only then starts the request. The buttons read
 * whatever bitmap the image view holds at click time through getQrBitmap, which falls back to the
 * bundled resource. Saving to the album runs on a new thread and reports back with a toast on the
 * UI thread, and the static returnBitMap is a separate blocking helper that downloads and decodes
 * an image.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.databinding.ActivityShowQrcodeBinding;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.QrCodeBean;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 二维码展示: shows the QR code the server keeps for the "type" extra (2 feedback group, 3 WeChat
 * customer service, 4 service account), with save, send-to-WeChat and follow buttons.
 */
public class ShowQRCodeActivity extends BaseActivity {

    /**
     * Set in initViews and read later by the click listeners and the network callback.
     */
    private ActivityShowQrcodeBinding binding;
    /**
     * Chosen from the type; reused as the share title and as part of the name passed when saving.
     */
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_qrcode;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The root inflated from the layout is the first child of the android.R.id.content frame,
        // so the binding attaches to it.
        binding = ActivityShowQrcodeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // A missing extra gives 0; types 3, 0 and any other value take the default title, and the
        // number still goes to the server unchanged, for example 0 requests "0".
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 2:
                title = "用户反馈群";
                break;
            case 4:
                title = "服务号";
                break;
            default:
                title = "微信客服";
                break;
        }
        binding.tvHeadTitle.setText(title);
        binding.tvFootTitle.setText("微信扫一扫，添加" + title);
        // The bundled image stays on screen until the request replaces it, and it remains if the
        // request fails.
        binding.imageQrcode.setImageResource(R.mipmap.icon_wechat_custom_service);
        binding.btnSaveAlbum.setOnClickListener(v -> saveToAlbum());
        binding.btnSendWechat.setOnClickListener(v -> {
            // Shares whatever is on screen: the server image if it has loaded as a bitmap,
            // otherwise the bundled one.
            Bitmap bitmap = getQrBitmap();
            if (bitmap != null) {
                UMUtils.UMImageShare(ShowQRCodeActivity.this, title, bitmap, 0);
            }
        });
        binding.btnFollowPublicAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the code first, so it can be scanned from the album inside WeChat.
                saveToAlbum();
                // The save above runs on its own thread, so WeChat can open before it finishes;
                // the launch intent is null when WeChat is not installed, which leads to the
                // toast.
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (intent != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(ShowQRCodeActivity.this, "请先安装微信", Toast.LENGTH_SHORT).show();
                }
            }
        });
        loadQrCode(type);
    }

    private void loadQrCode(int type) {
        // On Android, Retrofit delivers enqueue callbacks on the main thread, so the callback can
        // touch the binding directly.
        ApiClient.service.getSettingQrCodes(String.valueOf(type)).enqueue(new Callback<QrCodeBean>() {
            @Override
            public void onResponse(Call<QrCodeBean> call, Response<QrCodeBean> response) {
                QrCodeBean bean = response.body();
                // Keeps the bundled image when the activity is finishing, when the body is null
                // (for example on a non-2xx HTTP status), when the app code is not 200, or when no
                // data came back.
                if (isFinishing() || bean == null || bean.getCode() != 200 || bean.getData() == null) {
                    return;
                }
                // The bundled image serves as both placeholder and error image, so a failed load
                // looks the same as no answer.
                Glide.with(ShowQRCodeActivity.this)
                        .load(bean.getData())
                        .placeholder(R.mipmap.icon_wechat_custom_service)
                        .error(R.mipmap.icon_wechat_custom_service)
                        .into(binding.imageQrcode);
            }

            @Override
            public void onFailure(Call<QrCodeBean> call, Throwable t) {
                // The bundled code stays on screen.
            }
        });
    }

    private Bitmap getQrBitmap() {
        Drawable drawable = binding.imageQrcode.getDrawable();
        // A null drawable or any drawable that is not a BitmapDrawable falls back to decoding the
        // bundled resource.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // decodeResource can return null, and both callers check for that.
        return BitmapFactory.decodeResource(getResources(), R.mipmap.icon_wechat_custom_service);
    }

    private void saveToAlbum() {
        Bitmap bitmap = getQrBitmap();
        if (bitmap == null) {
            return;
        }
        // The bitmap is read before the thread starts, so the worker never touches the view.
        new Thread(() -> {
            boolean saved = ImageSaveUtils.saveImageToGallery(ShowQRCodeActivity.this, bitmap, title + "二维码");
            // Toasts must be shown from the UI thread, so the result is posted back to it.
            runOnUiThread(() -> Toast.makeText(ShowQRCodeActivity.this, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }

    /**
     * Downloads the image at url and decodes it; null when the download fails. Blocks, so callers
     * run it on a worker thread.
     */
    public static Bitmap returnBitMap(String url) {
        // Declared outside the try so that finally can disconnect even when connect or read
        // throws.
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Timeouts of 10 s to connect and 20 s to read make a stalled request end in the catch
            // below.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            conn.setDoInput(true);
            conn.connect();
            try (InputStream is = conn.getInputStream()) {
                // decodeStream returns null for data it cannot decode, so null can also mean the
                // download succeeded but the image was unreadable.
                return BitmapFactory.decodeStream(is);
            }
        } catch (Exception e) {
            // Any exception, including a malformed URL, an HTTP error stream or a timeout, is
            // logged and turned into null.
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
