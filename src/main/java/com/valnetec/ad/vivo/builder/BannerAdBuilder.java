/*
 * Builder for ad type "101"; its getConfig reads appConfig's "101" entry.
 */
package com.valnetec.ad.vivo.builder;

import com.valnetec.ad.core.AdCoCoBuilder;

public class BannerAdBuilder extends AdCoCoBuilder {

    @Override
    public String getAdType() {
        return "101";
    }
}
