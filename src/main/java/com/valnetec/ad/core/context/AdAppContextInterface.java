/*
 * Holds the parsed app config as shared static state; null until AdCoCoManager.init sets it.
 */
package com.valnetec.ad.core.context;

import org.json.JSONObject;

public abstract class AdAppContextInterface {

    public static JSONObject appConfig;
}
