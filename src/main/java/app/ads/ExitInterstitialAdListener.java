/*
 * Handles interstitial callbacks for ExitActivity. Displaying, dismissing, failing and loading
 * each close the activity's progressDialog, and loading also shows interstitialAd immediately. The
 * listener reads both fields directly from the activity it holds.
 */
package app.ads;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.ExitActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class ExitInterstitialAdListener implements InterstitialAdListener {
    public final ExitActivity activity;

    public ExitInterstitialAdListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.progressDialog.dismiss();
        // show() is called as soon as loading succeeds, right after the dialog closes.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
