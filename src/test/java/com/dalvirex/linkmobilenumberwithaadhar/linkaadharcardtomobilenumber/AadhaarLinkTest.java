/*
 * Opens the Aadhaar-mobile and Aadhaar-PAN menus through Screens. There a tap yields the Intent
 * the screen started, and follow opens its target. Checks the key each topic passes, the asset or
 * web address AdharToNumberWebActivity loads for it, and how a stored Hindi choice rewrites that
 * address. Also checks that both step screens fill their ad views and show no wait dialog once
 * open.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.LanguagePrefs;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Aadhaar-mobile and Aadhaar-PAN menus, the web page and the two step screens. */
@RunWith(RobolectricTestRunner.class)
public class AadhaarLinkTest {

    /**
     * Robolectric's WebView shadow records the last URL asked for, so the chosen page is checked
     * without loading anything.
     */
    private static String loadedUrl(AdharToNumberWebActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void mobileTopicOpensItsPageAndTheSwitchReloadsItInHindi() throws Exception {
        AadhartoMobLinkActivity menu = Screens.open(AadhartoMobLinkActivity.class, new Intent());
        assertEquals("Fee for Registering Your Mobile Number in Aadhar", Screens.text(menu, R.id.tv_4));

        Intent open = Screens.tap(menu, R.id.tv_4);
        // Topic tv_4 passes key 4, which the web screen turns into the a4.html asset.
        assertEquals(4, open.getIntExtra("key", 0));
        AdharToNumberWebActivity web = Screens.follow(AdharToNumberWebActivity.class, open);
        assertEquals("file:///android_asset/a4.html", loadedUrl(web));

        // The switch reloads the same topic's hindi asset and stores Hindi in LanguagePrefs.
        web.languageSwitch.performClick();
        assertEquals("file:///android_asset/a4hindi.html", loadedUrl(web));
        assertEquals("Hindi", LanguagePrefs.getLanguage(web));
        // Reads the asset back to confirm it declares Hindi with lang="hi".
        try (InputStream page = web.getAssets().open("a4hindi.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("lang=\"hi\""));
        }
    }

    @Test
    public void officialPagesFollowTheLanguage() {
        Intent key10 = new Intent().putExtra("key", 10);
        AdharToNumberWebActivity web = Screens.open(AdharToNumberWebActivity.class, key10);
        assertEquals("https://incometaxindia.gov.in/Pages/tax-services/online-pan-verification.aspx", loadedUrl(web));

        // The language is read when the screen opens. After Hindi is stored, a fresh screen for
        // key 10 loads the /hindi/ path of the same site.
        LanguagePrefs.setLanguage(web, "Hindi");
        web = Screens.open(AdharToNumberWebActivity.class, key10);
        assertEquals("https://incometaxindia.gov.in/hindi/Pages/tax-services/online-pan-verification.aspx", loadedUrl(web));
    }

    @Test
    public void panMenuOpensEachTopic() {
        AdhartoPanLinkActivity menu = Screens.open(AdhartoPanLinkActivity.class, new Intent());
        assertEquals("Why Link is required?", Screens.text(menu, R.id.tv_3));
        // One child in the banner container means the native banner view was added.
        assertEquals(1, ((LinearLayout) menu.findViewById(R.id.native_banner_ad_container)).getChildCount());

        assertEquals(SteponeActivity.class.getName(), Screens.tap(menu, R.id.tv_1).getComponent().getClassName());
        assertEquals(SteptwoActivity.class.getName(), Screens.tap(menu, R.id.tv_2).getComponent().getClassName());
        // The four description topics pass consecutive types, 49 to 52, in the order tv_3 to tv_6.
        int[] descriptions = {R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6};
        for (int i = 0; i < descriptions.length; i++) {
            Intent open = Screens.tap(menu, descriptions[i]);
            assertEquals(PanDescriptionActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(49 + i, open.getIntExtra("type", 0));
        }
        int[] pages = {R.id.tv_10, R.id.tv_12, R.id.tv_13, R.id.tv_14, R.id.tv_15, R.id.tv_7, R.id.tv_8};
        // Keys are not unique: tv_10 and tv_12 both pass 101.
        int[] keys = {101, 101, 14, 13, 131, 11, 10};
        for (int i = 0; i < pages.length; i++) {
            Intent open = Screens.tap(menu, pages[i]);
            assertEquals(AdharToNumberWebActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(keys[i], open.getIntExtra("key", 0));
        }
    }

    @Test
    public void firstTimeStepsShowWithNativeAdAndInterstitial() {
        AdhartoPanLinkActivity menu = Screens.open(AdhartoPanLinkActivity.class, new Intent());
        SteponeActivity steps = Screens.follow(SteponeActivity.class, Screens.tap(menu, R.id.tv_1));
        assertTrue(Screens.texts(steps).contains("Aadhaar enrolment/update centre"));
        // The ad title view must show nativead_placement, and the non-cancelable wait dialog must
        // already be gone.
        assertEquals("nativead_placement", Screens.text(steps, R.id.native_ad_title));
        assertFalse(steps.progressDialog.isShowing());
    }

    @Test
    public void reverifyStepsShowWithBannerAndInterstitial() {
        AdhartoPanLinkActivity menu = Screens.open(AdhartoPanLinkActivity.class, new Intent());
        SteptwoActivity steps = Screens.follow(SteptwoActivity.class, Screens.tap(menu, R.id.tv_2));
        assertTrue(Screens.texts(steps).contains("Verify Email/Mobile Number"));
        LinearLayout banner = steps.findViewById(R.id.native_banner_ad_container);
        // The banner's first child carries the nativebanner2 placement name, the one
        // SteptwoActivity loads.
        assertEquals("nativebanner2_placement", ((TextView) banner.getChildAt(0)).getText().toString());
        assertFalse(steps.progressDialog.isShowing());
    }
}
