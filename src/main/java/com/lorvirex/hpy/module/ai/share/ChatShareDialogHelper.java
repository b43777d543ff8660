/*
 * Shows a bottom share sheet with two external share rows and a row that publishes the
 * conversation to the community, keeping at most one sheet and one publish request in static
 * fields. Each public entry point normalizes its inputs and calls showInternal. showInternal first
 * calls dismiss, then inflates the layout, wires each row, whitens the navigation bar of the
 * chosen window and shows the dialog. Publishing calls getShareChat through Retrofit; its result
 * closes the sheet and opens a message dialog, running an optional callback on code 200. Both
 * dismiss and the sheet's dismiss listener restore the navigation bar from values saved when it
 * was whitened.
 */
package com.lorvirex.hpy.module.ai.share;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 统一弹出底部分享框：微信好友、朋友圈、发布到社区。
 */
public final class ChatShareDialogHelper {

    /**
     * Joined with chatId by show when no shareUrl is given, and by showForChat for every share
     * type except 2.
     */
    private static final String DEFAULT_SHARE_URL_PREFIX = "https://chat.share-host.example/#/share?id=";
    /**
     * Used only by showForChat when publishShareType is 2, followed by the id and a fixed sourceId
     * parameter.
     */
    private static final String LAW_QA_SHARE_URL_PREFIX =  "https://chat.share-host.example/#/shareConversation?id=";
    private static final String TAG = "ChatShareDialog";

    /**
     * The one live sheet; the dismiss listener clears it only while it still points to that same
     * dialog.
     */
    private static BoxDialog sBoxDialog;
    /**
     * The pending publish request; a new publish or dismiss cancels it, so at most one is
     * outstanding.
     */
    private static Call<ZBaseBean<String>> sShareCall;

    /** 弹框显示期间被修改导航栏底色的 Window 及其原值，关闭时恢复 */
    private static WeakReference<Window> sNavBarWindowRef;
    /**
     * Boxed so that null means nothing was saved; restore does nothing while it is null, and the
     * three flags below are read only while it is set.
     */
    private static Integer sPrevNavBarColor;
    private static boolean sPrevNavBarContrastEnforced;
    private static boolean sPrevNavBarTranslucent;
    private static boolean sPrevNavBarLightIcons;

    private ChatShareDialogHelper() {
    }

    /**
     * @param shareParamsJson JSON，字段：
     *                        {@code shareUrl}、{@code title}、{@code explain}、{@code shareCover}、{@code chatId}、{@code yb}
     *                        若提供 {@code shareSendYbStatus}：仅当为 {@code 2} 时本次能获云贝，金额读 {@code yb}，缺省或 ≤0 时默认 20；
     *                        值为其他、或 yb=0 时不展示「+NNN云贝」角标。
     *                        未提供该字段时：用 {@code yb} 原样（≤0 则不展示角标）。
     */
    public static void show(Activity activity, String shareParamsJson) {
        // Missing fields become empty strings or 0. Unlike showForChat, empty title and explain
        // pass through without defaults, and the community share type is always 1. Malformed JSON
        // is only logged and toasted.
        try {
            JSONObject json = new JSONObject(shareParamsJson);
            String shareUrl = json.optString("shareUrl", "");
            String title = json.optString("title", "");
            String explain = json.optString("explain", "");
            String shareCover = json.optString("shareCover", "");
            String chatId = json.optString("chatId", "");
            boolean hasShareSendYbStatus = json.has("shareSendYbStatus");
            int shareSendYbStatus = json.optInt("shareSendYbStatus", 0);
            int ybFromJson = json.optInt("yb", 0);
            // Examples: {"shareSendYbStatus":2} with no yb gives 20, {"yb":50} gives 50, and
            // {"shareSendYbStatus":1,"yb":50} gives 0, which hides the badge.
            int yb = resolveYbNumFromShareParams(hasShareSendYbStatus, shareSendYbStatus, ybFromJson);
            // An explicit shareUrl wins. Without one, the default prefix plus chatId is used. With
            // neither, the url stays empty and both external rows only toast.
            if (TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(chatId)) {
                shareUrl = DEFAULT_SHARE_URL_PREFIX + chatId;
            }
            showInternal(activity, null, chatId, shareUrl, title, explain, shareCover, yb, 1, null);
        } catch (JSONException e) {
            Log.e(TAG, "JSON解析异常", e);
            ToastUtils.show("分享参数异常");
        }
    }

    /**
     * 与 {@link #show} 统一 UI，用于 Native 侧已有会话参数。
     */
    public static void showForChat(Activity activity, String chatId, String title, String explain,
            String shareCover, int yb) {
        // Uses the activity window, share type 1 and no publish callback.
        showForChat(activity, null, chatId, title, explain, shareCover, yb, 1, null);
    }

    /**
     * 详见 {@link #showForChat(Activity, String, String, String, String, int)}。
     *
     * @param systemBarOwner 系统底部导航栏着色所在的 {@link Window}；为 null 时用 {@link Activity#getWindow()}。
     */
    public static void showForChat(Activity activity, Window systemBarOwner, String chatId, String title,
            String explain, String shareCover, int yb) {
        showForChat(activity, systemBarOwner, chatId, title, explain, shareCover, yb, 1, null);
    }

    /**
     * @param publishShareType 发布到社区时的 {@code shareType}；{@code 2} 为法问法答，
     *                         且有 {@code chatId} 时在分享链外带 {@code &sourceId=lawQA}。
     */
    public static void showForChat(Activity activity, Window systemBarOwner, String chatId, String title,
            String explain, String shareCover, int yb, int publishShareType) {
        showForChat(activity, systemBarOwner, chatId, title, explain, shareCover, yb, publishShareType, null);
    }

    /**
     * @param onBbsPublished 发布到社区成功（{@code code==200}）时回调
     */
    public static void showForChat(Activity activity, Window systemBarOwner, String chatId, String title,
            String explain, String shareCover, int yb, int publishShareType, Runnable onBbsPublished) {
        // A null or empty chatId gives an empty url. For example, chatId "abc" with type 2 yields
        // the law prefix plus "abc&sourceId=lawQA", and with type 1 the default prefix plus "abc".
        String cid = chatId != null ? chatId : "";
        String url;
        if (TextUtils.isEmpty(cid)) {
            url = "";
        } else if (publishShareType == 2) {
            url = LAW_QA_SHARE_URL_PREFIX + cid + "&sourceId=lawQA";
        } else {
            url = DEFAULT_SHARE_URL_PREFIX + cid;
        }
        // Null or empty title and explain fall back to fixed texts, and a null cover becomes
        // empty, so the share calls never receive null from this path.
        String safeTitle = TextUtils.isEmpty(title) ? "环评云助手" : title;
        String safeExplain = TextUtils.isEmpty(explain) ? "我发现一个很有用的信息，和你分享哦！来源于【环评云助手】APP"
                : explain;
        String safeCover = shareCover != null ? shareCover : "";
        showInternal(activity, systemBarOwner, cid, url, safeTitle, safeExplain, safeCover, yb, publishShareType,
                onBbsPublished);
    }

    /**
     * 根据分享参数解析云贝角标数值。
     *
     * @param hasShareSendYbStatus 原始 JSON 是否携带 {@code shareSendYbStatus} 字段
     * @param shareSendYbStatus    仅当携带时解释：{@code 2} 表示可获得收益；其他值不展示
     * @param ybFromJson           已读取的 {@code yb} 整型
     * @return 正数则展示角标，{@code ≤ 0} 隐藏
     */
    public static int resolveYbNumFromShareParams(boolean hasShareSendYbStatus, int shareSendYbStatus,
            int ybFromJson) {
        // Without the status field only negatives are clamped to 0. With it, any status other than
        // 2 hides the badge, and status 2 with yb of 0 or less shows 20.
        if (!hasShareSendYbStatus) {
            return Math.max(ybFromJson, 0);
        }
        if (shareSendYbStatus != 2) {
            return 0;
        }
        if (ybFromJson <= 0) {
            return 20;
        }
        return ybFromJson;
    }

    public static void dismiss() {
        // Cancelling first means a pending publish will not later open a result dialog for a
        // closed sheet, because its onFailure sees isCanceled and returns.
        if (sShareCall != null) {
            sShareCall.cancel();
            sShareCall = null;
        }
        if (sBoxDialog != null) {
            // Any exception from dismissing is ignored so the field reset and the navigation-bar
            // restore still run.
            try {
                sBoxDialog.dismiss();
            } catch (Exception ignore) {
            }
            sBoxDialog = null;
        }
        // Safe to call with nothing open; it does nothing unless a bar color was saved.
        restoreNavigationBarColor();
    }

    private static void showInternal(final Activity activity,
            Window systemBarOwner,
            final String chatId,
            final String shareUrl,
            final String title,
            final String explain,
            final String picUrl,
            final int ybNum,
            final int bbsShareType,
            final Runnable onBbsPublished) {
        // Closing the previous sheet restores the bar before new values are saved. Without this,
        // the saved "previous" color could be the white set by an earlier sheet.
        dismiss();

        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.chat_share_dialog, null, false);
        if (dialogView == null) {
            return;
        }

        BoxDialog dialog = new BoxDialog(activity, dialogView, BoxDialog.LocationView.BOTTOM);
        sBoxDialog = dialog;
        // The identity check keeps an older dialog's late dismiss callback from clearing a newer
        // sheet's reference. The restore covers every way the sheet closes, such as the back key.
        dialog.setOnDismissListener(d -> {
            if (sBoxDialog == dialog) {
                sBoxDialog = null;
            }
            restoreNavigationBarColor();
        });

        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> dismiss());
        }

        // Shown with "+N" only when the resolved count is positive; otherwise it is hidden.
        final TextView tvRewardYbLabel = (TextView) dialogView.findViewById(R.id.tv_reward_yunbei_lable);
        if (tvRewardYbLabel != null) {
            tvRewardYbLabel.setVisibility(ybNum > 0 ? View.VISIBLE : View.GONE);
            if (ybNum > 0) {
                tvRewardYbLabel.setText("+" + ybNum + "云贝");
            }
        }

        RelativeLayout rlBbs = (RelativeLayout) dialogView.findViewById(R.id.rl_bbs);
        if (rlBbs != null) {
            rlBbs.setOnClickListener(v -> {
                // Publishing needs only chatId, not a share url.
                if (TextUtils.isEmpty(chatId)) {
                    ToastUtils.show("暂不可发布到社区");
                    return;
                }
                Log.d(TAG, "转发社区 id=" + chatId + " type=" + bbsShareType);
                publishToBbs(activity, chatId, bbsShareType, onBbsPublished);
                // The badge hides one second after the tap, whatever the request's outcome.
                if (tvRewardYbLabel != null && ybNum > 0) {
                    tvRewardYbLabel.postDelayed(() -> tvRewardYbLabel.setVisibility(View.GONE), 1000);
                }
            });
        }

        RelativeLayout rlWechat = (RelativeLayout) dialogView.findViewById(R.id.rl_wechat);
        if (rlWechat != null) {
            rlWechat.setOnClickListener(v -> {
                // Both external rows need a url, and their success callbacks are empty, so nothing
                // follows a completed share.
                if (TextUtils.isEmpty(shareUrl)) {
                    ToastUtils.show("暂不可分享，请稍后再试");
                    return;
                }
                UMUtils.UMbbs(activity, 0, shareUrl, title, explain, picUrl, new UmBbsCallBack() {
                    @Override
                    public void success() {
                    }
                });
            });
        }

        RelativeLayout rlWxcircle = (RelativeLayout) dialogView.findViewById(R.id.rl_wxcircle);
        if (rlWxcircle != null) {
            rlWxcircle.setOnClickListener(v -> {
                if (TextUtils.isEmpty(shareUrl)) {
                    ToastUtils.show("暂不可分享，请稍后再试");
                    return;
                }
                // Same as the row above except that the second argument to UMUtils.UMbbs is 1
                // instead of 0.
                UMUtils.UMbbs(activity, 1, shareUrl, title, explain, picUrl, new UmBbsCallBack() {
                    @Override
                    public void success() {
                    }
                });
            });
        }

        // Applied just before showing, after dismiss has restored any earlier change.
        applyWhiteNavigationBar(activity, systemBarOwner);

        dialog.show();
    }

    /**
     * SDK≥21 将导航栏底色设为白；API≥26 同时将导航栏图标设为深色。原值记录下来以便恢复。
     *
     * @param systemBarOwner 要修改的 Window，为 null 时用 {@link Activity#getWindow()}。
     */
    private static void applyWhiteNavigationBar(Activity activity, Window systemBarOwner) {
        // Falls back to the activity window. With no window, or below API 21, nothing is saved, so
        // restore later has nothing to undo.
        Window w = systemBarOwner != null ? systemBarOwner : activity.getWindow();
        if (w == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        sNavBarWindowRef = new WeakReference<>(w);
        // Each original value is captured right before the change it undoes: color, contrast
        // enforcement on API 29+, the translucent flag and the light-icon bit.
        sPrevNavBarColor = w.getNavigationBarColor();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sPrevNavBarContrastEnforced = w.isNavigationBarContrastEnforced();
            // Turned off so the system does not lay its own contrast scrim over the white bar.
            w.setNavigationBarContrastEnforced(false);
        }
        int white = ContextCompat.getColor(activity, R.color.white);
        sPrevNavBarTranslucent = (w.getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0;
        // The window only paints a color set by setNavigationBarColor when translucent navigation
        // is off and it draws the system bar backgrounds itself.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setNavigationBarColor(white);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 浅色底需深色导航栏图标（SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR）
            View decor = w.getDecorView();
            int flags = decor.getSystemUiVisibility();
            sPrevNavBarLightIcons = (flags & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    private static void restoreNavigationBarColor() {
        // The saved window and color are cleared before restoring. When both dismiss and the
        // dismiss listener run, the second call finds nothing and returns.
        Window w = sNavBarWindowRef != null ? sNavBarWindowRef.get() : null;
        Integer prev = sPrevNavBarColor;
        sNavBarWindowRef = null;
        sPrevNavBarColor = null;
        if (w != null && prev != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                w.setNavigationBarColor(prev);
                // Re-added only if it was set before.
                if (sPrevNavBarTranslucent) {
                    w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    View decor = w.getDecorView();
                    int flags = decor.getSystemUiVisibility();
                    // Sets or clears only the light-icon bit to match its saved state, keeping the
                    // other visibility bits as they are now.
                    flags = sPrevNavBarLightIcons ? (flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) : (flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    decor.setSystemUiVisibility(flags);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    w.setNavigationBarContrastEnforced(sPrevNavBarContrastEnforced);
                }
            } catch (Exception ignore) {
            }
        }
    }

    private static void publishToBbs(final Activity activity, String chatId, int shareType, Runnable onBbsPublished) {
        // The cancelled call's onFailure sees isCanceled and stays silent, so only the newest
        // publish reports a result.
        if (sShareCall != null) {
            sShareCall.cancel();
        }
        sShareCall = ApiClient.service.getShareChat(chatId, shareType);
        sShareCall.enqueue(new Callback<ZBaseBean<String>>() {
            @Override
            public void onResponse(Call<ZBaseBean<String>> call, Response<ZBaseBean<String>> response) {
                sShareCall = null;
                String msg;
                boolean ok = false;
                // For example, HTTP 200 with body code 500 and msg "x" shows "x" without the
                // callback. An empty msg is replaced by a fixed text whatever the code, and a
                // failed status or missing body shows a fixed failure text.
                if (response.isSuccessful() && response.body() != null) {
                    msg = response.body().getMsg();
                    if (TextUtils.isEmpty(msg)) {
                        msg = "发布成功";
                    }
                    ok = response.body().getCode() == 200;
                } else {
                    msg = "请求失败";
                }
                // Exceptions from the callback are swallowed so the result dialog still appears.
                if (ok && onBbsPublished != null) {
                    try {
                        onBbsPublished.run();
                    } catch (Exception ignore) {
                    }
                }
                showBbsResult(activity, msg);
            }

            @Override
            public void onFailure(Call<ZBaseBean<String>> call, Throwable t) {
                // Clears the field only if it still holds this call, so a newer request's
                // reference is kept.
                if (sShareCall == call) {
                    sShareCall = null;
                }
                // Calls cancelled by dismiss or by a newer publish end here without any message.
                if (call.isCanceled()) {
                    return;
                }
                showBbsResult(activity, "服务异常，请稍后再试：" + t.getMessage());
            }
        });
    }

    private static void showBbsResult(final Activity activity, String msg) {
        // Closing the sheet first also restores the navigation bar before the result dialog opens.
        // A finishing activity gets no dialog.
        dismiss();
        if (activity.isFinishing()) {
            return;
        }
        final InsBaseDiaLog baseDiaLog = new InsBaseDiaLog(activity, R.style.InsBaseDialog, null, msg,
                "确定", null, false);
        // The confirm button only closes this message dialog.
        baseDiaLog.setYesOnclickListener(() -> {
            baseDiaLog.dismiss();
        });
        baseDiaLog.show();
    }
}
