package com.valnetec.ad.core.http;

import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.common.ApkUtils;
import com.valnetec.common.DeviceIdUtil;
import com.valnetec.common.HttpUtil;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public abstract class DefaultHttpListener implements HttpListener {

    @Override
    public void before(String requestMethod, final JSONObject json) {
        try {
            if (AdCoCoManager.context != null) {
                json.put("sdk_id", AdCoCoManager.sdk_id);
                if(AdCoCoManager.isUserAgree(AdCoCoManager.context)){
                    json.put("device_code", DeviceIdUtil.getDeviceId(AdCoCoManager.context));
                }
                json.put("pkname", AdCoCoManager.context.getPackageName());
                json.put("client_version", ApkUtils.getVersionCode(AdCoCoManager.context));
                json.put("is_debug", ApkUtils.isApkInDebug() ? 1 : 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void connect(HttpURLConnection connection) {
        connection.setRequestProperty("ad_core_version", "20220114");
    }

    @Override
    public void complete(HttpUtil.HttpResult httpResult) {
        if (httpResult != null && httpResult.getCode() == HttpURLConnection.HTTP_OK) {
            success(httpResult.getResult());
        } else {
            fail(httpResult==null?0:httpResult.getCode(), httpResult==null?null:httpResult.getResult());
        }
    }

    public abstract void success(String httpResult);

    public abstract void fail(int code,String httpResult);
}
