/*
 * Builder for ad type "105"; its getConfig reads appConfig's "105" entry.
 */
package com.valnetec.ad.vivo.builder;

import com.valnetec.ad.core.AdCoCoBuilder;

public class InterstitialNewVideoAdBuilder extends AdCoCoBuilder {

    @Override
    public String getAdType() {
        return "105";
    }
}
