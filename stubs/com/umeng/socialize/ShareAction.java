/*
 * Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize is not served here). It keeps
 * what it is given. No share app or share panel exists here, so share() and open() tell the
 * listener through onError that the share could not be made.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private String text;
    private final List<Object> medias = new ArrayList<>();
    private SHARE_MEDIA platform;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        medias.add(web);
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        medias.add(image);
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        medias.addAll(Arrays.asList(images));
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList.clear();
        displayList.addAll(Arrays.asList(list));
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shares straight to the platform set; its app is not installed here. */
    public void share() {
        fail(platform, "no " + platform + " app installed");
    }

    /** Would show the share panel for the display list; no platform app is installed here. */
    public void open() {
        SHARE_MEDIA first = platform != null ? platform
                : displayList.isEmpty() ? SHARE_MEDIA.WEIXIN : displayList.get(0);
        fail(first, "no share app installed for " + displayList);
    }

    private void fail(SHARE_MEDIA media, String why) {
        if (callback != null) {
            callback.onError(media, new IllegalStateException(why));
        }
    }
}
