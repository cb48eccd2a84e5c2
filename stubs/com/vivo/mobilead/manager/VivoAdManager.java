// Stand-in for the vivo ad SDK's manager, which no registry serves: it starts when the config has a media id.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private boolean started;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        started = config.getMediaId() != null && !config.getMediaId().isEmpty();
        if (started) {
            callback.suceess();
        } else {
            callback.failed(new VivoAdError("media id is empty"));
        }
    }

    public boolean isStarted() {
        return started;
    }
}
