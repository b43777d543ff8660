/*
 * Covers the shared-files library. A tree leaf lists its files and a file opens. After recreation
 * the first tab shows its own fragment. Two file details screens are checked, one listing a
 * related law and one showing its area. The tree, tabs and lists are driven through the ScreenTest
 * helpers, and requests are checked against StubServer's record.
 */
package com.lorvirex.hpy.module.standardPolicy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.tree.bean.Node;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SharedFilesTest extends ScreenTest {

    @Test
    public void treeLeafListsItsFilesAndAFileOpens() {
        StandardPolicyActivity library = open(StandardPolicyActivity.class, null);
        tap(library.findViewById(R.id.radioBtn_gxzl));
        // The shared-data fragment is found by its tag once its radio button has been tapped. Its
        // tree is a ListView whose items are Node objects.
        ListView tree = library.getSupportFragmentManager().findFragmentByTag("shared_data_fragment").getView().findViewById(R.id.listView);
        // Clicking position 0 expands the root, so after settling the adapter holds the root and
        // its one child at position 1.
        tree.performItemClick(null, 0, 0);
        settle();
        assertEquals(2, tree.getAdapter().getCount());
        assertEquals("水环境报告", ((Node) tree.getAdapter().getItem(1)).getName());
        // Clicking the child at position 1 opens that leaf's file list.
        tree.performItemClick(null, 1, 1);

        Activity files = follow(library);
        assertEquals("水环境报告", text(files.findViewById(R.id.tv_title)));
        // The file-list request must carry the leaf id 11 with its parent id 1.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r ->
                r.contains("classificationsApp/get") && r.contains("\"id\":\"11\"") && r.contains("\"parentId\":\"1\"")));
        View row = rows(files.findViewById(R.id.recyclerView)).get(0);
        // startsWith allows for more text after the read count of 5.
        assertTrue(text(row), text(row).startsWith("水环境报告模板 | 报告类 | 2024-03-01 | 阅读 | 5"));

        tap(row);
        Activity file = follow(files);
        rows(file.findViewById(R.id.recyclerView));
        assertNotNull(byText(file.findViewById(R.id.recyclerView), "水环境报告模板"));
        assertEquals("7", text(file.findViewById(R.id.tv_readCount)));
    }

    @Test
    public void afterARecreationTheFirstTabShowsItsOwnList() {
        // ActivityController keeps a handle on the activity so the test can recreate it.
        ActivityController<StandardPolicyActivity> c = Robolectric.buildActivity(StandardPolicyActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", StandardPolicyActivity.class.getName())).setup();
        settle();
        tap(c.get().findViewById(R.id.radioBtn_zcfg));
        // Recreating after switching to the zcfg tab restores the fragments from saved state. The
        // checks below then tab back to bzdz and expect only its fragment shown.
        c.recreate();
        settle();
        StandardPolicyActivity library = c.get();
        tap(library.findViewById(R.id.radioBtn_bzdz));
        FragmentManager fm = library.getSupportFragmentManager();
        assertFalse(fm.findFragmentByTag("bzdzFragment").isHidden());
        // The zcfg fragment chosen before recreation must be hidden once bzdz is picked.
        assertTrue(fm.findFragmentByTag("zcfgFragment").isHidden());
    }

    @Test
    public void aRelatedLawOfAnotherTypeIsListed() {
        // S3 is a file whose related list is expected to include a law of a different type.
        Activity file = open(SharedDataDetailsActivity.class, new Intent().putExtra(SharedDataDetailsActivity.SHARED_DATA_ID, "S3"));
        rows(file.findViewById(R.id.recyclerView));
        assertNotNull(byText(file.findViewById(R.id.recyclerView), "地方噪声管理办法"));
    }

    @Test
    public void nationwideStandardShowsItsProvinceAsArea() {
        Activity file = open(SharedDataDetailsActivity.class, new Intent().putExtra(SharedDataDetailsActivity.SHARED_DATA_ID, "S2"));
        rows(file.findViewById(R.id.recyclerView));
        // For S2 the area field is expected to read the nationwide label.
        assertEquals("全国", shown(file, R.id.tv_file_area));
    }
}
