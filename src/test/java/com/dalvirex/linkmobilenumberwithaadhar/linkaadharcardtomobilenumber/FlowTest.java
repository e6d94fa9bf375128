/*
 * Drives the app's terms, start, home and exit screens through Robolectric, using Screens to open
 * an activity, tap a view by id and follow the intent it started. The ad classes answer each load
 * on the main looper and fill views with the placement id, so these tests can read ads as plain
 * text. The last test presses each screen's back control at the word beside it.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.MainInterstitialListener;
import app.ads.StartNativeListener;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Terms, start, home and exit screens, walked as a user does. */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    @Test
    public void termsShowBannerAndAcceptOpensStart() {
        TermsActivity terms = Screens.open(TermsActivity.class, new Intent());
        LinearLayout banner = terms.findViewById(R.id.native_banner_ad_container);
        // The container must hold exactly one rendered view, whose text is the advertiser name;
        // that name equals the placement id only after the load has answered onAdLoaded.
        assertEquals(1, banner.getChildCount());
        assertEquals("nativebanner_placement", ((TextView) banner.getChildAt(0)).getText().toString());

        // tap returns the next started intent, and follow throws unless it names StartActivity,
        // then opens that screen.
        Screens.follow(StartActivity.class, Screens.tap(terms, R.id.accept));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void startFillsNativeAdOpensHomeAndBackAsksToExit() {
        StartActivity start = Screens.open(StartActivity.class, new Intent());
        assertEquals(1, start.nativeAdContainer.getChildCount());
        // The title shows the placement id because getAdvertiserName returns it once loaded;
        // "Sponsored" comes from getSponsoredTranslation.
        assertEquals("nativead_placement", Screens.text(start, R.id.native_ad_title));
        assertEquals("Sponsored", Screens.text(start, R.id.native_ad_sponsored_label));
        // hasCallToAction is false for these ads, so the button stays invisible rather than gone.
        assertEquals(View.INVISIBLE, start.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals(1, ((LinearLayout) start.findViewById(R.id.ad_choices_container)).getChildCount());
        // A successful load hides the placeholder; the error test below checks the opposite state.
        assertEquals(View.GONE, start.placeholderView.getVisibility());

        Screens.follow(MainActivity.class, Screens.tap(start, R.id.start));
        // Back on the start screen opens the exit screen instead of finishing, so start must still
        // be alive afterwards.
        start.onBackPressed();
        ExitActivity exit = Screens.follow(ExitActivity.class, shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());

        Intent back = Screens.tap(exit, R.id.txt_no);
        assertEquals(StartActivity.class.getName(), back.getComponent().getClassName());
        // The flags are a bitmask, so the test checks only the CLEAR_TOP bit and ignores any
        // others set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void startShowsPlaceholderOnAdErrorAndIgnoresStaleAds() {
        StartActivity start = Screens.open(StartActivity.class, new Intent());
        StartNativeListener listener = new StartNativeListener(start);
        // The error carries the screen's own ad, so the listener treats it as current and shows
        // the placeholder.
        listener.onError(start.nativeAd, new AdError(1001, "No fill"));
        assertEquals(View.VISIBLE, start.placeholderView.getVisibility());

        // This ad is a different object and was never loaded, so the screen must leave the
        // placeholder and the single child untouched.
        listener.onAdLoaded(new NativeAd(start, "other"));
        assertEquals(View.VISIBLE, start.placeholderView.getVisibility());
        assertEquals(1, start.nativeAdContainer.getChildCount());
    }

    @Test
    public void homeShowsAdsAndOpensEverySection() {
        MainActivity main = Screens.open(MainActivity.class, new Intent());
        // The dialog must not be left showing once start-up ends.
        assertFalse(main.progressDialog.isShowing());
        assertTrue(((LinearLayout) main.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.native_banner_ad_container)).getChildCount());

        // buttons and screens are paired by index, so both arrays must keep the same length and
        // order; seven entries each.
        int[] buttons = {R.id.adhartonumber_btn, R.id.adhartopan_btn, R.id.iv_loan_calculator, R.id.iv_applyforloan,
                R.id.iv_epfdata, R.id.iv_pancard_loanguide, R.id.iv_aadhar_loanguide};
        Class<?>[] screens = {AadhartoMobLinkActivity.class, AdhartoPanLinkActivity.class, CalculatorActivity.class,
                LoanTypeActivity.class, EPFActivity.class, PancardLoanActivity.class, AadharLoanActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), Screens.tap(main, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void interstitialErrorClosesTheDialog() {
        MainActivity main = Screens.open(MainActivity.class, new Intent());
        // The dialog is shown by hand so that closing it can be credited to the interstitial error
        // alone.
        main.progressDialog.show();
        new MainInterstitialListener(main).onError(main.interstitialAd, new AdError(1001, "No fill"));
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void exitOffersPrivacyRateShareAndClosesOnYes() {
        ExitActivity exit = Screens.open(ExitActivity.class, new Intent());
        assertFalse(exit.progressDialog.isShowing());
        assertEquals(exit.adView, exit.nativeAdLayout.getChildAt(0));
        assertEquals("nativead_placement", Screens.text(exit, R.id.native_ad_title));

        assertEquals(Intent.ACTION_VIEW, Screens.tap(exit, R.id.privacy).getAction());

        Intent chooser = Screens.tap(exit, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + exit.getPackageName()));

        // No store app here: the market link has no handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        exit.findViewById(R.id.rate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        exit.findViewById(R.id.txt_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void everyBackControlReadsBackShowsPressedAndLeavesOnATapOnTheWord() {
        Class<?>[] screens = {MainActivity.class, AadhartoMobLinkActivity.class, AdharToNumberWebActivity.class,
                AdhartoPanLinkActivity.class, PancardLoanActivity.class, AadharLoanActivity.class,
                PanDescriptionActivity.class, LoanTypeActivity.class, LoanDetailsActivity.class,
                CalculatorActivity.class, EPFActivity.class, EPFDescriptionActivity.class};
        for (Class<?> type : screens) {
            // Every screen gets "type" and "key" extras of 1, so screens that read them can start.
            Activity screen = Screens.open(type.asSubclass(Activity.class), new Intent().putExtra("type", 1).putExtra("key", 1));
            View back = screen.findViewById(R.id.ivBack);
            // The word is taken as the second child of the back icon's parent, the layout these
            // screens share.
            TextView word = (TextView) ((ViewGroup) back.getParent()).getChildAt(1);
            assertEquals(type.getSimpleName(), "Back", word.getText().toString());
            int[] at = new int[2];
            word.getLocationInWindow(at);
            // The touch lands at the word's centre in window coordinates; for example at (10, 20)
            // with a size of 80×40 it lands at (50, 40).
            float x = at[0] + word.getWidth() / 2f;
            float y = at[1] + word.getHeight() / 2f;
            // The idle colour is read before the touch so the pressed colour can be compared
            // against it.
            int idle = color(back);

            View root = screen.getWindow().getDecorView();
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            assertTrue(type.getSimpleName(), back.isPressed());
            assertTrue(type.getSimpleName(), color(back) != idle);
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // Idling the main looper lets any click posted on ACTION_UP run before finishing is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    /**
     * The icon's current state drawable is cast to GradientDrawable, and its default colour is
     * returned; any other drawable type throws ClassCastException.
     */
    private static int color(View back) {
        return ((GradientDrawable) ((ImageView) back).getDrawable().getCurrent()).getColor().getDefaultColor();
    }
}
