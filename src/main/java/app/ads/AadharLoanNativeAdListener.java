/*
 * Fills AadharLoanActivity's banner slot. When loading succeeds, the activity's nativeBannerAd is
 * rendered as a HEIGHT_120 banner and appended to the native_banner_ad_container layout. Errors
 * and the other events are ignored, so the container stays empty if loading fails.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.AadharLoanActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class AadharLoanNativeAdListener implements NativeAdListener {
    public final AadharLoanActivity activity;

    public AadharLoanNativeAdListener(AadharLoanActivity aadharLoanActivity) {
        this.activity = aadharLoanActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This renders the activity's field rather than the ad argument, so nativeBannerAd must
        // already be assigned. Each load appends a new view without clearing earlier ones.
        View adView = NativeBannerAdView.render(this.activity, this.activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
        ((LinearLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(adView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
