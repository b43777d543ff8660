/*
 * Opens the correction screen in its two modes, chosen by the extra named "1". With a record id
 * and type 7 it shows the extra label and rejects empty text. It then sends the id, text, type and
 * contact, and closes. With type 0 it hides that label, uses the feedback wording in its
 * empty-text toast, and sends the text through the feedback save call.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;

import org.junit.Test;

/** Job 62: corrections (with the extras a chemical's details pass) and general feedback (from the "my" tab). */
public class CorrectionActivityTest extends ScreenTest {

    @Test
    public void aCorrectionIsSentForTheRecordAndClosesTheScreen() {
        // The extra keyed "1" is the feedback type, 7 here, and it reaches the request as
        // feedbackType.
        CorrectionActivity a = open(CorrectionActivity.class, new Intent().putExtra("id", "c2").putExtra("1", "7"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_1).getVisibility());
        tap(a.findViewById(R.id.ac_correction_sure));
        assertEquals("纠错内容不能为空!", toast());

        ((EditText) a.findViewById(R.id.ac_correction_et)).setText("沸点数据有误");
        ((EditText) a.findViewById(R.id.ac_contact_information_et)).setText("13800000001");
        tap(a.findViewById(R.id.ac_correction_sure));
        String sent = lastRequest();
        // This mode sends the text under the key cotent, while general feedback below sends it
        // under content, so each key is matched as sent.
        assertTrue(sent, sent.startsWith("GET /hpy/f/feedback/getFeedback") && sent.contains("\"id\":\"c2\"")
                && sent.contains("\"cotent\":\"沸点数据有误\"") && sent.contains("\"feedbackType\":\"7\"") && sent.contains("\"contacts\":\"13800000001\""));
        assertEquals("纠错已提交", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void generalFeedbackGoesToTheFeedbackList() {
        CorrectionActivity a = open(CorrectionActivity.class, new Intent().putExtra("1", "0"));
        // Type 0 hides the label that type 7 showed.
        assertEquals(View.GONE, a.findViewById(R.id.tv_1).getVisibility());
        tap(a.findViewById(R.id.ac_correction_sure));
        assertEquals("反馈意见不能为空!", toast());
        ((EditText) a.findViewById(R.id.ac_correction_et)).setText("希望增加更多化学品");
        tap(a.findViewById(R.id.ac_correction_sure));
        // General feedback closes the screen too, but no toast is checked here.
        assertTrue(lastRequest(), lastRequest().startsWith("GET /hpy/f/feedback/save") && lastRequest().contains("\"content\":\"希望增加更多化学品\""));
        assertTrue(a.isFinishing());
    }
}
