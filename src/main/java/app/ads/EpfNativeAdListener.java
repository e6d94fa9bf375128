/*
 * Renders EPFActivity's native banner after it loads. The activity's nativeBannerAd is drawn at
 * HEIGHT_120 and appended to native_banner_ad_container. The other callbacks are empty, so a
 * failure leaves no visible trace.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.EPFActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class EpfNativeAdListener implements NativeAdListener {
    public final EPFActivity activity;

    public EpfNativeAdListener(EPFActivity ePFActivity) {
        this.activity = ePFActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This uses the activity field rather than the passed ad, and adds the view without
        // clearing the container first.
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
