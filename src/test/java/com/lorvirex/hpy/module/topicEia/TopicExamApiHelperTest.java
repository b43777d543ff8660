package com.lorvirex.hpy.module.topicEia;

import static org.junit.Assert.assertEquals;

import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exam bank chosen in the settings picks the product title and the endpoints of every exam request. */
@RunWith(RobolectricTestRunner.class)
public class TopicExamApiHelperTest {

    @Before
    public void setUp() throws Exception {
        // Only the permit-exam (pwxk) bank's redo endpoint answers; any other path answers 404.
        String data = "{\"f/exam/pwxk/plate/redoPlate\": \"redone\"}";
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + StubServer.start(data, 0) + "/");
    }

    @After
    public void tearDown() {
        SettingUtility.setTopicExamBankType(SettingUtility.TOPIC_EXAM_BANK_EIA);
        StubServer.stop();
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
    }

    @Test
    public void bankChoiceRoutesRequestsAndTitles() {
        assertEquals("『环评工程师考试题库』", TopicExamApiHelper.getPayProductTitle());
        assertEquals(404, TopicExamApiHelper.getTopicRedo("r1").toBlocking().single().getCode());

        SettingUtility.setTopicExamBankType(SettingUtility.TOPIC_EXAM_BANK_PWXK);
        assertEquals("『排污许可竞赛题库』", TopicExamApiHelper.getPayProductTitle());
        assertEquals("排污许可竞赛题库·用户中心", TopicExamApiHelper.getUserCenterTitle());
        assertEquals(200, TopicExamApiHelper.getTopicRedo("r1").toBlocking().single().getCode());

        // Any type other than the permit bank falls back to the EIA bank.
        SettingUtility.setTopicExamBankType(7);
        assertEquals(404, TopicExamApiHelper.getTopicRedo("r1").toBlocking().single().getCode());
    }
}
