/*
 * Points HttpUtils.SERVER_PROPERTY at a StubServer started from inline JSON, in which two endpoint
 * paths answer the same three companies, and stops it after each test. Responses arrive off the
 * main thread, so waitFor polls while running the main looper until the lists fill. rows measures
 * and lays out a list before reading one text view from each row. The tests check the recommended
 * list, a narrowing search, the empty notice for an unknown name, and that a failed batch leaves
 * no stale rows.
 */
package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The backend round trip: the company-choice screen, pointed at the backend stand-in, lists the
 * recommended companies from getGuessOrg and, on a search, only the companies getAuthSearch
 * answers for the typed name.
 */
@RunWith(RobolectricTestRunner.class)
public class InsSearchCompanyNameActivityTest {

    /**
     * Three companies: c1 has a bgColor and the others do not, and c2 has a different authType, so
     * rows with and without these fields are bound.
     */
    private static final String COMPANIES = "["
            + "{\"id\": \"c1\", \"companyName\": \"江苏中环检测有限公司\", \"authType\": \"未认证\", \"shortName\": \"中环\", \"bgColor\": \"3A8EE6\"},"
            + "{\"id\": \"c2\", \"companyName\": \"北京绿源环评有限公司\", \"authType\": \"已认证\", \"shortName\": \"绿源\"},"
            + "{\"id\": \"c3\", \"companyName\": \"上海蓝天监测有限公司\", \"authType\": \"未认证\", \"shortName\": \"蓝天\"}]";
    /**
     * Both paths get the same array.
     */
    private static final String DATA = "{\"f/company/company/guessOrg\": " + COMPANIES
            + ", \"f/company/company/authSearch\": " + COMPANIES + "}";

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, which becomes part of the server URL.
        System.setProperty(HttpUtils.SERVER_PROPERTY, "http://127.0.0.1:" + StubServer.start(DATA, 0) + "/");
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Clearing the property keeps a later test from reaching this stopped server.
        System.clearProperty(HttpUtils.SERVER_PROPERTY);
    }

    @Test
    public void listsRecommendedCompaniesAndSearchKeepsOnlyTheNamedOne() throws Exception {
        // Nothing in the app starts this screen yet; it takes no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsSearchCompanyNameActivity.class);
        // setup runs create, start and resume, so the guessOrg request is already sent.
        InsSearchCompanyNameActivity activity = Robolectric.buildActivity(InsSearchCompanyNameActivity.class, intent).setup().get();
        RecyclerView recommended = activity.findViewById(R.id.rec_recommended);
        RecyclerView results = activity.findViewById(R.id.rec_unlock);
        View noResult = activity.findViewById(R.id.ll_null);

        // The row checks below can only pass once all three recommendations have arrived.
        waitFor(() -> recommended.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("江苏中环检测有限公司", "北京绿源环评有限公司", "上海蓝天监测有限公司"),
                rows(recommended, R.id.tv_ranking_unit_name));
        assertEquals(Arrays.asList("中环", "绿源", "蓝天"), rows(recommended, R.id.tv_ranking_unit_short_name));

        EditText search = activity.findViewById(R.id.clear_edtext);
        search.setText("北京绿源环评有限公司");
        // Sending IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // waitFor gives up silently, so a missing answer shows up as a failed assertion below.
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("北京绿源环评有限公司"), rows(results, R.id.tv_title));
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, noResult.getVisibility());

        // A name the server does not know swaps the result list for the empty notice.
        search.setText("天津未知公司");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, results.getVisibility());
        // The recommended list stays at 3 while the search results change.
        assertEquals(3, recommended.getAdapter().getItemCount());
    }

    @Test
    public void theBatchButtonLeavesNoRowOfTheEmptiedRecommendations() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsSearchCompanyNameActivity.class);
        InsSearchCompanyNameActivity activity = Robolectric.buildActivity(InsSearchCompanyNameActivity.class, intent).setup().get();
        RecyclerView recommended = activity.findViewById(R.id.rec_recommended);
        waitFor(() -> recommended.getAdapter().getItemCount() == 3);
        assertEquals(3, rows(recommended, R.id.tv_ranking_unit_name).size());

        // Stopping the server first makes the batch request fail.
        StubServer.stop();
        activity.findViewById(R.id.tv_in_a_batch).performClick();
        // a row still laid out before the new batch comes would be bound or tapped past the list's end
        assertEquals(new ArrayList<String>(), rows(recommended, R.id.tv_ranking_unit_name));
    }

    /**
     * Checks the condition before each sleep, so it returns at once if already true; at most 100
     * rounds of 50 ms, about 5 seconds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // idle runs the main-looper tasks the network callbacks posted, which is what updates
            // the adapters.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of the given view in each row the list lays out. */
    private static List<String> rows(RecyclerView list, int textId) {
        // Exactly 1080 wide and at most 10000 high, enough height for every row of these short
        // lists to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        // Layout creates the child row views that getChildCount counts.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The view under textId must be a TextView for the cast.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
