/*
 * Binds the payment-notice UI of the exam bank. It picks the privilege list, falling back to three
 * built-in eia entries when the API gives none. For eia it sets a plain notice; for pwxk it sets a
 * notice whose contact strings are colored and can be copied by long press. It also shows the
 * customer-service QR code, which a long press saves to the gallery on a background thread.
 * Copyable text is found through marker spans on the same builder that the TextView shows.
 */
package com.lorvirex.hpy.module.topicEia;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.BitmapUtils;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.module.topicEia.bean.TopicPayPrivilegeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopicPayNoticeUi {

    /**
     * Color applied to each copyable contact string in the pwxk notice.
     */
    private static final int LINK_COLOR = Color.parseColor("#1678FF");
    /**
     * Matched literally against the notice text; if the string resource does not contain it,
     * nothing is highlighted or copyable.
     */
    private static final String WECHAT_ID = "sample_service";
    private static final String CONTACT_PHONE = "01234567890";
    /**
     * File name given to the gallery save.
     */
    private static final String QR_CODE_FILE_NAME = "topic_wechat_custom_service";

    private TopicPayNoticeUi() {
    }

    /**
     * A non-empty API list is returned as is. Otherwise pwxk, or a null context, gets an immutable
     * empty list, and eia gets three default entries built from resources.
     */
    public static List<TopicPayPrivilegeBean> resolvePrivilegeList(Context context, List<TopicPayPrivilegeBean> fromApi) {
        if (!NullUtils.isNullOrEmpty(fromApi)) {
            return fromApi;
        }
        if (TopicExamApiHelper.isPwxk() || context == null) {
            return Collections.emptyList();
        }
        List<TopicPayPrivilegeBean> defaults = new ArrayList<>(3);
        addDefaultPrivilege(context, defaults, R.string.topic_pay_eia_case1, R.mipmap.icon_topic_pay_case1);
        addDefaultPrivilege(context, defaults, R.string.topic_pay_eia_case2, R.mipmap.icon_topic_pay_case2);
        addDefaultPrivilege(context, defaults, R.string.topic_pay_eia_case3, R.mipmap.icon_topic_pay_case3);
        return defaults;
    }

    private static void addDefaultPrivilege(Context context, List<TopicPayPrivilegeBean> list, int textRes, int drawableRes) {
        TopicPayPrivilegeBean bean = new TopicPayPrivilegeBean();
        bean.setTitle(context.getString(textRes));
        // Builds an android.resource URI from the drawable id, so a local image travels in the
        // same string field used for image URLs.
        bean.setPicUrl("android.resource://" + context.getPackageName() + "/" + drawableRes);
        list.add(bean);
    }

    public static void bindEiaPayNotice(Context context, TextView textView) {
        if (context == null || textView == null) {
            return;
        }
        // Clears the touch listener and long-click flag that bindPwxkPayNotice installs, so a
        // reused TextView stops copying contacts.
        textView.setOnTouchListener(null);
        textView.setLongClickable(false);
        textView.setText(R.string.topic_pay_notice_eia);
    }

    public static void bindPwxkPayNotice(Context context, TextView textView) {
        if (context == null || textView == null) {
            return;
        }
        String text = context.getString(R.string.topic_pay_notice_pwxk);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Each contact is highlighted at its first occurrence only, since highlightCopyable uses
        // indexOf.
        highlightCopyable(builder, text, WECHAT_ID);
        highlightCopyable(builder, text, CONTACT_PHONE);
        textView.setText(builder);
        textView.setLongClickable(true);
        // The listener looks spans up in this same builder, so its offsets line up with the text
        // just set.
        attachLongPressCopy(textView, builder);
    }

    public static void bindPwxkPayQrCode(Context context, View wechatCodeLayout, ImageView imageView, String picUrl) {
        if (wechatCodeLayout == null) {
            return;
        }
        // The layout is made visible even when the image view or context is missing. An empty
        // picUrl, or a Glide load error, falls back to the bundled QR image.
        wechatCodeLayout.setVisibility(View.VISIBLE);
        if (imageView == null || context == null) {
            return;
        }
        if (!TextUtils.isEmpty(picUrl)) {
            Glide.with(context)
                    .load(picUrl)
                    .error(R.mipmap.icon_wechat_custom_service)
                    .into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.icon_wechat_custom_service);
        }
        imageView.setLongClickable(true);
        // Returning true consumes the long press, so no further long-click handling runs.
        imageView.setOnLongClickListener(v -> {
            saveQrCodeToAlbum(context, imageView);
            return true;
        });
    }

    /**
     * 保存客服二维码到本地/相册
     */
    private static void saveQrCodeToAlbum(Context context, ImageView imageView) {
        // Prefers the image currently shown and falls back to the bundled resource; if both give
        // null, nothing is saved.
        Bitmap bitmap = getBitmapFromImageView(imageView);
        if (bitmap == null) {
            bitmap = BitmapUtils.getBitmapFormResources(context, R.mipmap.icon_wechat_custom_service);
        }
        if (bitmap == null) {
            return;
        }
        // `bitmap` is reassigned above, so it is not effectively final and the lambda needs this
        // copy.
        Bitmap finalBitmap = bitmap;
        // The gallery write runs on a new thread to keep disk work off the UI thread.
        new Thread(() -> ImageSaveUtils.saveImageToGallery(context, finalBitmap, QR_CODE_FILE_NAME)).start();
    }

    /**
     * A BitmapDrawable yields its own bitmap. Any other drawable is drawn into a new ARGB_8888
     * bitmap at its intrinsic size, or at the view size when the intrinsic size is not positive.
     * For example, a drawable reporting -1 in a 200×200 view renders at 200×200, and a zero size
     * returns null.
     */
    private static Bitmap getBitmapFromImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap;
            }
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : imageView.getWidth();
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : imageView.getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas, or the drawable draws within whatever bounds it had
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Offsets from indexOf on `source` are valid in `builder` because the builder was created from
     * that same text. A contact at index 10 with length 5 gets both spans over 10..15: the color
     * for display and a CopyTag holding the text to copy.
     */
    private static void highlightCopyable(SpannableStringBuilder builder, String source, String contact) {
        int start = source.indexOf(contact);
        if (start < 0) {
            return;
        }
        int end = start + contact.length();
        builder.setSpan(new ForegroundColorSpan(LINK_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new CopyTag(contact), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void attachLongPressCopy(TextView textView, SpannableStringBuilder builder) {
        GestureDetector gestureDetector = new GestureDetector(textView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // getOffsetForPosition returns -1 when the TextView has no layout yet.
                int offset = textView.getOffsetForPosition(e.getX(), e.getY());
                if (offset < 0) {
                    return;
                }
                // A zero-length query finds the CopyTag covering the pressed character; when spans
                // match, the first one is copied.
                CopyTag[] spans = builder.getSpans(offset, offset, CopyTag.class);
                if (spans.length > 0) {
                    copyToClipboard(textView.getContext(), spans[0].text);
                }
            }
        });
        // Returning false passes every touch on to the TextView's normal handling; the detector
        // only watches for the long press.
        textView.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        });
    }

    private static void copyToClipboard(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText("topic_pay_contact", text);
        // Description extras can be set from API 24; the sensitive flag exists from API 33 and
        // asks the system to hide the copied text in clipboard previews.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PersistableBundle extras = new PersistableBundle();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            }
            clip.getDescription().setExtras(extras);
        }
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("已复制");
    }

    /**
     * Marker span: a plain object attached to the builder whose only job is to carry the text to
     * copy.
     */
    private static final class CopyTag {
        final String text;

        CopyTag(String text) {
            this.text = text;
        }
    }
}
