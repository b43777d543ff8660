/*
 * Exercises the favourites screen and the browse history against the stub server and the local
 * collection database. The favourites tests open the all-kinds page or another pager tab,
 * long-press a row and confirm the delete dialog. They then check both the saveTwo request and the
 * rows left in the list. The browse tests call no login: they seed rows with insertPreview before
 * opening the browse screen, then switch the pager and settle before reading the right tab's
 * fragment.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.module.bbs.ui.fragment.BrowseBbsFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowseAllFragment;
import com.lorvirex.hpy.module.my.ui.fragment.BrowsePolicyFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionAllFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionRecentFragment;
import com.lorvirex.hpy.module.my.ui.fragment.CollectionReviewNoticeFragment;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** My favourites (all kinds, open one, remove one) and the browse history (shown, cleared). */
public class MyCollectBrowseTest extends ScreenTest {
    @Test
    public void favouritesListOpenAndRemove() {
        login("13800000001", "hpy123456");
        MyCollectActivity collect = open(MyCollectActivity.class, null);
        View page = collect.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionAllFragment).findFirst().get().getView();
        String shown = text(page);
        assertTrue(shown, shown.contains("大气污染防治法 | 主席令第31号") && shown.contains("环境容量"));
        // Only the logged-in user's favourites are listed; a row belonging to someone else in the
        // stub data is left out.
        assertFalse(shown.contains("别人的收藏"));

        tap(byText(page, "大气污染防治法"));
        Intent detail = started(collect);
        assertEquals("L1", detail.getStringExtra("id"));
        // The detail intent carries the favourite's id and page type 0 for this kind of row.
        assertEquals(0, detail.getIntExtra("collection_page_type", -1));

        View row = byText(page, "大气污染防治法");
        // The matched title text is not itself long-clickable, so the walk climbs the parents to
        // the row view that owns the long-click handler.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask.getWindow().getDecorView()).contains("确定删除该条收藏"));
        tap(byText(ask.getWindow().getDecorView(), "删除"));
        // The delete goes through saveTwo with the favourite's id, the user name and
        // collectionType 0, and the row then disappears from the page.
        assertTrue(StubServer.requests().toString().contains("saveTwo {\"id\":\"L1\",\"username\":\"13800000001\",\"collectionType\":\"0\""));
        assertFalse(text(page).contains("大气污染防治法"));
    }

    @Test
    public void favouriteQaDeletedFromAllKeepsTheOtherRows() {
        login("13800000001", "hpy123456");
        MyCollectActivity collect = open(MyCollectActivity.class, null);
        RecyclerView list = page(collect, CollectionAllFragment.class).findViewById(R.id.recyclerView);
        View row = byText(row(list, "环评文件审批时限"), "环评文件审批时限");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        // A question-and-answer favourite is deleted with collectionType 4, while the other kinds
        // of rows on the all-kinds page stay listed.
        assertTrue(StubServer.requests().toString().contains("saveTwo {\"id\":\"Q1\",\"username\":\"13800000001\",\"collectionType\":\"4\""));
        String shown = rowsText(list);
        assertFalse(shown, shown.contains("环评文件审批时限"));
        assertTrue(shown, shown.contains("大气污染防治法") && shown.contains("环境容量"));
    }

    @Test
    public void favouritesUnreachableShowsTheConnectionError() {
        login("13800000001", "hpy123456");
        StubServer.stop();
        MyCollectActivity collect = open(MyCollectActivity.class, null);
        // With the stub server stopped, the page's empty-state text view shows the connection
        // error.
        assertEquals("连接错误，请检查您的网络", shown(page(collect, CollectionAllFragment.class), R.id.tv_null));
    }

    @Test
    public void reviewNoticeDeleteRemovesTheConfirmedRowNotTheOneTappedSince() {
        login("13800000001", "hpy123456");
        MyCollectActivity collect = open(MyCollectActivity.class, null);
        ((ViewPager) collect.findViewById(R.id.viewPager)).setCurrentItem(4);
        settle();
        View page = page(collect, CollectionReviewNoticeFragment.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        row(list, "第二期审核修改通知").performLongClick();
        View delete = byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // The dialog's label may carry no listener of its own, so the walk climbs to the view that
        // handles the click.
        while (!delete.hasOnClickListeners()) {
            delete = (View) delete.getParent();
        }
        delete.performClick();
        // the first notice is opened before the server answers the delete
        row(list, "第一期审核修改通知").performClick();
        // Once the delete answer arrives, the second notice must be the one removed. If the
        // position were taken from the latest tap instead of the confirmed row, the first notice
        // would be dropped.
        settle();
        String shown = rowsText(list);
        assertTrue(shown, shown.contains("第一期审核修改通知"));
        assertFalse(shown, shown.contains("第二期审核修改通知"));
    }

    @Test
    public void recentCaseDeleteSendsItsRequestAndDropsTheRow() {
        login("13800000001", "hpy123456");
        MyCollectActivity collect = open(MyCollectActivity.class, null);
        ((ViewPager) collect.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        RecyclerView list = page(collect, CollectionRecentFragment.class).findViewById(R.id.recyclerView);
        row(list, "某化工厂偷排案").performLongClick();
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertTrue(StubServer.requests().toString().contains("saveTwo {\"id\":\"C1\",\"username\":\"13800000001\",\"collectionType\":\"8\""));
        String shown = rowsText(list);
        assertFalse(shown, shown.contains("某化工厂偷排案"));
        assertTrue(shown, shown.contains("大气污染防治法"));
    }

    @Test
    public void browseHistoryShownAndCleared() {
        CollectionDatabase db = new CollectionDatabase(RuntimeEnvironment.getApplication());
        db.insertPreview("L1", "大气污染防治法", "", "2018-10-26", "1", "主席令第31号", "全国", "2018-10-26");
        BrowseActivity browse = open(BrowseActivity.class, null);
        assertTrue(text(browse.findViewById(R.id.viewPager)).contains("大气污染防治法 | 主席令第31号"));

        tap(byText(browse.getWindow().getDecorView(), "清除全部"));
        tap(byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("已全部清空", toast());
        // Clearing all empties the database table as well as the visible list.
        assertTrue(db.queryAllBrowse().isEmpty());
    }

    @Test
    public void browsePolicyRowWithoutLawNumberShowsNone() {
        // This policy row is inserted with a null law number.
        new CollectionDatabase(RuntimeEnvironment.getApplication())
                .insertPreview("L2", "水污染防治法", "", "2017-06-27", "1", null, "全国", "2018-01-01");
        BrowseActivity browse = open(BrowseActivity.class, null);
        ((androidx.viewpager.widget.ViewPager) browse.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        View row = row(page(browse, BrowsePolicyFragment.class).findViewById(R.id.rec_browse), "水污染防治法");
        // A row without a law number shows 无 (none) in that field.
        assertEquals("无", shown(row, R.id.tv_lawNumber));
    }

    @Test
    public void browseLongPressOpensOnlyTheDeleteDialog() {
        new CollectionDatabase(RuntimeEnvironment.getApplication())
                .insertPreview("L1", "大气污染防治法", "", "2018-10-26", "1", "主席令第31号", "全国", "2018-10-26");
        BrowseActivity browse = open(BrowseActivity.class, null);
        ((androidx.viewpager.widget.ViewPager) browse.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        View row = row(page(browse, BrowsePolicyFragment.class).findViewById(R.id.rec_browse), "大气污染防治法");
        // A held touch is used instead of performLongClick, so the later lift also passes through
        // the row's own touch handling.
        holdAndLift(row);
        assertTrue(dialogs(), dialogs().contains("删除此条浏览记录"));
        // No activity was started, so the lift after the long press did not also count as a click
        // that opens the entry.
        assertNull(shadowOf(browse).getNextStartedActivity());
    }

    @Test
    public void browsePostLongPressOpensOnlyTheDeleteDialog() {
        new CollectionDatabase(RuntimeEnvironment.getApplication())
                .insertPreview("D1", "春天的河", "", "发表日期：2024-05-01 08:05", "11", null, "私密", null);
        BrowseActivity browse = open(BrowseActivity.class, null);
        ((ViewPager) browse.findViewById(R.id.viewPager)).setCurrentItem(7);
        settle();
        View row = row(page(browse, BrowseBbsFragment.class).findViewById(R.id.rec_browse), "春天的河");
        holdAndLift(row);
        assertTrue(dialogs(), dialogs().contains("删除此条浏览记录"));
        assertNull(shadowOf(browse).getNextStartedActivity());
    }

    @Test
    public void browsePostsTabListsAPostWhoseDateHasNoTime() {
        // The date here has no time part, unlike the row in the long-press test, and must still be
        // listed as stored.
        new CollectionDatabase(RuntimeEnvironment.getApplication())
                .insertPreview("D1", "春天的河", "", "发表日期：2024-05-01", "11", null, "私密", null);
        BrowseActivity browse = open(BrowseActivity.class, null);
        ((ViewPager) browse.findViewById(R.id.viewPager)).setCurrentItem(7);
        settle();
        String shown = text(page(browse, BrowseBbsFragment.class));
        assertTrue(shown, shown.contains("春天的河") && shown.contains("发表日期：2024-05-01"));
    }

    @Test
    public void aRecreatedBrowsePostsTabStillListsThePosts() {
        new CollectionDatabase(RuntimeEnvironment.getApplication())
                .insertPreview("D1", "春天的河", "", "发表日期：2024-05-01 08:05", "11", null, "私密", null);
        ActivityController<BrowseActivity> c = Robolectric.buildActivity(BrowseActivity.class, new Intent()
                .setClassName("com.lorvirex.hpy", BrowseActivity.class.getName()).putExtra(BrowseActivity.TAB_POSITION, 7)).setup();
        settle();
        // Recreation rebuilds the activity and lets its fragments be restored, and the restored
        // posts page must still load its rows.
        c.recreate();
        settle();
        String shown = text(c.get().findViewById(R.id.viewPager));
        assertTrue(shown, shown.contains("春天的河"));
    }

    @Test
    public void browseAllListsAPostWhoseDateHasNoTime() {
        new CollectionDatabase(RuntimeEnvironment.getApplication())
                .insertPreview("D1", "春天的河", "", "发表日期：2024-05-01", "11", null, "私密", null);
        BrowseActivity browse = open(BrowseActivity.class, null);
        String shown = text(page(browse, BrowseAllFragment.class));
        assertTrue(shown, shown.contains("春天的河") && shown.contains("发表日期：2024-05-01"));
    }

    @Test
    public void browseAllQaRowReboundShowsOnlyItsOwnTags() {
        CollectionDatabase db = new CollectionDatabase(RuntimeEnvironment.getApplication());
        // Three question rows follow: the first has an empty JSON object of tags, the second two
        // coloured tags, and the third null.
        db.insertPreview("Q1", "问一", "{}", "", "8", "答一", "部长信箱", "2024-05-01");
        db.insertPreview("Q2", "问二", "{\"businessClassification\":\"大气\",\"bcColor\":\"FF6600\","
                + "\"elementClassification\":\"监测\",\"ecColor\":\"3366FF\"}", "", "8", "答二", "部长信箱", "2024-05-02");
        db.insertPreview("Q3", "问三", null, "", "8", "答三", "部长信箱", "2024-05-03");
        BrowseActivity browse = open(BrowseActivity.class, null);
        RecyclerView list = page(browse, BrowseAllFragment.class).findViewById(R.id.ac_browse_rv);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // one recycled row shows 问一, 问二 and 问三 in turn (newest first: 问三 is at 0)
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(holder, 2);
        adapter.bindViewHolder(holder, 1);
        // The second row shows its element tag before its business tag.
        assertTrue(text(holder.itemView), text(holder.itemView).contains("监测 | 大气"));
        adapter.bindViewHolder(holder, 0);
        // Binding the third row, whose tags are null, must clear the tags the second row left in
        // the holder.
        assertFalse(text(holder.itemView), text(holder.itemView).contains("大气"));
    }

    /** A finger held on the row past the long-press time, then lifted. */
    private static void holdAndLift(View row) {
        // Each event takes a fresh uptime stamp, so the up event's time falls after the looper
        // clock was advanced.
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Idling the main looper for a second runs the pending long-press check once the platform
        // long-press timeout has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        // Settling lets the dialog show before the caller inspects it.
        settle();
    }
}
