/*
 * Shows AdhartoPanLinkActivity's native banner after a successful load. It renders the activity's
 * nativeBannerAd at HEIGHT_100, smaller than the HEIGHT_120 used by the sibling listeners, and
 * appends it to native_banner_ad_container. Every other callback does nothing.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.AdhartoPanLinkActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class AdhartoPanAdListener implements NativeAdListener {
    public final AdhartoPanLinkActivity activity;

    public AdhartoPanAdListener(AdhartoPanLinkActivity adhartoPanLinkActivity) {
        this.activity = adhartoPanLinkActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This reads nativeBannerAd from the activity, so that field must hold the ad being
        // loaded. Views are appended without removing existing children.
        View adView = NativeBannerAdView.render(this.activity, this.activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        ((LinearLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(adView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
