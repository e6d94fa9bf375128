/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

/** A native placement; its texts come from what it was given, once loaded. */
public abstract class NativeAdBase extends BaseAd<NativeAdListener> {

    NativeAdBase(String placementId) {
        super(placementId);
    }

    /** The placement id once loaded, else null. */
    public String getAdvertiserName() {
        return loaded ? placementId : null;
    }
}
