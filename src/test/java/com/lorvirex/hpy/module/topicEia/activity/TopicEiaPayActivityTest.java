package com.lorvirex.hpy.module.topicEia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * The exam-bank purchase stays locked: the order request is refused and an Alipay result other
 * than 9000 is reported as a failed payment, so the "paid" event (3) is never posted.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicEiaPayActivityTest {

    private Subscription subscription;

    @Before
    public void setUp() throws Exception {
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + StubServer.start("{}", 0) + "/");
    }

    @After
    public void tearDown() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        StubServer.stop();
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
    }

    @Test
    public void unpaidPurchaseIsRefused() throws Exception {
        List<Integer> events = new ArrayList<>();
        subscription = RxBus.getInstance().toObserverable(Event.class).subscribe(e -> events.add(e.getEventCode()));
        // The intent DailyExerciseDialog builds for the pay button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicEiaPayActivity.class)
                .putExtra("price", 30).putExtra("goods_id", "g1");
        TopicEiaPayActivity activity = Robolectric.buildActivity(TopicEiaPayActivity.class, intent).setup().get();
        assertEquals("￥30", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("支付30元 解锁全部题库功能", ((TextView) activity.findViewById(R.id.sbtn_pay)).getText().toString());

        activity.findViewById(R.id.sbtn_pay).performClick();
        // The order request is refused; with no order number nothing goes on to Alipay.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());

        // Alipay's own answer for an order it did not complete.
        activity.showAliDataOrder("");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("支付异常", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());
    }
}
