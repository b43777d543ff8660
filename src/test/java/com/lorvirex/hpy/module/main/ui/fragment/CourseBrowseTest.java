/*
 * Drives the course flow from CourseHomeFragment through CourseAllActivity to PayOrderActivity.
 * The fragment is hosted in a bare FragmentActivity, marked user-visible and settled, so its first
 * row, the head, holds the plate list. A plate tap opens the all-courses screen, whose add buttons
 * fill a cart, and PayOrderActivity receives the cart as comma-joined ids. Other tests cover an
 * order summary failing on the network, taking a course out of the cart panel and putting it back,
 * and the mid banner shown when there is no teacher list.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.main.ui.activity.CourseAllActivity;
import com.lorvirex.hpy.module.pay.ui.activity.PayOrderActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Browsing a plate from the course home, putting two courses in the cart and paying for them (answered unpaid). */
public class CourseBrowseTest extends ScreenTest {
    @Test
    public void plateCartDiscountAndUnpaidOrder() {
        login("13800000001", "hpy123456");
        // A plain FragmentActivity hosts the fragment, so MainActivity and its tabs play no part.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseHomeFragment home = new CourseHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The visible hint is set before settle, and the head row is read only after both.
        home.setUserVisibleHint(true);
        settle();
        View head = rows(home.getView().findViewById(R.id.recyclerView)).get(0);
        tap(rows(head.findViewById(R.id.rec_module)).get(0));

        CourseAllActivity all = follow(host);
        // The plate tap asks for plate p0's courses with theme t1, sort 1 and page 1, and the
        // exact request string pins every parameter.
        assertTrue(StubServer.requests().contains("GET /hpy/f/academy/course/listInPlate {\"plateId\":\"p0\",\"courseTheme\":\"t1\",\"courseElement\":\"\",\"sort\":\"1\",\"pageNo\":\"1\"}"));
        List<View> courses = rows(all.findViewById(R.id.rec_video_course));
        assertEquals(2, courses.size());
        assertTrue(text(courses.get(1)), text(courses.get(1)).contains("水导则精讲 | 李老师"));
        for (View course : courses) {
            tap(course.findViewById(R.id.btn_add_cource));
        }
        // two courses: the home's rate for two (0.95) applies to 100 + 50
        assertEquals("142.50", text(all.findViewById(R.id.tv_total_price)));
        // 100 + 50 = 150 and 150 × 0.95 = 142.50, so the discount line shows 150 − 142.50 = 7.50.
        assertEquals("折扣优惠:-￥7.50", text(all.findViewById(R.id.rl_total_price).findViewById(R.id.tv_discount_price)));
        assertEquals("结算 (2)", text(all.findViewById(R.id.btn_pay)));

        tap(all.findViewById(R.id.rl_pay));
        PayOrderActivity order = follow(all);
        // The ids follow the order the add buttons were tapped, which here is list order: c2, then
        // c3.
        assertEquals("c2,c3", order.getIntent().getStringExtra("ids"));
        assertEquals(2, rows(order.findViewById(R.id.rec_order)).size());
        // The pay button shows 142.5 without the trailing zero that the total price line keeps.
        assertEquals("立即支付142.5元", text(order.findViewById(R.id.btn_pay)));

        tap(order.findViewById(R.id.ll_btn_pay));
        // The payment request repeats the same ids with type academy and the price 142.5.
        assertTrue(StubServer.requests().contains("POST /hpy/f/iOSIap/iOSPayment/getAppPayOrder {\"id\":\"c2,c3\",\"type\":\"academy\",\"price\":\"142.5\"}"));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("本地替身服务器不提供支付"));
        // StubServer answers the payment as unpaid, so a dialog explains it and no further screen
        // starts.
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    @Test
    public void anOrderSummaryThatFailsOnTheNetworkIsSaidAndTheCheckoutCloses() {
        login("13800000001", "hpy123456");
        // With StubServer stopped, the order summary request fails, so the screen toasts and
        // finishes itself.
        StubServer.stop();
        PayOrderActivity order = open(PayOrderActivity.class, new Intent().putExtra(PayOrderActivity.IDS, "c2,c3"));
        assertEquals("订单获取失败,稍后再试", toast());
        assertTrue(order.isFinishing());
    }

    @Test
    public void aCourseCheckedAgainInTheCartPanelShowsAsAdded() {
        login("13800000001", "hpy123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseHomeFragment home = new CourseHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.setUserVisibleHint(true);
        settle();
        View head = rows(home.getView().findViewById(R.id.recyclerView)).get(0);
        tap(rows(head.findViewById(R.id.rec_module)).get(0));
        CourseAllActivity all = follow(host);

        // the second course goes in first, so the panel lists the courses in the other order
        tap(rows(all.findViewById(R.id.rec_video_course)).get(1).findViewById(R.id.btn_add_cource));
        tap(rows(all.findViewById(R.id.rec_video_course)).get(0).findViewById(R.id.btn_add_cource));
        tap(all.findViewById(R.id.tv_cource_select_list));
        RecyclerView panel = all.findViewById(R.id.rec_item_detail);
        assertTrue(rowsText(panel), text(rows(panel).get(0)).contains("水导则精讲"));
        // Two taps on the same panel row take the course out and put it back, so the cart still
        // holds both courses at the end.
        tap(rows(panel).get(0));
        // the list is drawn again, as a screen does between two taps
        assertTrue(text(rows(all.findViewById(R.id.rec_video_course)).get(1)).contains("水导则精讲"));
        tap(rows(panel).get(0));

        View water = rows(all.findViewById(R.id.rec_video_course)).get(1);
        assertTrue(text(water), text(water).contains("水导则精讲"));
        // The add button's background resource shows whether a course is in the cart, and
        // icon_add_cource_on marks it as added.
        assertEquals(R.mipmap.icon_add_cource_on,
                shadowOf(water.findViewById(R.id.btn_add_cource).getBackground()).getCreatedFromResId());
        assertEquals("结算 (2)", text(all.findViewById(R.id.btn_pay)));
    }

    @Test
    public void theMidBannerShowsWhenThereIsNoTeacherList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseHomeFragment home = new CourseHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.setUserVisibleHint(true);
        settle();
        View head = rows(home.getView().findViewById(R.id.recyclerView)).get(0);
        // The home data has no teacher list, so the teacher title stays GONE and the mid banner is
        // the part tapped.
        assertEquals(View.GONE, head.findViewById(R.id.rl_teacher_title).getVisibility());
        tap(head.findViewById(R.id.acimv_ad));
        // The banner's link is passed under the weburl extra.
        assertEquals("https://academy.example/spring", started(host).getStringExtra("weburl"));
    }
}
