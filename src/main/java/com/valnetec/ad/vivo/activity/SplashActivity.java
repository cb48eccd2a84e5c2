package com.valnetec.ad.vivo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import com.valnetec.ad.core.AdCoCoFactory;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.core.utils.AdConfig;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.ad.vivo.R;
import com.valnetec.ad.vivo.builder.SplashAdBuilder;
import com.valnetec.common.StringUtils;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class SplashActivity extends Activity implements SplashAdListener {
    private static final Class LOG = SplashActivity.class;

    private boolean hasBack = false;

    private long firstBackTime = 0;

    private boolean adClick = false;
    private SplashAdBuilder splashAdBuilder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coco_splash);
        fetchSplashAd();
    }

    private void fetchSplashAd() {
        splashAdBuilder = (SplashAdBuilder) AdCoCoManager.getAdCoCoBuilder("100");
        if (splashAdBuilder == null || StringUtils.isEmpty(splashAdBuilder.getAdPosID())) {
            startMain();
            return;
        }
        int splashAdOrientation = AdConfig.intValue(AdAppContextInterface.appConfig, "app_screen_orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setRequestedOrientation(splashAdOrientation);
        splashAdBuilder.initActivity(this);
        splashAdBuilder.load();
        splashAdBuilder.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AdLog.d(LOG, "onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        long backTime = System.currentTimeMillis() - firstBackTime;
        AdLog.d(LOG, "onResume:" + backTime);
        if (adClick && hasBack && backTime > 1900) {
            startMain();
        }
        hasBack = false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        AdLog.d(LOG, "onStop");
        if (!hasBack) {
            firstBackTime = System.currentTimeMillis();
        }
        hasBack = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdLog.d(LOG, "onPause");
        if (!hasBack) {
            firstBackTime = System.currentTimeMillis();
        }
        hasBack = true;
    }

    public void startMain() {
        AdLog.d(LOG, "forward " + AdCoCoFactory.getMainActivity().getSimpleName());
        finish();
        startActivity(new Intent(SplashActivity.this, AdCoCoFactory.getMainActivity()));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                //禁用返回键
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onADDismissed() {
        AdLog.d(LOG, "onADDismissed");
        if (!adClick) {
            startMain();
        } else {
            if(!hasBack){
                startMain();
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        AdLog.e(LOG, "onNoAD:" + (adError != null ? adError.toString() : null));
        if (splashAdBuilder != null) {
            splashAdBuilder.hidden();
        }
        startMain();
    }

    @Override
    public void onADPresent() {
        AdLog.d(LOG, "onADPresent");
    }

    @Override
    public void onADClicked() {
        AdLog.d(LOG, "onADClicked");
        adClick = true;
    }
}
