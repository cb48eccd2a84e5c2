/*
 * Base for one platform's setup. AdCoCoManager.init keeps the factory and calls its four setup
 * hooks in this order: context, decorators, builders, platform start. Builders registered here are
 * then looked up by ad type. getMainActivity loads the class named by appConfig's main_activity.
 */
package com.valnetec.ad.core;

import com.valnetec.ad.core.context.AdAppContextInterface;

import java.util.HashMap;
import java.util.Map;

public abstract class AdCoCoFactory {

    /**
     * Keyed by getAdType(). Registering a second builder with the same type replaces the first.
     */
    private final Map<String, AdCoCoBuilder> builders = new HashMap<>();

    public abstract AdAppContextInterface configAdAppContextInterface();

    public abstract void registerAdDecoratorAll();

    public abstract void registerAllAdBuilder();

    public abstract void platformInit();

    public abstract boolean platformOk();

    public void registerAdCoCoBuilder(AdCoCoBuilder builder) {
        builders.put(builder.getAdType(), builder);
    }

    public AdCoCoBuilder getAdCoCoBuilder(String adType) {
        return builders.get(adType);
    }

    /**
     * A missing key gives an empty name. That name, or any name that can't be loaded, ends in
     * IllegalStateException.
     */
    public static Class<?> getMainActivity() {
        String mainActivity = AdAppContextInterface.appConfig.optString("main_activity");
        try {
            return Class.forName(mainActivity);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("main_activity not found:" + mainActivity, e);
        }
    }
}
