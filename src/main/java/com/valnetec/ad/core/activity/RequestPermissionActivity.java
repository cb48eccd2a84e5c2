/*
 * Base activity that checks three fixed permissions and requests only those not yet granted. It
 * then calls handlerComplete. That happens at once when nothing is missing, or else after the
 * system reports the request result. Subclasses start the check with checkAndRequestPermissions
 * and continue in handlerComplete.
 */
package com.valnetec.ad.core.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestPermissionActivity extends Activity {

    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public void checkAndRequestPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handlerComplete();
        } else {
            // Uses request code 1.
            requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whatever the grant results or request code are, so a denial still continues the
        // flow.
        handlerComplete();
    }

    public abstract void handlerComplete();
}
