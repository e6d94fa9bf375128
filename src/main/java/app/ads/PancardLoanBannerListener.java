/*
 * Adds a native banner ad to PancardLoanActivity after it loads. The ad object lives in the
 * activity's nativeBannerAd field and this listener is registered on it. onAdLoaded renders it
 * into a 120-high template and places the result in native_banner_ad_container. A load error is
 * ignored and leaves that container empty.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.PancardLoanActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class PancardLoanBannerListener implements NativeAdListener
{
    public final PancardLoanActivity activity ;

    public PancardLoanBannerListener(PancardLoanActivity activity)
    {
            this.activity = activity ;
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // Native ad failed to load
    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        // The activity serves as the view context, and the ad rendered is always the activity's
        // field, not the callback argument.
        View adViewBanner =
                NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
        LinearLayout nativeBannerAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        // Appends without removing older views, so repeated loads add more than one banner.
        nativeBannerAdContainer.addView(adViewBanner);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        // Ad clicked callback
    }
}
