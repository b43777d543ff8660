/*
 * Opens WebActivity for a news item with the extras the hotspot list would pass, and checks three
 * results of its load. The counts fetched from StubServer must show on the screen, a read-count
 * Event must be posted on RxBus, and a browse record must be saved in CollectionDatabase. Unlike
 * the ScreenTest-based tests, this class runs under the plain Robolectric runner and starts and
 * stops its own StubServer around each test.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * StubServer's answer for the newsInfo path: one item, n9, read 42 times, with 3 favourites
     * and state 0.
     */
    private static final String DATA = "{\"f/barpush/barPush/newsInfo\": {\"@one\": [{\"id\": \"n9\", \"times\": 42,"
            + " \"favCount\": 3, \"state\": 0, \"source\": \"生态环境部\", \"createDate\": \"2024-05-01\"}]}}";

    @Before
    public void setUp() throws Exception {
        // Port 0 lets StubServer pick a free port, and the port it returns goes into the server
        // address property named by HttpUtils.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + StubServer.start(DATA, 0) + "/");
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Clearing the property keeps later tests from being pointed at the server this test has
        // just stopped.
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
    }

    @Test
    public void showsCountsReportsReadCountAndKeepsBrowseRecord() throws Exception {
        List<Event> events = new ArrayList<>();
        // Subscribing before the activity is built catches any event posted during its setup.
        RxBus.getInstance().toObserverable(Event.class).subscribe(events::add);
        // The intent the hotspot list builds for a news item.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(WebActivity.WEBURL, "about:blank")
                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                .putExtra(WebActivity.AC_TYPE, 3)
                .putExtra(WebActivity.WEBTITLES, "大气监测新规")
                .putExtra(WebActivity.WEBID, "n9");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        TextView readCount = activity.findViewById(R.id.tv_readCount);
        // The counts arrive asynchronously, so the main looper is idled every 50 ms, for at most
        // 100 rounds or about 5 seconds, until 42 shows.
        for (int i = 0; i < 100 && !"42".equals(readCount.getText().toString()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("资讯详情", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("42", readCount.getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.tv_collection_count)).getText().toString());

        boolean reported = false;
        for (Event event : events) {
            // One event with code 53, count 42 and ac type 3 is enough, and any other events on
            // the bus are ignored.
            reported |= event.getEventCode() == 53 && event.getCount() == 42 && event.getAcType() == 3;
        }
        assertTrue(reported);

        List<CollectionBean> records = new CollectionDatabase(activity).queryPreview("n9");
        assertEquals(1, records.size());
        assertEquals("大气监测新规", records.get(0).getTitle());
        // A news item opened with AC_TYPE 3 is stored with type 9.
        assertEquals("9", records.get(0).getType());
    }
}
