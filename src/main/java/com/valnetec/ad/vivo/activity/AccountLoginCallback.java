package com.valnetec.ad.vivo.activity;

import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.common.ApkUtils;
import com.vivo.unionsdk.open.VivoAccountCallback;

class AccountLoginCallback implements VivoAccountCallback {

    final StartActivity activity;

    AccountLoginCallback(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public void onVivoAccountLogin(String userName, String openId, String authToken) {
        AdLog.d(StartActivity.LOG, "vivo union login success:userName=" + userName + ",openId=" + openId);
        ApkUtils.runMainThread(new ApkUtils.RunMain() {
            @Override
            public void run() {
                activity.startNext();
            }
        });
    }

    @Override
    public void onVivoAccountLogout(int code) {
        AdLog.e(StartActivity.LOG, "vivo union onVivoAccountLogout:" + code);
    }

    @Override
    public void onVivoAccountLoginCancel() {
        AdLog.e(StartActivity.LOG, "vivo union onVivoAccountLoginCancel");
    }
}
