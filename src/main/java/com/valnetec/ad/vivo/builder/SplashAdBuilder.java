/*
 * Builder for type "100" that drives one vivo splash ad, taking its pos id from the type's config.
 * Calls must come in order: initActivity, then load, then show and hidden. load builds the ad from
 * the stored activity, which must also implement SplashAdListener. show then calls loadAd and
 * hidden closes the ad.
 */
package com.valnetec.ad.vivo.builder;

import android.app.Activity;

import com.valnetec.ad.core.AdCoCoBuilder;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import org.json.JSONObject;

public class SplashAdBuilder extends AdCoCoBuilder {

    private Activity activity;
    private VivoSplashAd splashAd;

    @Override
    public String getAdType() {
        return "100";
    }

    public String getAdPosID() {
        JSONObject config = getConfig();
        // Null when the type has no config; an empty string when ad_pos_id is missing.
        return config == null ? null : config.optString("ad_pos_id");
    }

    public void initActivity(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        // The activity doubles as the listener; an activity without SplashAdListener fails here
        // with ClassCastException.
        splashAd = new VivoSplashAd(activity, (SplashAdListener) activity, new SplashAdParams.Builder(getAdPosID()).build());
    }

    public void show() {
        // splashAd is null unless load ran first.
        splashAd.loadAd();
    }

    public void hidden() {
        splashAd.close();
    }
}
