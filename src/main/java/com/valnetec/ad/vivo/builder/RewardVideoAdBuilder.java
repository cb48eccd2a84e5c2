/*
 * Builder for ad type "102"; its getConfig reads appConfig's "102" entry.
 */
package com.valnetec.ad.vivo.builder;

import com.valnetec.ad.core.AdCoCoBuilder;

public class RewardVideoAdBuilder extends AdCoCoBuilder {

    @Override
    public String getAdType() {
        return "102";
    }
}
