/*
 * Converts dp to pixels by screen density, rounded; 10 dp at density 2.75 gives 28.
 */
package com.valnetec.ad.core.extend;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, int dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}
