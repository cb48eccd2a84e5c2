/*
 * Vivo subclass of the config holder; it adds nothing and shares the same static appConfig.
 */
package com.valnetec.ad.vivo;

import com.valnetec.ad.core.context.AdAppContextInterface;

public class VivoAppContextInterface extends AdAppContextInterface {
}
