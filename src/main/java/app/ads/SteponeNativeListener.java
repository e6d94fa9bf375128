package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.R;
import com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber.SteponeActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a native_unit layout from the activity's nativeAd. A failed load changes nothing on
 * screen.
 */
public final class SteponeNativeListener implements NativeAdListener
{
    public final SteponeActivity activity ;

    public SteponeNativeListener(SteponeActivity activity)
    {
            this.activity = activity ;
    }

    /**
     * Nothing is hidden or shown on failure, so the ad area stays as it was.
     */
    @Override
    public final void onError(Ad ad, AdError adError)
    {
        // Ad error callback
    }

    @Override
    public final void onAdLoaded(Ad ad)
    {
        // A callback for any ad other than activity.nativeAd is stale and dropped. This also
        // covers a null field, so nothing below checks for null again.
        if (activity.nativeAd == null || activity.nativeAd != ad)
        {
            // Ignore callbacks for an ad other than the current one
            return;
        }

        // Retrieve the NativeAd.
        NativeAd nativeAd = activity.nativeAd;

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeAdContainer = (NativeAdLayout) activity.findViewById(R.id.native_ad_container);
        // The previous registration was dropped above, so the ad is bound to only one view set at
        // a time.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing the container as parent with attachToRoot false gives the unit's root its layout
        // params without attaching it. The addView below attaches it.
        activity.nativeUnitLayout = (LinearLayout) inflater.inflate(R.layout.native_unit, activity.nativeAdContainer, false);
        // The container is not cleared, so each accepted load adds another unit.
        activity.nativeAdContainer.addView(activity.nativeUnitLayout);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is bound to this nativeAd and container, so it is rebuilt on every
        // load.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, activity.nativeAdContainer);
        // Clearing first keeps exactly one AdChoices view however often an ad loads. Index 0
        // places it first.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.nativeUnitLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.nativeUnitLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.nativeUnitLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.nativeUnitLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.nativeUnitLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.nativeUnitLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.nativeUnitLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space so the layout does not shift. Its
        // text is still set below.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action take clicks, not the body, social context or sponsored
        // label. Registration comes after all text is set.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the inflated ad view and its media, icon and clickable views.
        nativeAd.registerViewForInteraction(
                activity.nativeUnitLayout, nativeAdMedia, nativeAdIcon, clickableViews);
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
    public final void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
}
