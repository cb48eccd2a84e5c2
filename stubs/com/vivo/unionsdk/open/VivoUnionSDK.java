// Stand-in for the vivo union (sign-in) SDK: login signs in a local guest account once initSdk had an app id, else cancels.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;

public class VivoUnionSDK {
    private static String appId;
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String id, boolean debug) {
        appId = id;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        if (appId == null || appId.isEmpty()) {
            accountCallback.onVivoAccountLoginCancel();
        } else {
            accountCallback.onVivoAccountLogin("guest", "guest@" + appId, "local");
        }
    }
}
