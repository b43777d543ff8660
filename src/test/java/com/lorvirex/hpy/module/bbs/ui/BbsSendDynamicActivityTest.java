package com.lorvirex.hpy.module.bbs.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

/** Writing a short post as the forum tab's send sheet opens it: the plate the server marks, a cited file, one tap on 发布. */
public class BbsSendDynamicActivityTest extends ScreenTest {

    @Test
    public void citesAFileAndPublishesThePostWithOneTap() throws Exception {
        login("13800000001", "hpy123456");
        BbsSendDynamicActivity a = open(BbsSendDynamicActivity.class, null);
        assertEquals("大气环境", text(a.findViewById(R.id.tv_plate)));
        assertEquals("#大气预测", text(a.findViewById(R.id.tv_topic)));

        tap(a.findViewById(R.id.rl_reference_file));
        ReferenceFileActivity cite = follow(a);
        EditText search = cite.findViewById(R.id.edittext);
        search.setText("大气");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        settle(); // the search is sent half a second after the key
        settle();
        RecyclerView found = cite.findViewById(R.id.rec_reference_file);
        assertEquals(1, rows(found).size());
        tap(rows(found).get(0).findViewById(R.id.checkbox));
        tap(cite.findViewById(R.id.btn_commit));
        assertEquals("(1/99)", text(a.findViewById(R.id.tv_reference_file_count)));

        tap(a.findViewById(R.id.shape_btn_send));
        assertEquals("请输入动态内容", toast());
        Thread.sleep(1000); // a second tap within a second of the last is dropped
        ((EditText) a.findViewById(R.id.edt_dynamic_body)).setText("今天去现场踏勘。");
        tap(a.findViewById(R.id.shape_btn_send));
        String posted = StubServer.data("posted").toString();
        assertTrue(posted, posted.contains("\"content\":\"今天去现场踏勘。\""));
        assertTrue(posted, posted.contains("\"subjectPlateId\":11") && posted.contains("\"subjectId\":\"21\""));
        assertTrue(posted, posted.contains("\"sourceId\":\"f1\""));
        assertEquals("发布成功", toast());
        assertTrue(a.isFinishing());
    }
}
