/*
 * Shows EPFDescriptionActivity's native banner when it loads. The activity's nativeBannerAd is
 * rendered at HEIGHT_120 and added to the native_banner_ad_container LinearLayout. Errors, media
 * downloads, impressions and clicks are ignored.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.EPFDescriptionActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class EpfDescriptionBannerListener implements NativeAdListener {
    public final EPFDescriptionActivity activity;

    public EpfDescriptionBannerListener(EPFDescriptionActivity ePFDescriptionActivity) {
        this.activity = ePFDescriptionActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The banner comes from the activity's nativeBannerAd field, which must be set before the
        // load completes. Repeated loads stack extra views in the container.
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
