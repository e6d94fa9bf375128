/*
 * Handles interstitial ad callbacks for AadharLoanActivity. Every load outcome except impression
 * and click closes the activity's progressDialog, and a successful load then shows the activity's
 * interstitialAd at once. The listener keeps no state of its own and reads both fields from the
 * activity it was built with.
 */
package app.ads;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.AadharLoanActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class AadharLoanInterstitialAdListener implements InterstitialAdListener {
    public final AadharLoanActivity activity;

    public AadharLoanInterstitialAdListener(AadharLoanActivity aadharLoanActivity) {
        this.activity = aadharLoanActivity;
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
        // show() runs straight from the load callback, so the ad appears with no separate display
        // step.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
