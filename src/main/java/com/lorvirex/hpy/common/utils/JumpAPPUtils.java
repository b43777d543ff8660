/*
 * Static helpers that leave the app for QQ chat or a WeChat mini program. Each first checks that
 * the target client is installed; when it is not, it shows a short toast and does not navigate.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class JumpAPPUtils {

    /**
     * 跳转QQ聊天
     *
     * @param context 上下文
     * @param QQ      跳转到的QQ号
     */
    public static void JumpQQ(Context context, String QQ) {
        // A null number returns without any toast. An empty string is not caught and goes into the
        // URL.
        if (QQ == null) {
            return;
        }
        if (isQQInstall(context)) {
            // The mqqwpa URL, with uin set to the number, is handed to an ACTION_VIEW intent.
            // startActivity throws ActivityNotFoundException if no app handles it.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + QQ;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断QQ是否安装
     *
     * @param context 上下文
     * @return 是否
     */
    public static boolean isQQInstall(Context context) {
        // Does a linear search of all installed package names for the QQ package. A null list
        // counts as not installed.
        List<PackageInfo> packageInfo = context.getPackageManager().getInstalledPackages(0);
        if (packageInfo != null) {
            for (int i = 0; i < packageInfo.size(); i++) {
                String pn = packageInfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 跳转微信小程序
     */
    public static void jumpToMiniProgram(Activity activity) {
        // The WeChat API is created with the app ID on each call. When WeChat is installed, the
        // request asks it to open the release build of the mini program at the given page path.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID"); // 在微信开放平台注册的应用ID
        if (api.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序的原始ID，可在小程序管理后台的设置页面查看
            req.path = "pages/Question/QuestionHome"; // 小程序的页面路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 正式版

            api.sendReq(req);
        } else {
            Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }
}
