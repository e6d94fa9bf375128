/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NativeAdBase {
    final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    /** Nothing but the placement id was given, so there is no body, context or call to action. */
    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        // Fixed English text in this stub; the SDK returns the ad's translated label.
        return "Sponsored";
    }

    /** A tap on any clickable view reports onAdClicked. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickables) {
        for (View clickable : clickables) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeAd.this);
                }
            });
            clickableViews.add(clickable);
        }
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}
