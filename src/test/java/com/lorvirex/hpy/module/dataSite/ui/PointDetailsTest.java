/*
 * Checks the detail screens for three kinds of map point against stub records: a sensitive point,
 * an air monitoring station and a weather station. Each test opens its screen with the id extra
 * that screen takes and reads all visible text from the decor view. Collecting is tested both
 * signed in and signed out. Signed in, it posts to the favourites endpoint and changes the button.
 * Signed out, it starts the login screen.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;

public class PointDetailsTest extends ScreenTest {

    @Test
    public void sensitivePointShowsItsRecordAndIsCollected() {
        // Collecting needs a signed-in user, so the test signs in first. The station test skips
        // this to reach the login branch.
        login("13800000001", "hpy123456");
        // As the map's sensitive-point list opens it.
        MgdDetailsActivity a = open(MgdDetailsActivity.class,
                new Intent().putExtra("mgd_id", "m1").putExtra("mgd_name", "城东小学"));
        String shown = text(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("城东小学") && shown.contains("区教委") && shown.contains("116.4"));
        TextView collect = a.findViewById(R.id.btn_collect);
        // Before collecting, the button shows its label rather than a figure.
        assertEquals("收藏", collect.getText().toString());

        tap(collect);
        assertEquals("收藏成功", toast());
        // After a successful save, the label is replaced by the figure 1.
        assertEquals("1", collect.getText().toString());
        // The recorded request text must hold the point id m1 and collection type 23 as JSON
        // fragments, next to the saveForMap path.
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r ->
                r.contains("favoriteApp/saveForMap") && r.contains("\"id\":\"m1\"") && r.contains("\"collectionType\":\"23\"")));
    }

    @Test
    public void stationsShowTheirFiguresAndCollectingNeedsASignIn() {
        KqjczDetailActivity jc = open(KqjczDetailActivity.class, new Intent().putExtra("id", "j1"));
        String shown = text(jc.getWindow().getDecorView());
        assertTrue(shown, shown.contains("达标区判定（北京市）"));
        // The second year is the one shown first.
        assertTrue(shown, shown.contains("北京市2023年环境空气质量【达标】"));
        assertTrue(shown, shown.contains("年均浓度26ug/m³，占标率65%"));
        // The station's collect button already shows 2 before any tap, so that figure comes from
        // the stub record and not from anything this test did.
        assertEquals("2", ((TextView) jc.findViewById(R.id.btn_collect)).getText().toString());
        tap(jc.findViewById(R.id.btn_collect));
        // No sign-in happened in this test, so tapping collect must start LoginActivity instead of
        // posting.
        assertEquals(LoginActivity.class.getName(), started(jc).getComponent().getClassName());

        QXZDetailsActivity qx = open(QXZDetailsActivity.class, new Intent().putExtra("qxz_id", "q1"));
        shown = text(qx.getWindow().getDecorView());
        assertTrue(shown, shown.contains("南郊观象台") && shown.contains("54511") && shown.contains("数据有效率98%"));
        assertTrue(shown, shown.contains("静风频率：9%"));
    }

    @Test
    public void aStationWithOnlyOneYearShowsThatYear() {
        // j2 is the station record with a single year, so there is no second year to show first.
        KqjczDetailActivity jc = open(KqjczDetailActivity.class, new Intent().putExtra("id", "j2"));
        String shown = text(jc.getWindow().getDecorView());
        assertTrue(shown, shown.contains("北京市2022年环境空气质量【不达标】"));
        assertTrue(shown, shown.contains("年均浓度28ug/m³，占标率70%"));
    }
}
