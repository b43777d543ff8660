/*
 * Requests runtime permissions through a builder. execute first keeps only the listed permissions
 * not yet granted. If there are none it calls allAgree at once, and if the activity is not a
 * FragmentActivity it calls refuse without asking. Otherwise it attaches a headless
 * RequestFragment under a fixed tag, reusing one already present, and asks for the missing
 * permissions only. The fragment reports each permission's outcome, then a single allAgree or
 * refuse. The callback and name are stored on the shared fragment, so a second execute before the
 * first answer replaces them.
 */
package com.lorvirex.hpy.model.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 动态权限申请：已全部授权时直接 allAgree，否则弹系统申请框，按结果逐个回调
 */
public class PermissionUtil {

    /**
     * Lets a later execute on the same activity find and reuse the fragment instead of adding a
     * second one.
     */
    private static final String FRAGMENT_TAG = "PermissionUtilFragment";

    private PermissionUtil() {
    }

    public static Builder builder(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();
        /**
         * With the empty default, the settings toast shows no permission name.
         */
        private String perName = "";

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addPermissions(String... permissions) {
            // Permissions accumulate across calls, and duplicates are kept.
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        /**
         * 权限的中文名，被拒绝且不再询问时提示用
         */
        public Builder addPerName(String perName) {
            this.perName = perName;
            return this;
        }

        public void execute(PermissionsInterface callback) {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                callback.allAgree();
                return;
            }
            if (!(activity instanceof FragmentActivity)) {
                callback.refuse();
                return;
            }
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                // The synchronous commit makes sure the fragment is already attached when request
                // calls requestPermissions on the next line; a deferred commit would leave it
                // unattached at that point.
                fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            }
            fragment.request(denied.toArray(new String[0]), perName, callback);
        }
    }

    /**
     * 无界面的 Fragment，用来接收申请结果
     */
    public static class RequestFragment extends Fragment {
        /**
         * Identifies this fragment's own requests when results come back.
         */
        private static final int REQUEST_CODE = 0x5051;
        private PermissionsInterface callback;
        private String perName;

        void request(String[] permissions, String perName, PermissionsInterface callback) {
            this.callback = callback;
            this.perName = perName;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Results for another request code are ignored. So are results arriving after the
            // fragment was recreated, since a new instance starts with a null callback.
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as not all granted, so refuse is called.
            boolean allGranted = permissions.length > 0;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.agree(permissions[i]);
                } else {
                    allGranted = false;
                    // No rationale after a denial means the system will not ask again, so the user
                    // is sent to settings. For example, with one permission granted and one denied
                    // with rationale, the calls are agree, refuse(permission), then refuse().
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        callback.refuse(permissions[i]);
                    } else {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "请在系统设置中开启" + perName, Toast.LENGTH_SHORT).show();
                        }
                        callback.refusAndNotPrompt(permissions[i]);
                    }
                }
            }
            // Each answered request ends with exactly one of allAgree or refuse, after the
            // per-permission calls.
            if (allGranted) {
                callback.allAgree();
            } else {
                callback.refuse();
            }
        }
    }
}
