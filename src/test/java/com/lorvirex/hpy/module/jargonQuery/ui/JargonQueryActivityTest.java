/*
 * Drives the term list screen through the ScreenTest helpers. It checks the header counts and
 * finds a term's row, then taps the row into the term's detail screen and compares each field. One
 * test also reads the collection database and expects the opened term stored there as one preview
 * of type 10. The other test picks a term with no law or English name and checks that neither its
 * row nor its detail shows the word null.
 */
package com.lorvirex.hpy.module.jargonQuery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.model.entity.CollectionBean;

import org.junit.Test;

import java.util.List;

public class JargonQueryActivityTest extends ScreenTest {

    @Test
    public void termListShowsCountsAndOpensATerm() {
        JargonQueryActivity terms = open(JargonQueryActivity.class, null);
        assertEquals("1024", text(terms.findViewById(R.id.tv_totalCount)));
        assertEquals("12", text(terms.findViewById(R.id.tv_sevenCount)));
        RecyclerView list = terms.findViewById(R.id.rv_jargon);
        View row = byText(list, "环境影响评价");
        // The list's whole text is the failure message, so a missing term shows which rows were
        // there instead.
        assertNotNull(text(list), row);

        tap(row);
        Activity term = follow(terms);
        assertEquals("环境影响评价", text(term.findViewById(R.id.tv_nameCn)));
        assertEquals("对规划和建设项目实施后可能造成的环境影响进行分析", text(term.findViewById(R.id.tv_paraphraseCn)));
        assertEquals("中华人民共和国环境影响评价法", text(term.findViewById(R.id.tv_source)));
        assertEquals("88", text(term.findViewById(R.id.tv_readCount)));

        // Opening the detail must leave exactly one preview for id J1, so a second record for the
        // same term fails the size check.
        List<CollectionBean> previews = new CollectionDatabase(term).queryPreview("J1");
        assertEquals(1, previews.size());
        assertEquals("10", previews.get(0).getType());
    }

    @Test
    public void aTermWithoutLawOrEnglishNameShowsBlanksAndOpens() {
        JargonQueryActivity terms = open(JargonQueryActivity.class, null);
        View row = row(terms.findViewById(R.id.rv_jargon), "清洁生产");
        // A missing field turned into text would read null; the row's own text is passed as the
        // message so the failure shows it.
        assertFalse(text(row), text(row).contains("null"));

        tap(row);
        Activity term = follow(terms);
        assertEquals("清洁生产", text(term.findViewById(R.id.tv_nameCn)));
        assertEquals("从源头削减污染", text(term.findViewById(R.id.tv_paraphraseCn)));
        // With no law the source field is empty rather than holding a placeholder.
        assertEquals("", text(term.findViewById(R.id.tv_source)));
    }
}
