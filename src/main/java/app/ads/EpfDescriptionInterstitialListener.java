/*
 * Handles interstitial callbacks for EPFDescriptionActivity. Its progressDialog is dismissed when
 * the ad is displayed, dismissed, fails or loads, and a successful load also shows the activity's
 * interstitialAd immediately. The listener's only state is the activity reference.
 */
package app.ads;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.EPFDescriptionActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class EpfDescriptionInterstitialListener implements InterstitialAdListener {
    public final EPFDescriptionActivity activity;

    public EpfDescriptionInterstitialListener(EPFDescriptionActivity ePFDescriptionActivity) {
        this.activity = ePFDescriptionActivity;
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
        // The dialog is closed just before show(), so it does not stay open while the ad is shown.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
