/*
 * Stand-in for the Audience Network ads SDK (com.facebook.ads), which no registry here serves.
 * Not the SDK: it fetches nothing; it answers loads on the main looper with what each ad was given.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** The AdChoices spot of a native ad. */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
