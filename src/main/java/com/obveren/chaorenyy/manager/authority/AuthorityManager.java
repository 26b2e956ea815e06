package com.obveren.chaorenyy.manager.authority;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android for the app's runtime permissions. The answer comes back through the
 * AuthorityActivity that owns this manager.
 */
public class AuthorityManager {

    public interface OnAuthorityListener {
        /** Answer of a request: allAuthority is true when every permission was granted. */
        void onRequestPermissionsResult(int requestCode, boolean allAuthority);

        /** Every permission was already granted; nothing was asked. */
        void onAuthoritySuccess();
    }

    private static List<String> permissionsAll() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.RECORD_AUDIO);
        // Android 13 no longer grants the storage permissions, and 10 no longer needs write.
        if (Build.VERSION.SDK_INT < 33) {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (Build.VERSION.SDK_INT < 29) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return list;
    }

    private final Activity activity;

    public AuthorityManager(Activity activity) {
        this.activity = activity;
    }

    public void reqestAll(OnAuthorityListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissionsAll()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onAuthoritySuccess();
            return;
        }
        if (activity instanceof AuthorityActivity) {
            ((AuthorityActivity) activity).setOnAuthorityListener(listener);
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), AuthorityType.ALL);
    }
}
