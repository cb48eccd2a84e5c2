/*
 * App helpers: running code on the main thread, reading the package version code, and checking the
 * debuggable flag of the application that AdCoCoManager.init stored.
 */
package com.valnetec.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.valnetec.ad.core.AdCoCoManager;

public class ApkUtils {

    public interface RunMain {
        void run();
    }

    public static void runMainThread(final RunMain runMain) {
        // On the main thread it runs synchronously. Otherwise it is posted to the main looper and
        // runs later, without the caller waiting.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runMain.run();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    runMain.run();
                }
            });
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isApkInDebug() {
        // False before AdCoCoManager.init sets the context, so AdLog.d writes nothing until then.
        return AdCoCoManager.context != null
                && (AdCoCoManager.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
