/*
 * Responds to interstitial ad events for SteponeActivity using its progressDialog and
 * interstitialAd fields. Both must be set before the load request starts. On a successful load the
 * dialog is closed and the ad shown immediately; on error the dialog is closed and nothing is
 * shown.
 */
package app.ads;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.SteponeActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class SteponeInterstitialListener implements InterstitialAdListener
{
    public final SteponeActivity activity ;

    public SteponeInterstitialListener(SteponeActivity activity)
    {
            this.activity = activity ;
    }

    @Override
    public final void onError(Ad ad, AdError error)
    {
        // Closing the dialog here lets the user continue when no ad arrives.
        activity.progressDialog.dismiss();
    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        activity.progressDialog.dismiss();
        // The ad is shown only once loading is complete; the dialog goes first so it is not left
        // over the ad.
        activity.interstitialAd.show();
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
        activity.progressDialog.dismiss();
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        activity.progressDialog.dismiss();
    }
}
