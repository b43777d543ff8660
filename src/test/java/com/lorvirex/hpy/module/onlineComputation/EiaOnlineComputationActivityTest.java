/*
 * Tests the dispersion project screens: creating a project from a dialog, listing projects,
 * opening one back on the map screen, and paging the project list. The first test keeps the
 * ActivityController so that a chosen project can be delivered to the same map activity through
 * newIntent. The paging tests swap the stub server's data for thirteen generated projects on the
 * same port, so the first page holds twelve and a pull-up must ask for page 2. The last test stops
 * the server before that pull-up so it fails, then checks that a retry still asks for page 2.
 */
package com.lorvirex.hpy.module.onlineComputation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.api.HttpUtils;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.EiaOnlineComputationActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.EiaProjectManageActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.PollutionRegulationActivity;
import com.lorvirex.hpy.stubserver.StubServer;
import com.tlz.fucktablayout.FuckTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.util.List;

/** Job 61: online dispersion computation: projects. */
public class EiaOnlineComputationActivityTest extends ScreenTest {

    /**
     * Reads a project row's name label; the asserts compare it with startsWith, so only the start
     * of the label is pinned.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_project_name)).getText().toString();
    }

    @Test
    public void aCreatedProjectIsListedAndOpensOnTheMap() {
        login("13800000001", "hpy123456");
        // The activity is built with an explicit component instead of open, so the controller
        // stays available for newIntent below.
        ActivityController<EiaOnlineComputationActivity> c = Robolectric.buildActivity(EiaOnlineComputationActivity.class,
                new Intent().setClassName("com.lorvirex.hpy", EiaOnlineComputationActivity.class.getName())).setup();
        settle();
        EiaOnlineComputationActivity a = c.get();

        tap(a.findViewById(R.id.btn_new_project));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.btn_save_project));
        // An empty name is refused with a toast before any request is sent.
        assertEquals("请输入项目名称", toast());
        ((EditText) dialog.findViewById(R.id.edit_project_name)).setText("新建园区项目");
        tap(dialog.findViewById(R.id.btn_save_project));
        // The create body holds only the project name.
        assertTrue(StubServer.requests().toString().contains("POST /eia/app/projectInfo/insertOrUpdate {\"projectName\":\"新建园区项目\"}"));

        tap(a.findViewById(R.id.btn_project_manage));
        EiaProjectManageActivity m = follow(a);
        List<View> rows = rows(m.findViewById(R.id.recyclerView));
        // Two rows: the stub's existing project and the new one, which is listed second.
        assertEquals(2, rows.size());
        assertTrue(name(rows.get(1)).startsWith("新建园区项目"));

        tap(rows.get(0));
        Intent open = started(m);
        // Tapping a row starts an Intent that carries the project's id under projectId.
        assertEquals("p1", open.getStringExtra("projectId"));
        // The Intent is handed to the running map activity, which then shows the project's name,
        // its one point source and the content panel.
        c.newIntent(open);
        settle();
        assertTrue(((TextView) a.findViewById(R.id.tv_project_name)).getText().toString().startsWith("化工园区项目"));
        assertEquals("点源（1）", ((TextView) a.findViewById(R.id.tv_point_count)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llc_project_content).getVisibility());

        tap(a.findViewById(R.id.tv_point_count));
        PollutionRegulationActivity p = follow(a);
        FuckTabLayout tabs = p.findViewById(R.id.fuckTabLayout);
        // The regulation screen opens with point-source and area-source tabs in that order.
        assertEquals("点源 面源", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
    }

    @Test
    public void aSecondPageOfProjectsIsLoadedOnPullUp() throws Exception {
        StringBuilder projects = new StringBuilder();
        // Builds p1 to p13 as JSON objects, with a comma before every object except the first, to
        // form the array body.
        for (int i = 1; i <= 13; i++) {
            projects.append(i > 1 ? "," : "").append("{\"id\": \"p").append(i).append("\", \"projectName\": \"项目").append(i).append("\"}");
        }
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        // Inline JSON replaces the fixture with one user and the generated list, served on the old
        // port.
        StubServer.start("{\"@users\": [{\"id\": \"u1\", \"username\": \"13800000001\", \"password\": \"hpy123456\", \"token\": \"t1\"}],"
                + " \"projectInfo/list\": [" + projects + "]}", port);
        login("13800000001", "hpy123456");
        EiaOnlineComputationActivity a = open(EiaOnlineComputationActivity.class, null);
        tap(a.findViewById(R.id.btn_project_manage));
        EiaProjectManageActivity m = follow(a);
        RecyclerView list = m.findViewById(R.id.recyclerView);
        // Twelve rows on the first page, so the thirteenth can only come from page 2.
        assertEquals(12, rows(list).size());
        pullUpAtTheEnd(list);
        // lastRequest is passed as the message, so a failure shows what was actually sent.
        assertTrue(lastRequest(), lastRequest().contains("\"pageNum\":\"2\""));
        assertEquals(13, rows(list).size());
    }
    @Test
    public void aFailedLoadMoreOfProjectsAsksForTheSamePageAgain() throws Exception {
        StringBuilder projects = new StringBuilder();
        for (int i = 1; i <= 13; i++) {
            projects.append(i > 1 ? "," : "").append("{\"id\": \"p").append(i).append("\", \"projectName\": \"项目").append(i).append("\"}");
        }
        String data = "{\"@users\": [{\"id\": \"u1\", \"username\": \"13800000001\", \"password\": \"hpy123456\", \"token\": \"t1\"}],"
                + " \"projectInfo/list\": [" + projects + "]}";
        int port = URI.create(System.getProperty(HttpUtils.SERVER_PROPERTY)).getPort();
        StubServer.stop();
        StubServer.start(data, port);
        login("13800000001", "hpy123456");
        EiaOnlineComputationActivity a = open(EiaOnlineComputationActivity.class, null);
        tap(a.findViewById(R.id.btn_project_manage));
        EiaProjectManageActivity m = follow(a);
        RecyclerView list = m.findViewById(R.id.recyclerView);
        // Stopping the server before the pull-up makes the page-2 load fail.
        StubServer.stop();
        pullUpAtTheEnd(list);

        StubServer.start(data, port);
        // After the restart, the next pull-up must ask for page 2 again, not page 3, and end with
        // all thirteen rows.
        pullUpAtTheEnd(list);
        assertTrue(lastRequest(), lastRequest().contains("\"pageNum\":\"2\""));
        assertEquals(13, rows(list).size());
    }
}
