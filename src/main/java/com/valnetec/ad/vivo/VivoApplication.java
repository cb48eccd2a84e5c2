/*
 * At process start, runs AdCoCoManager.init with a vivo factory built from the app and media ids
 * in string resources.
 */
package com.valnetec.ad.vivo;

import android.app.Application;

import com.valnetec.ad.core.AdCoCoManager;

public class VivoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AdCoCoManager.init(this, new ViVoAdCoCoFactory(getString(R.string.vivo_app_id), getString(R.string.vivo_media_id)));
    }
}
