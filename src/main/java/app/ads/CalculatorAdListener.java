/*
 * Puts CalculatorActivity's native banner on screen once the ads SDK reports it loaded. The
 * activity's nativeBannerAd is rendered at HEIGHT_120 into native_banner_ad_container. A failed
 * load leaves that layout untouched, because onError is empty.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.CalculatorActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class CalculatorAdListener implements NativeAdListener {
    public final CalculatorActivity activity;

    public CalculatorAdListener(CalculatorActivity calculatorActivity) {
        this.activity = calculatorActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This uses the activity's nativeBannerAd, not the callback's ad, and adds the rendered
        // view after any existing children of the container.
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
