/*
 * Base for ad builders; getConfig returns appConfig's object stored under the builder's type key,
 * or null.
 */
package com.valnetec.ad.core;

import com.valnetec.ad.core.context.AdAppContextInterface;

import org.json.JSONObject;

public abstract class AdCoCoBuilder {

    public abstract String getAdType();

    public JSONObject getConfig() {
        return AdAppContextInterface.appConfig.optJSONObject(getAdType());
    }
}
