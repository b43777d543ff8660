/*
 * Checks that PermissionActivity marks a permission icon as selected when that permission is
 * granted. It also checks that tapping the icon of a permission not granted opens the system
 * settings page for this app.
 */
package com.lorvirex.hpy.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.lorvirex.hpy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void marksGrantedPermissionsAndOpensAppSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the camera is granted, so the camera and location icons should differ.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The information agreement's link starts it without extras.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(app, PermissionActivity.class)).setup().get();

        assertTrue(activity.findViewById(R.id.iamge_camera).isSelected());
        assertFalse(activity.findViewById(R.id.iamge_location).isSelected());

        // The location permission is not granted, so tapping it sends the user to the app details
        // settings.
        activity.findViewById(R.id.iamge_location).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        // The settings page is addressed by a package: URI that names this app.
        assertEquals("package:" + app.getPackageName(), next.getData().toString());
    }
}
