/*
 * Null-safe config lookups: a null builder, a missing config object or a missing key each yield
 * the default given. For example, intValue(null, "x", 3) returns 3.
 */
package com.valnetec.ad.core.utils;

import com.valnetec.ad.core.AdCoCoBuilder;

import org.json.JSONObject;

public class AdConfig {

    public static boolean booleanValue(AdCoCoBuilder builder, String key, boolean defaultValue) {
        JSONObject config = builder == null ? null : builder.getConfig();
        return config == null ? defaultValue : config.optBoolean(key, defaultValue);
    }

    public static int intValue(JSONObject json, String key, int defaultValue) {
        return json == null ? defaultValue : json.optInt(key, defaultValue);
    }
}
