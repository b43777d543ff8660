/*
 * Wraps the Umeng share SDK in static helpers that build media and start a ShareAction from the
 * given Activity. Each helper first builds its payload. That is either a UMImage, or a UMWeb page
 * with a title, a description and a thumbnail, which falls back to the bundled icon_right_angle
 * mipmap when no icon is usable. The helper then either calls open() to show a panel limited to a
 * display list of platforms, or maps an int code to one SHARE_MEDIA and calls share() to go
 * straight to it. Each call attaches its own UMShareListener that reports outcomes through toasts,
 * and some overloads also notify an UmBbsCallBack when sharing starts.
 */
package com.lorvirex.hpy.common.umeng;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

/**
 * Holds no fields, so nothing is shared or remembered between calls; every helper works only from
 * its arguments.
 */
public class UMUtils {
    /**
     * 只分享图片
     */
    public static void UMImageShare(final Activity mActivity, String imageUrl) {

        // The image is set as its own thumbnail on the next line, so the preview and the full
        // image come from the same URL.
        UMImage thumb = new UMImage(mActivity, imageUrl);
        thumb.setThumb(thumb);
        // Unlike most overloads, this one fixes the platform to WEIXIN with setPlatform and ends
        // with share(), so no platform panel is shown.
        new ShareAction(mActivity)
                .withText("环评云助手")
                .withMedia(new UMImage(mActivity, imageUrl))
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(thumb)
                .setCallback(new UMShareListener() {
                    // Nothing happens at start; all feedback comes from the three callbacks below.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // The success toast is shown in onResult, after the platform reports back.
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Every error shows the same not-found-app toast, whatever the throwable
                        // is, and the throwable is not logged.
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        // Backing out of the target app lands here and shows the cancel toast.
                        ToastUtils.show("取消分享");
                    }
                })
                .share();
    }

    /**
     * 指定图标分享
     *
     * @param title       标题
     * @param description 描述
     */
    public static void UMImageShare(final Activity mActivity, String webUrl, String title, String description) {

        // The thumbnail is always the bundled icon_right_angle resource, whatever page is shared.
        UMImage thumb = new UMImage(mActivity, R.mipmap.icon_right_angle);
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        // open() shows a panel with the seven platforms given to setDisplayList, and the listener
        // then runs for the one the user picks.
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                }).open();

    }

    /**
     * 指定图标分享，图标为空时使用默认图标
     *
     * @param title       标题
     * @param description 描述
     */
    public static void UMAPPShareActivity(final Activity mActivity, String webUrl, String title, String description, String iconUrl) {
        // Debug-logs the three inputs under the tag "TAG" before the page is built.
        Log.d("TAG", "UMAPPShare url: "+webUrl);
        Log.d("TAG", "UMAPPShare title: "+title);
        Log.d("TAG", "UMAPPShare describe: "+description);

        // An iconUrl that EmptyUtils reports as non-empty is loaded as the thumbnail. Otherwise
        // the bundled icon_right_angle is used.
        UMImage thumb = EmptyUtils.isNotEmpty(iconUrl) ? new UMImage(mActivity,iconUrl) : new UMImage(mActivity, R.mipmap.icon_right_angle);
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                }).open();

    }


    /**
     * 指定url图标分享
     *
     * @param title       标题
     * @param description 描述
     */
    public static void UMImageShare(final Activity mActivity, String webUrl, String title, String description, String imageCover) {

        // The default icon is used when imageCover is null, empty or exactly "123". For example,
        // "123" gives icon_right_angle, while any other non-empty string goes to UMImage as a URL.
        // The null test comes first, so equals is never called on null.
        UMImage thumb = imageCover == null || imageCover.equals("123") || imageCover.equals("") ? new UMImage(mActivity, R.mipmap.icon_right_angle) : new UMImage(mActivity, imageCover);
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        // Only a null description is replaced by the built-in sentence; an empty string is passed
        // through unchanged.
        web.setDescription(description == null ? "我发现一个很有用的信息，和你分享哦！来源于【环评云助手】APP" : description);
        // Same seven-platform panel and toast listener as the other web-page overloads.
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                }).open();

    }
    /**
     * 指定url图标分享，开始分享时回调
     *
     * @param title       标题
     * @param description 描述
     */
    public static void UMImageShare(final Activity mActivity, String webUrl, String title, String description, String imageCover,UmBbsCallBack callBack) {

        // Uses the same thumbnail and description fallbacks as the overload above; the only
        // difference is the start callback.
        UMImage thumb = imageCover == null || imageCover.equals("123") || imageCover.equals("") ? new UMImage(mActivity, R.mipmap.icon_right_angle) : new UMImage(mActivity, imageCover);
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description == null ? "我发现一个很有用的信息，和你分享哦！来源于【环评云助手】APP" : description);
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // callBack.success() runs when sharing starts, before the outcome is
                        // known, so it has already run if onError or onCancel arrives later.
                        // callBack must be non-null or this throws a NullPointerException.
                        callBack.success();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                }).open();

    }

    /**
     * 指定资源图片分享
     *
     * @param title       标题
     * @param description 描述
     */
    public static void UMImageShare(final Activity mActivity, String webUrl, String title, String description, int ImageRes) {

        // ImageRes is used as given, and 0 is not mapped to the default icon here as it is in the
        // int-thumbnail UMbbs overload.
        UMImage thumb = new UMImage(mActivity, ImageRes);
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                }).open();

    }

    /**
     * 指定资源图片分享
     */
    public static void UMImageShare(final Activity mActivity, String title, int ImageRes) {

        // Shares a bare image with the title as its text rather than a web page, with the resource
        // acting as its own thumbnail.
        UMImage thumb = new UMImage(mActivity, ImageRes);
        thumb.setThumb(thumb);
        // withMedias attaches the image, and open() then shows the same seven-platform panel as
        // the web-page helpers.
        new ShareAction(mActivity)
                .withText(title)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .withMedias(thumb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                })
                .open();
    }

    /**
     * 指定file分享
     */
    public static void UMImageShare(final Activity mActivity, String title, File file) {

        // The File is wrapped directly and set as its own thumbnail.
        UMImage thumb = new UMImage(mActivity, file);
        thumb.setThumb(thumb);
        // This panel offers only WEIXIN and QQ.
        new ShareAction(mActivity)
                .withText(title)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ)
                .withMedias(thumb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                })
                .open();
    }

    /**
     * 指定bitmap分享
     */
    public static void UMImageShare(final Activity mActivity, String title, Bitmap image) {

        // Shares an in-memory Bitmap that serves as its own thumbnail.
        UMImage thumb = new UMImage(mActivity, image);
        thumb.setThumb(thumb);
        // The panel lists five platforms, without WEIXIN_CIRCLE and WEIXIN_FAVORITE.
        new ShareAction(mActivity)
                .withText(title)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .withMedias(thumb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.show("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }
                })
                .open();
    }

    /**
     * 指定bitmap分享（0：微信，1：朋友圈）
     */
    public static void UMImageShare(final Activity mActivity, String title, Bitmap bitmap, int type) {

        UMImage thumb = new UMImage(mActivity, bitmap);
        thumb.setThumb(thumb);
        // Starts as null and is only filled by the two cases below.
        SHARE_MEDIA share_media = null;
        // type 0 selects WEIXIN and 1 selects WEIXIN_CIRCLE; any other value leaves share_media
        // null when it reaches setPlatform.
        switch (type) {
            case 0:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 1:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }
        // Goes straight to the chosen platform with share(), with a fixed text label and no panel.
        new ShareAction(mActivity).withMedia(thumb)
                .withText("环评云助手")
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    // No success toast here, unlike the panel helpers; only errors and
                    // cancellations are reported.
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }

                }).share();
    }


    /**
     * 分享网页到指定平台
     *
     * @param type          平台
     * @param img_url       链接
     * @param title         标题
     * @param description   描述
     * @param thumb         图标
     * @param umBbsCallBack 回调
     */
    public static void UMbbs(Activity mActivity, int type, String img_url, String title, String description, String thumb, UmBbsCallBack umBbsCallBack) {
        // Codes 0 to 6 map in order to WEIXIN, WEIXIN_CIRCLE, WXWORK, WEIXIN_FAVORITE, QQ,
        // DINGTALK and SINA, so type 5 gives DINGTALK. Any other code leaves share_media null.
        SHARE_MEDIA share_media = null;
        switch (type) {
            case 0:
                share_media = SHARE_MEDIA.WEIXIN;//微信
                break;
            case 1:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;//朋友圈
                break;
            case 2:
                share_media = SHARE_MEDIA.WXWORK;//企业微信
                break;
            case 3:
                share_media = SHARE_MEDIA.WEIXIN_FAVORITE;//收藏
                break;
            case 4:
                share_media = SHARE_MEDIA.QQ;//qq
                break;
            case 5:
                share_media = SHARE_MEDIA.DINGTALK;//钉钉
                break;
            case 6:
                share_media = SHARE_MEDIA.SINA;//微博
                break;
        }
        // img_url is the page address of the UMWeb; the icon comes separately from thumb.
        UMWeb web = new UMWeb(img_url);
        web.setTitle(title);
        // A null or empty thumb falls back to icon_right_angle. Unlike the imageCover overloads,
        // "123" is used as a real URL here.
        web.setThumb(thumb == null || thumb.equals("") ? new UMImage(mActivity, R.mipmap.icon_right_angle) : new UMImage(mActivity, thumb));
        web.setDescription(description);
        // share() opens the chosen platform directly with no panel.
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        // umBbsCallBack is told at start, while onResult is left empty, so
                        // "success" means the share began. A null callback throws here.
                        umBbsCallBack.success();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }

                }).share();
    }

    /**
     * 分享网页到指定平台
     *
     * @param img_url       链接
     * @param title         标题
     * @param description   描述
     * @param thumbRes      图标
     * @param type          平台
     * @param umBbsCallBack 回调
     */
    public static void UMbbs(Activity mActivity, String img_url, String title, String description, int thumbRes, int type, UmBbsCallBack umBbsCallBack) {
        // Uses the same 0 to 6 table as the UMbbs overload that takes type second; only the
        // argument order and the int thumbnail differ.
        SHARE_MEDIA share_media = null;
        switch (type) {
            case 0:
                share_media = SHARE_MEDIA.WEIXIN;//微信
                break;
            case 1:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;//朋友圈
                break;
            case 2:
                share_media = SHARE_MEDIA.WXWORK;//企业微信
                break;
            case 3:
                share_media = SHARE_MEDIA.WEIXIN_FAVORITE;//收藏
                break;
            case 4:
                share_media = SHARE_MEDIA.QQ;//qq
                break;
            case 5:
                share_media = SHARE_MEDIA.DINGTALK;//钉钉
                break;
            case 6:
                share_media = SHARE_MEDIA.SINA;//微博
                break;
        }
        UMWeb web = new UMWeb(img_url);
        web.setTitle(title);
        // 0 means no icon and selects icon_right_angle. Android never assigns 0 as a resource id,
        // so it cannot clash with a real drawable.
        web.setThumb(thumbRes == 0 ? new UMImage(mActivity, R.mipmap.icon_right_angle) : new UMImage(mActivity, thumbRes));
        web.setDescription(description);
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        umBbsCallBack.success();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }

                }).share();
    }

    /**
     * 分享网页到指定平台
     *
     * @param img_url       链接
     * @param title         标题
     * @param description   描述
     * @param thumb         图标
     * @param type          平台
     * @param umBbsCallBack 回调
     */
    public static void UMbbs(Activity mActivity, String img_url, String title, String description, String thumb, int type, UmBbsCallBack umBbsCallBack) {
        // This overload's table differs: 2 is SINA, 4 is WXWORK, 5 is QQ and 6 is DINGTALK. For
        // example, type 2 reaches SINA here but WXWORK in the other two UMbbs overloads.
        SHARE_MEDIA share_media = null;
        switch (type) {
            case 0:
                share_media = SHARE_MEDIA.WEIXIN;//微信
                break;
            case 1:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;//朋友圈
                break;
            case 2:
                share_media = SHARE_MEDIA.SINA;//微博
                break;
            case 3:
                share_media = SHARE_MEDIA.WEIXIN_FAVORITE;//收藏
                break;
            case 4:
                share_media = SHARE_MEDIA.WXWORK;//企业微信
                break;
            case 5:
                share_media = SHARE_MEDIA.QQ;//qq
                break;
            case 6:
                share_media = SHARE_MEDIA.DINGTALK;//钉钉
                break;
        }
        UMWeb web = new UMWeb(img_url);
        web.setTitle(title);
        // Same thumbnail fallback as the String-thumb overload: null or "" gives icon_right_angle.
        web.setThumb(thumb == null || thumb.equals("") ? new UMImage(mActivity, R.mipmap.icon_right_angle) : new UMImage(mActivity, thumb));
        web.setDescription(description);
        new ShareAction(mActivity).withMedia(web)
                .withText("环评云助手")
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    // As in the other UMbbs overloads, the callback fires when sharing starts, and
                    // a null callback throws.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        umBbsCallBack.success();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show("未找到该应用");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show("取消分享");
                    }

                }).share();
    }


}
