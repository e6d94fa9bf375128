/*
 * Renders AadhartoMobLinkActivity's native banner once it loads. The activity's nativeBannerAd is
 * drawn as a HEIGHT_120 view and added to the LinearLayout with id native_banner_ad_container. The
 * error, media, impression and click callbacks are left empty.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.AadhartoMobLinkActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class AadhartoMobLinkNativeAdListener implements NativeAdListener {
    public final AadhartoMobLinkActivity activity;

    public AadhartoMobLinkNativeAdListener(AadhartoMobLinkActivity aadhartoMobLinkActivity) {
        this.activity = aadhartoMobLinkActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The Ad argument is not used; the activity's nativeBannerAd is rendered instead. The new
        // view is appended, so a second load would add a second banner.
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
