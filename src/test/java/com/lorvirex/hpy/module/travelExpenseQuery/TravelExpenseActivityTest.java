/*
 * Drives the travel-expense screen under Robolectric and checks three things: that the lodging
 * rate and travel class follow the province, city and rank picked from popup lists, that the
 * detail screen gets the combined destination, and that the rules button hands a PDF path to
 * PDFViewActivity. The database file and the PDF are deleted before and after each test, so no
 * test sees a file left by another. Every choice goes through pick, which opens a field's popup
 * and taps the row whose title matches.
 */
package com.lorvirex.hpy.module.travelExpenseQuery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.travelExpenseQuery.ui.TravelExpenseActivity;
import com.lorvirex.hpy.module.travelExpenseQuery.ui.TravelExpenseDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Job 60: travel expense standards from the bundled database. */
public class TravelExpenseActivityTest extends ScreenTest {

    /**
     * Fixed path in the app's data directory; deleting it around each test keeps a file from an
     * earlier run from feeding the rates.
     */
    private final File db = new File("/data/data/com.lorvirex.hpy/databases/travelexpenses1.db");
    /**
     * Set in freshCopies; the rules test compares the viewer's FILE_PATH extra with this path and
     * reads the file's first bytes.
     */
    private File pdf;

    @Before
    public void freshCopies() {
        pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "中央和国家机关差旅费管理办法.pdf");
        // mkdirs makes sure both folders exist, and delete on a file that is not there only
        // returns false, so the first run needs no special case.
        db.getParentFile().mkdirs();
        pdf.getParentFile().mkdirs();
        db.delete();
        pdf.delete();
    }

    @After
    public void dropCopies() {
        db.delete();
        pdf.delete();
    }

    /**
     * Tries two scroll positions, top and last item, because the list holds views only for the
     * rows laid out at the moment; a choice found in neither window fails with AssertionError.
     */
    private static void pick(TravelExpenseActivity a, int field, String choice) {
        tap(a.findViewById(field));
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_IndustryType);
        // For a list of 34 items the positions tried are 0 and 33, so rows near the end of a long
        // list are reached on the second pass.
        for (int end : new int[] {0, list.getAdapter().getItemCount() - 1}) {
            list.scrollToPosition(end);
            for (View row : rows(list)) {
                TextView title = row.findViewById(R.id.tv_title);
                if (title.getText().toString().equals(choice)) {
                    tap(title);
                    return;
                }
            }
        }
        throw new AssertionError("no " + choice);
    }

    @Test
    public void ratesFollowProvinceCityAndRank() {
        TravelExpenseActivity a = open(TravelExpenseActivity.class, null);
        // The untouched default selection must already show a rate, before any popup is used.
        assertEquals("1100元/天", shown(a, R.id.tv_danjiMoney));

        pick(a, R.id.tv_province, "上海");
        assertEquals("上海", shown(a, R.id.tv_province));
        pick(a, R.id.tv_administrative, "司局级及相当职务人员");
        assertEquals("司局级及相当职务人员", shown(a, R.id.tv_administrative));
        // Choosing Shanghai and the bureau rank changes both the rate and the transport class, so
        // both fields are checked after the rank pick.
        assertEquals("600元/天", shown(a, R.id.tv_danjiMoney));
        assertEquals("飞机经济舱", shown(a, R.id.tv_travelTool));

        pick(a, R.id.tv_province, "河北");
        pick(a, R.id.tv_city, "张家口市");
        assertEquals("张家口市", shown(a, R.id.tv_city));
        // Zhangjiakou has a season split: the low-season rate moves into tv_danjiMoney with its
        // label, the peak rate goes to tv_wangjiMoney, and the ll_wangji row is made visible.
        assertEquals("淡季:    450元/天", shown(a, R.id.tv_danjiMoney));
        assertEquals("675元/天", shown(a, R.id.tv_wangjiMoney));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_wangji).getVisibility());

        tap(a.findViewById(R.id.btn_detail));
        // started returns the intent the screen launched; it is opened by hand below so the detail
        // screen can be checked as well.
        Intent detail = started(a);
        // The destination is the province and city joined with no separator, here 河北 plus 张家口市.
        assertEquals("河北张家口市", detail.getStringExtra(TravelExpenseDetailActivity.TV_DESTINATION));
        TravelExpenseDetailActivity d = open(TravelExpenseDetailActivity.class, detail);
        // The peak line must match exactly, spaces and the 7-9月 months included.
        assertEquals("  675元/天   (7-9月)", ((TextView) d.findViewById(R.id.tv_wangjiMoney_month)).getText().toString());
    }

    @Test
    public void trainClassOfTheTopRankIsTheSameFromEitherPopup() {
        TravelExpenseActivity a = open(TravelExpenseActivity.class, null);
        pick(a, R.id.tv_traffic, "火车（含高铁、动车、全列软席列车）");
        // The class shown for the top rank when the train is picked from the traffic popup is the
        // reference string.
        assertEquals("火车软席（软座、软卧）、高铁/动车商务座/全列软席列车一等软座", shown(a, R.id.tv_travelTool));
        pick(a, R.id.tv_administrative, "其余人员");
        // Leaving the top rank and coming back through the rank popup must give the same string as
        // the traffic popup gave.
        pick(a, R.id.tv_administrative, "部级及相当职务人员");
        assertEquals("火车软席（软座、软卧）、高铁/动车商务座/全列软席列车一等软座", shown(a, R.id.tv_travelTool));
    }

    @Test
    public void theRulesOpenFromTheBundledPdf() throws Exception {
        TravelExpenseActivity a = open(TravelExpenseActivity.class, null);
        tap(a.findViewById(R.id.btn_file2));
        Intent viewer = started(a);
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer must receive the cache path set up in freshCopies, so the PDF is written
        // where the test looks.
        assertEquals(pdf.getPath(), viewer.getStringExtra("FILE_PATH"));
        // ISO-8859-1 maps each byte to one char, so the check reads the raw %PDF- header that
        // every PDF starts with.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF-"));
    }
}
