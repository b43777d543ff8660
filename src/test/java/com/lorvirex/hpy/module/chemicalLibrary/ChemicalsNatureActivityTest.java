/*
 * Checks the chemicals library in two tests. The list shows three rows, and tapping the second
 * starts a details intent whose ID extra is c2. The test opens details with that intent, checks
 * the names and formula, and expects the correction button to start CorrectionActivity with the
 * same id. The second test reaches search from the list's toolbar and expects an empty search to
 * be refused. A search for 苯 must find two rows and send the keyword. Repeating that search must
 * leave two rows.
 */
package com.lorvirex.hpy.module.chemicalLibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.chemicalLibrary.ui.ChemicalsNatureActivity;
import com.lorvirex.hpy.module.chemicalLibrary.ui.ChemicalsNatureDetailsActivit;
import com.lorvirex.hpy.module.chemicalLibrary.ui.ChemicalsNatureSearchActivity;
import com.lorvirex.hpy.module.main.ui.activity.CorrectionActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

import java.util.List;

/** Job 55: the chemicals library: list, a chemical's details, search. */
public class ChemicalsNatureActivityTest extends ScreenTest {

    @Test
    public void listOpensTheTappedChemicalsDetails() {
        ChemicalsNatureActivity a = open(ChemicalsNatureActivity.class, null);
        List<View> rows = rows(a.findViewById(R.id.chemicals_nature_recylerView));
        assertEquals(3, rows.size());
        assertEquals("甲苯", shown(rows.get(1), R.id.tv_nameCn));
        assertEquals("108-88-3", shown(rows.get(1), R.id.tv_cas_code));

        tap(rows.get(1));
        // Tapping a row only starts an intent here, so the test opens the details screen with that
        // intent and the screen sees the same ID extra.
        Intent details = started(a);
        assertEquals("c2", details.getStringExtra(ChemicalsNatureDetailsActivit.ID));
        ChemicalsNatureDetailsActivit d = open(ChemicalsNatureDetailsActivit.class, details);
        assertEquals("Toluene", shown(d.getWindow().getDecorView(), R.id.tv_english_name_content));
        assertEquals("C7H8", shown(d.getWindow().getDecorView(), R.id.tv_molecular_formula_content));
        // The title is matched exactly, full-width closing bracket included.
        assertEquals("TWA(mg/m³）", shown(d.getWindow().getDecorView(), R.id.tv_TWA_title));

        tap(d.findViewById(R.id.btn_correctionError));
        Intent next = started(d);
        assertEquals(CorrectionActivity.class.getName(), next.getComponent().getClassName());
        // The correction screen gets the same chemical id under the plain key id.
        assertEquals("c2", next.getStringExtra("id"));
    }

    @Test
    public void searchFromTheListKeepsTheMatchingChemicals() {
        ChemicalsNatureActivity a = open(ChemicalsNatureActivity.class, null);
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_search, 0);
        ChemicalsNatureSearchActivity s = follow(a);
        Toolbar bar = s.findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // An empty field is refused with a toast before any rows are shown.
        assertEquals("请输入搜索内容", toast());

        EditText field = s.findViewById(R.id.base_clear_edittext);
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.setText("苯");
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        List<View> rows = rows(s.findViewById(R.id.base_recylerView));
        assertEquals(2, rows.size());
        assertTrue(shown(rows.get(1), R.id.tv_nameEn).contains("Toluene"));
        // The request log is turned into one string to find the keyword inside a JSON body.
        assertTrue(StubServer.requests().toString().contains("\"keyword\":\"苯\""));

        // the same search again starts the list over instead of appending to it
        bar.getMenu().performIdentifierAction(R.id.item_search, 0);
        settle();
        // Two rows, not the four that appending the same two results again would give.
        assertEquals(2, rows(s.findViewById(R.id.base_recylerView)).size());
    }
}
