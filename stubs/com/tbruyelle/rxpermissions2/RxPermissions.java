// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (not served by any registry here),
// written from the app's calls, on RxJava 2: answers from the platform's own permission state.
// Permissions already granted are answered at once; the others are asked for through the
// activity's ActivityResultRegistry (the platform's requestPermissions), and answered when the
// activity gets the result. An activity without a registry gets the current state.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** Emits one Permission per name, in the order given, then completes. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name)) missing.add(name);
            }
            if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
                emitAll(emitter, permissions, null);
                return;
            }
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        emitAll(emitter, permissions, result);
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        });
    }

    private void emitAll(ObservableEmitter<Permission> emitter, String[] permissions, Map<String, Boolean> result) {
        for (String name : permissions) {
            Boolean answer = result != null ? result.get(name) : null;
            boolean granted = answer != null ? answer : isGranted(name);
            emitter.onNext(new Permission(name, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
        }
        emitter.onComplete();
    }
}
