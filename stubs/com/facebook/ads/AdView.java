/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: a plain view of the banner height that shows its placement id once loaded. */
public class AdView extends TextView implements Ad {
    public final String placementId;
    boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        if (!destroyed) {
            setText(placementId);
        }
    }

    public void destroy() {
        destroyed = true;
        setText(null);
    }
}
