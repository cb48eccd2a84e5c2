/*
 * Hooks that receive a request's method and JSON body, its connection, and the final HttpResult.
 */
package com.valnetec.ad.core.http;

import com.valnetec.common.HttpUtil;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public interface HttpListener {

    void before(String requestMethod, JSONObject json);

    void connect(HttpURLConnection connection);

    void complete(HttpUtil.HttpResult httpResult);
}
