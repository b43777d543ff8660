/*
 * Covers topic choosing for a new post in two tests, both after a login. The first opens the
 * picker with nothing preselected, adds the first hot topic, searches by typing, then opens the
 * create screen. There a blank commit is refused, and a named commit sends a save request carrying
 * the image_url it was handed, closes the create screen and raises the picker's count to 2/3. The
 * second opens the create screen directly and feeds it a picked picture through the picture
 * library's static listener. It then stops the stub server and expects a failure toast with the
 * wait dialog closed.
 */
package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.bbs.bean.TopicBean;
import com.lorvirex.hpy.stubserver.StubServer;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Choosing topics for a new post as the short-post editor opens the picker: add a listed one, search, create one, and a new topic whose picture fails to upload. */
public class BbsSelectTopicActivityTest extends ScreenTest {

    @Test
    public void addsAListedTopicFindsOneAndCreatesOne() {
        login("13800000001", "hpy123456");
        BbsSelectTopicActivity a = open(BbsSelectTopicActivity.class,
                new Intent().putParcelableArrayListExtra("dynamicList", new ArrayList<TopicBean.DataBean>()));
        List<View> hot = rows((RecyclerView) a.findViewById(R.id.rec_add_topic));
        assertTrue(text(hot.get(0)).startsWith("+ 添加 | 大气预测 | 12主题"));
        tap(hot.get(0).findViewById(R.id.btn_focus));
        assertEquals("已选话题（1/3）", text(a.findViewById(R.id.tv_select_count)));

        ((EditText) a.findViewById(R.id.base_clear_edittext)).setText("踏勘");
        // Typing alone starts this search, with no action sent, and the rows are read after
        // settle().
        settle();
        List<View> found = rows((RecyclerView) a.findViewById(R.id.rec_search));
        assertEquals(1, found.size());
        assertTrue(text(found.get(0)).contains("现场踏勘"));

        tap(a.findViewById(R.id.btn_onCreate_topic));
        BbsCreateNewTopicActivity create = follow(a);
        // The picture URL handed over as image_url is the one expected as headPicUrl in the save
        // request below.
        assertEquals("https://cdn.example/topic.png", create.getIntent().getStringExtra("image_url"));
        tap(create.findViewById(R.id.btn_commit));
        assertEquals("请输入自定义话题", toast());
        ((EditText) create.findViewById(R.id.ed_topic)).setText("噪声监测");
        tap(create.findViewById(R.id.btn_commit));
        assertTrue(StubServer.requests().contains("POST /hpy/f/community/subject/save {\"headPicUrl\":\"https://cdn.example/topic.png\",\"title\":\"噪声监测\"}"));
        assertTrue(create.isFinishing());
        // The picker is still open behind the closed create screen and counts the created topic as
        // its second choice.
        assertEquals("已选话题（2/3）", text(a.findViewById(R.id.tv_select_count)));
    }

    @Test
    public void aPictureUploadThatFailsClosesTheWaitAndSaysSo() throws Exception {
        login("13800000001", "hpy123456");
        BbsCreateNewTopicActivity a = open(BbsCreateNewTopicActivity.class,
                new Intent().putExtra("image_url", "https://cdn.example/topic.png"));
        // The frame is tapped before onResult is called on the picture library's static listener,
        // which the test expects this tap to have set.
        tap(a.findViewById(R.id.ff_select_pic));
        File pic = new File(a.getCacheDir(), "topic.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            // An 8 by 8 PNG written to the cache dir gives a real file at the compress path handed
            // to the screen.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(pic.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        ((EditText) a.findViewById(R.id.ed_topic)).setText("噪声监测");
        // With the stub server stopped, the upload gets no answer, which drives the failure path.
        StubServer.stop();
        tap(a.findViewById(R.id.btn_commit));
        settle();
        assertEquals("上传失败", toast());
        // The latest dialog is the wait shown for the upload, and it must be closed once the
        // upload fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
