// Stand-in for the vivo splash ad: no ad unless the ad SDK started and a pos id is set, else it presents and is dismissed 3 s later.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashAdListener listener;
    private final String posId;
    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            listener.onADDismissed();
        }
    };

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.posId = params.posId;
    }

    public void loadAd() {
        if (!VivoAdManager.getInstance().isStarted() || posId == null || posId.isEmpty()) {
            listener.onNoAD(new AdError("no ad for pos id " + posId));
            return;
        }
        listener.onADPresent();
        handler.postDelayed(dismiss, 3000);
    }

    public void close() {
        handler.removeCallbacks(dismiss);
    }
}
