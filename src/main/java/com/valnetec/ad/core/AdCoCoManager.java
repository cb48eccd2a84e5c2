/*
 * Process-wide entry point. init loads coco_config.json from assets into the shared appConfig,
 * then hands setup to the factory. Later lookups of builders go through that factory. User consent
 * is kept as a boolean in the coco_ad preferences.
 */
package com.valnetec.ad.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.core.utils.AdLog;

import java.io.InputStream;

import org.json.JSONObject;

public class AdCoCoManager {
    static Class LOG = AdCoCoManager.class;

    /**
     * Set first in init so ApkUtils.isApkInDebug can read it during the rest of setup.
     */
    public static Application context;
    public static String sdk_id;
    private static AdCoCoFactory adCoCoFactory;

    public static void init(Application application, AdCoCoFactory factory) {
        context = application;
        // A missing or malformed file is logged and replaced by an empty object, so later opt
        // lookups return their defaults instead of failing.
        try (InputStream in = application.getAssets().open("coco_config.json")) {
            AdAppContextInterface.appConfig = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
        } catch (Exception e) {
            AdLog.e(LOG, "coco_config.json not read:" + e);
            AdAppContextInterface.appConfig = new JSONObject();
        }
        // Empty string when the key is missing. It is read before the factory hooks run, so they
        // already see it.
        sdk_id = AdAppContextInterface.appConfig.optString("sdk_id");
        // Stored before the hooks run, so getAdCoCoFactory already returns it inside them.
        adCoCoFactory = factory;
        factory.configAdAppContextInterface();
        factory.registerAdDecoratorAll();
        factory.registerAllAdBuilder();
        factory.platformInit();
    }

    public static AdCoCoFactory getAdCoCoFactory() {
        return adCoCoFactory;
    }

    public static AdCoCoBuilder getAdCoCoBuilder(String adType) {
        // Null before init, or when no builder has that type.
        return adCoCoFactory == null ? null : adCoCoFactory.getAdCoCoBuilder(adType);
    }

    public static boolean isUserAgree(Context context) {
        // False until userAgree has stored true.
        return preferences(context).getBoolean("user_agree", false);
    }

    public static void userAgree(Context context) {
        preferences(context).edit().putBoolean("user_agree", true).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("coco_ad", Context.MODE_PRIVATE);
    }
}
