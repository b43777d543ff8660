/*
 * Drives TimerUtils on Robolectric's main looper. During the countdown the button must show the
 * remaining seconds and stay unclickable; at the end it must get its resend text and clickability
 * back.
 */
package com.lorvirex.hpy.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The resend-code countdown of the verification screens. */
@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    @Test
    public void locksTheButtonWhileCountingAndFreesItAtTheEnd() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        new TimerUtils(3000, 1000, button).start();
        // Idling runs the first tick at once, so the full 3 seconds show before any time passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3秒后重发", button.getText().toString());
        assertFalse(button.isClickable());

        // At 1.5 s one 1000 ms interval has passed, so 2 seconds remain shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2秒后重发", button.getText().toString());
        assertFalse(button.isClickable());

        // Another 3 s goes past the 3000 ms total, so the countdown has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("重新发送", button.getText().toString());
        assertTrue(button.isClickable());
    }
}
