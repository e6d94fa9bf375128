/*
 * Builds the exit screen's full native ad once the ads SDK reports a load. It inflates the
 * native_unit layout into the activity's native_ad_container and adds the ad-choices control. It
 * fills the title, body, social context, call-to-action and sponsored label from the loaded
 * NativeAd, then registers the views for interaction. It writes the activity's nativeAdLayout and
 * adView fields, and every other callback does nothing.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.ExitActivity;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public final class ExitNativeAdListener implements NativeAdListener {
    public final ExitActivity activity;

    public ExitNativeAdListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.activity.nativeAd;
        // Callbacks for any ad other than the activity's current nativeAd are skipped, and so are
        // callbacks that arrive while that field is null.
        if (nativeAd != null && nativeAd == ad) {
            // Drops any earlier view registration before the ad is bound to the freshly inflated
            // layout.
            nativeAd.unregisterView();
            this.activity.nativeAdLayout = (NativeAdLayout) this.activity.findViewById(R.id.native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(this.activity);
            // Inflating with attachToRoot false takes the layout params from nativeAdLayout; the
            // view is then added explicitly on the next line.
            this.activity.adView = (LinearLayout) inflater.inflate(R.layout.native_unit, this.activity.nativeAdLayout, false);
            this.activity.nativeAdLayout.addView(this.activity.adView);

            // This is looked up through the activity after adView is attached, so the container
            // can sit inside native_unit. Clearing it first leaves exactly one options view at
            // index 0.
            ViewGroup adChoicesContainer = (LinearLayout) this.activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this.activity, nativeAd, this.activity.nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            MediaView nativeAdIcon = (MediaView) this.activity.adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = (TextView) this.activity.adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = (MediaView) this.activity.adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = (TextView) this.activity.adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = (TextView) this.activity.adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = (TextView) this.activity.adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = (Button) this.activity.adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Only the title and call-to-action are clickable; the media and icon views are passed
            // as the ad's media and icon targets.
            nativeAd.registerViewForInteraction(this.activity.adView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
