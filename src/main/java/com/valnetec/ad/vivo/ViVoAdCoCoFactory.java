package com.valnetec.ad.vivo;

import com.valnetec.ad.core.AdCoCoFactory;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.core.context.AdAppContextInterface;
import com.valnetec.ad.core.utils.AdLog;
import com.valnetec.ad.vivo.builder.BannerAdBuilder;
import com.valnetec.ad.vivo.builder.BannerNativeTemplateAdBuilder;
import com.valnetec.ad.vivo.builder.FloatIconAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialNativeTemplateAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialNewImageAdBuilder;
import com.valnetec.ad.vivo.builder.InterstitialNewVideoAdBuilder;
import com.valnetec.ad.vivo.builder.RewardVideoAdBuilder;
import com.valnetec.ad.vivo.builder.SplashAdBuilder;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * desc  : vivo广告工厂
 */
public class ViVoAdCoCoFactory extends AdCoCoFactory {
    private static Class LOG = ViVoAdCoCoFactory.class;
    private String mediaID;
    private String appId;
    private boolean adInit = false;

    public ViVoAdCoCoFactory(String appId, String mediaID) {
        this.mediaID = mediaID;
        this.appId = appId;
        AdLog.dd(LOG, "appId:" + appId + ",mediaID:" + mediaID);
    }

    @Override
    public AdAppContextInterface configAdAppContextInterface() {
        return new VivoAppContextInterface();
    }

    @Override
    public void registerAdDecoratorAll() {

    }

    @Override
    public void registerAllAdBuilder() {//注册全部广告
        registerAdCoCoBuilder(new SplashAdBuilder());
        registerAdCoCoBuilder(new BannerAdBuilder());
        registerAdCoCoBuilder(new RewardVideoAdBuilder());
        registerAdCoCoBuilder(new FloatIconAdBuilder());
        registerAdCoCoBuilder(new InterstitialAdBuilder());
        registerAdCoCoBuilder(new InterstitialNewVideoAdBuilder());
        registerAdCoCoBuilder(new InterstitialNewImageAdBuilder());
        registerAdCoCoBuilder(new BannerNativeTemplateAdBuilder());
        registerAdCoCoBuilder(new InterstitialNativeTemplateAdBuilder());
    }

    @Override
    public void platformInit() {
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId(mediaID)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                }).build();
        VivoAdManager.getInstance().init(AdCoCoManager.context, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                adInit = true;
                AdLog.d(LOG, " ad init success");
            }

            @Override
            public void failed(VivoAdError error) {
                adInit = false;
                AdLog.e(LOG, " ad init failed:" + error.toString());
            }
        });
        VivoUnionSDK.initSdk(AdCoCoManager.context, appId, false);
    }

    @Override
    public boolean platformOk() {
        return adInit;
    }
}
