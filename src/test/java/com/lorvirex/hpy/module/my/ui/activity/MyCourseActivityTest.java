/*
 * Opens the my-courses screen after a login and checks its title, the two course rows with their
 * progress and expiry text, and that tapping a row starts the course details.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;

import org.junit.Test;

import java.util.List;

/** My courses, as the "my" tab opens them: each course with its progress and expiry, opening its details. */
public class MyCourseActivityTest extends ScreenTest {
    @Test
    public void coursesWithExpiryOpenTheirDetails() {
        login("13800000001", "hpy123456");
        MyCourseActivity mine = open(MyCourseActivity.class, null);
        assertEquals("我的课程", text(mine.findViewById(R.id.tv_title)));
        List<View> courses = rows(mine.findViewById(R.id.recyclerView));
        assertEquals(2, courses.size());
        assertEquals("大气导则精讲 | 学习至第3节 | 有效期至：2026-03-01", text(courses.get(0)));
        // An expired course gets the (已过期) marker after its expiry, and a course not yet begun
        // shows 未开始学习 in place of a lesson.
        assertEquals("水导则精讲 | 未开始学习 | 有效期至：2024-01-01 (已过期)", text(courses.get(1)));
        tap(courses.get(0));
        Intent details = started(mine);
        assertEquals(CourseDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first row's course id is c2, so the id comes from the row's data and not from its
        // position.
        assertEquals("c2", details.getStringExtra("course_id"));
    }
}
