/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

/** Callbacks that every kind of ad gives. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
