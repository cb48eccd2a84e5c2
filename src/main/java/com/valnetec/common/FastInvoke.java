/*
 * isFast returns true at most once per 500 ms of uptime, counted from the last true result.
 */
package com.valnetec.common;

import android.os.SystemClock;

public class FastInvoke {
    private static final long INTERVAL = 500;

    private long lastTime = -INTERVAL;

    public boolean isFast() {
        long now = SystemClock.uptimeMillis();
        if (now - lastTime < INTERVAL) {
            return false;
        }
        lastTime = now;
        return true;
    }
}
