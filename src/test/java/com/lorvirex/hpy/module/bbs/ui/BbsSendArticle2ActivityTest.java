/*
 * Opens the article publish step with the extras the editor hands over, after a login. Picking a
 * cover goes through the picture library's static listener and must send a PUT to the object-store
 * bucket under a per-user head folder. One tap on the release button then posts the article. The
 * stub keeps the post under "articles", and it must hold the title, checkStatus 1 and a headPicUrl
 * on the CDN host with the same folder path. A dialog must then say the post is visible after
 * review.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** Publishing an article from the editor's next step: a cover picked and uploaded to the object store, then one tap on 发布. */
public class BbsSendArticle2ActivityTest extends ScreenTest {

    @Test
    public void uploadsTheCoverAndPublishesTheArticle() throws Exception {
        login("13800000001", "hpy123456");
        // Extras as the editor hands them over, with every list empty and no reward.
        Intent fromEditor = new Intent()
                .putExtra("preview", false)
                .putExtra("article_title", "AERSCREEN 估算参数怎么选")
                .putExtra("article_content", "<p>整理了估算模式里城市和农村选项的取法。</p>")
                .putParcelableArrayListExtra("article_topic_list", new ArrayList<>())
                .putParcelableArrayListExtra("article_attachment", new ArrayList<>())
                .putParcelableArrayListExtra("article_reference_file", new ArrayList<>())
                .putExtra("article_openType", 0)
                .putExtra("article_ifReward", 0)
                .putStringArrayListExtra("select_image_list", new ArrayList<>())
                .putExtra("plate_type", -1)
                .putExtra("plate_id", 1);
        BbsSendArticle2Activity a = open(BbsSendArticle2Activity.class, fromEditor);

        // The cover control is tapped before onResult is called on the static listener, which the
        // test expects this tap to have set.
        tap(a.findViewById(R.id.tv_slelct_cover));
        File cover = new File(a.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // An 8 by 4 PNG written to the cache dir gives the upload a real file at the compress
            // path.
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setFileName("cover.png");
        picked.setCompressPath(cover.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        settle();
        // Only the folder prefix ending in u1/ is matched, since the file name that follows is not
        // fixed by the test.
        assertTrue(StubServer.requests().toString().contains("PUT http://hpyzs-bucket-s1.oss-cn-beijing.aliyuncs.com/android/shequ/article/head/u1/"));

        tap(a.findViewById(R.id.btn_release));
        settle();
        String posted = StubServer.data("articles");
        assertTrue(posted, posted.contains("\"title\":\"AERSCREEN 估算参数怎么选\"") && posted.contains("\"checkStatus\":1"));
        // The stored cover URL keeps the upload's folder path, but on the CDN host rather than the
        // bucket host.
        assertTrue(posted, posted.contains("\"headPicUrl\":\"https://cdn.example/android/shequ/article/head/u1/"));
        // The success message is found by searching all text in the latest dialog's window.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发布成功，审核通过后可见"));
    }
}
