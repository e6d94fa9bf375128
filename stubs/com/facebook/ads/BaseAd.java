/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** A placement that loads through a listener. */
public abstract class BaseAd<L extends AdListener> implements Ad {
    public final String placementId;
    L listener;
    boolean loaded;
    boolean destroyed;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<L> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Answers on the main looper after this returns: onAdLoaded for a placement id, onError for
     * an empty one, nothing once destroyed.
     */
    public void loadAd(LoadAdConfig<L> config) {
        final L adListener = config.listener;
        listener = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || adListener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    adListener.onError(BaseAd.this, new AdError(1002, "Invalid placement id"));
                    return;
                }
                loaded = true;
                adListener.onAdLoaded(BaseAd.this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
