/*
 * Logs tagged with the class's simple name. d writes only while ApkUtils.isApkInDebug is true; dd
 * and e write unconditionally.
 */
package com.valnetec.ad.core.utils;

import android.util.Log;

import com.valnetec.common.ApkUtils;

public class AdLog {

    public static void d(Class cls, String msg) {
        if (ApkUtils.isApkInDebug()) {
            Log.d(cls.getSimpleName(), msg);
        }
    }

    public static void dd(Class cls, String msg) {
        Log.d(cls.getSimpleName(), msg);
    }

    public static void e(Class cls, String msg) {
        Log.e(cls.getSimpleName(), msg);
    }
}
