/*
 * Shows one page, chosen by the integer "key" intent extra, in a full-screen WebView, in English
 * or Hindi according to the language stored in LanguagePrefs, with a banner ad above it. onCreate
 * reads the key and configures the WebView, then calls loadEnglishPage or loadHindiPage, and both
 * loaders read key and webView, so those fields must be set before either runs. Toggling the
 * switch saves the new language and reloads through the same two loaders. PageWebViewClient keeps
 * followed links inside this WebView, and onDestroy releases the banner.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.angads25.toggle.widget.LabeledSwitch;

import activity.BaseActivity;

import q1.ToggleListener;
import app.ads.LanguagePrefs;

public class AdharToNumberWebActivity extends BaseActivity {
    public AdView adView;
    public LabeledSwitch languageSwitch;
    /**
     * Page selector read once from the launching intent. Each loader tests it against a fixed set
     * of values, and any other value, including the default 0, loads nothing.
     */
    public int key;
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestNoTitle() is inherited from BaseActivity and is called before the window flags and
        // content view are set, so keep it first after super.onCreate.
        requestNoTitle();
        // The full-screen window flag is passed as both value and mask so only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_adhar_to_number_web);
        // The banner uses the placement id in R.string.banner at 50dp height; it is added to
        // banner_container and then loaded.
        this.adView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdharToNumberWebActivity.this.onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.textview_1)).setText("Aadhar Link Mobile");
        this.languageSwitch = (LabeledSwitch) findViewById(R.id.sw_language);
        // A missing extra gives 0, which matches no branch in either loader, so the WebView stays
        // blank.
        this.key = getIntent().getIntExtra("key", 0);
        this.webView = (WebView) findViewById(R.id.web_view);
        // The same settings apply to every page loaded here, whether it is a bundled asset or a
        // remote site. Wide viewport together with overview mode fits a page to the screen width,
        // and built-in zoom lets the user scale it afterwards.
        this.webView.getSettings().setTextSize(WebSettings.TextSize.LARGEST);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The client is installed before any load, so the first page and every link followed from
        // it already pass through shouldOverrideUrlLoading.
        this.webView.setWebViewClient(new PageWebViewClient());
        // JavaScript, DOM storage and script-opened windows are all switched on before the first
        // loadUrl call below.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Only "Hindi" and "Eng" load a page and set the switch; any other stored value leaves the
        // WebView empty until the switch is toggled.
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")) {
            this.languageSwitch.setOn(true);
            loadHindiPage();
        } else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")) {
            this.languageSwitch.setOn(false);
            loadEnglishPage();
        }
        // The listener is attached only after setOn has applied the saved language, so that
        // initial setOn cannot reach onToggled and load the page a second time.
        this.languageSwitch.setOnToggledListener(new ToggleListener() {
            @Override
            public final void onToggled(boolean isOn) {
                // Switch on means "Hindi" and off means "Eng". The choice is written to
                // LanguagePrefs before the reload, so other screens that read the preference see
                // it too.
                if (isOn) {
                    LanguagePrefs.setLanguage(AdharToNumberWebActivity.this, "Hindi");
                    AdharToNumberWebActivity.this.loadHindiPage();
                    return;
                }
                LanguagePrefs.setLanguage(AdharToNumberWebActivity.this, "Eng");
                AdharToNumberWebActivity.this.loadEnglishPage();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // Passes straight to BaseActivity's back handling; the method is final, so subclasses
        // cannot change it.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The guard covers a destroy that arrives before onCreate has built the banner.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each if is tested separately, but the key values are all different, so at most one loadUrl
     * runs. Keys 1 to 5 open the bundled pages a1.html to a5.html, keys 10 and 11 open the
     * income-tax PAN pages, and keys 13, 14, 101 and 131 open Aadhaar service pages. Keys 101 and
     * 131 load the same address.
     */
    public final void loadEnglishPage() {
        if (this.key == 1) {
            this.webView.loadUrl("file:///android_asset/a1.html");
        }
        if (this.key == 2) {
            this.webView.loadUrl("file:///android_asset/a2.html");
        }
        if (this.key == 3) {
            this.webView.loadUrl("file:///android_asset/a3.html");
        }
        if (this.key == 4) {
            this.webView.loadUrl("file:///android_asset/a4.html");
        }
        if (this.key == 5) {
            this.webView.loadUrl("file:///android_asset/a5.html");
        }
        if (this.key == 11) {
            this.webView.loadUrl("https://incometaxindia.gov.in/Pages/tax-services/status-of-pan-nsdl.aspx");
        }
        if (this.key == 10) {
            this.webView.loadUrl("https://incometaxindia.gov.in/Pages/tax-services/online-pan-verification.aspx");
        }
        if (this.key == 101) {
            this.webView.loadUrl("https://myaadhaar.uidai.gov.in/CheckAadhaarStatus");
        }
        if (this.key == 14) {
            this.webView.loadUrl("https://appointments.uidai.gov.in/");
        }
        if (this.key == 13) {
            this.webView.loadUrl("https://myaadhaar.uidai.gov.in/genricDownloadAadhaar");
        }
        if (this.key == 131) {
            this.webView.loadUrl("https://myaadhaar.uidai.gov.in/CheckAadhaarStatus");
        }
    }

    /**
     * Accepts the same keys as loadEnglishPage. Asset pages gain a "hindi" suffix, for example key
     * 3 gives a3hindi.html, and the two income-tax pages move under a /hindi/ path. The Aadhaar
     * pages for keys 13, 14, 101 and 131 use the same addresses as in English.
     */
    public final void loadHindiPage() {
        if (this.key == 1) {
            this.webView.loadUrl("file:///android_asset/a1hindi.html");
        }
        if (this.key == 2) {
            this.webView.loadUrl("file:///android_asset/a2hindi.html");
        }
        if (this.key == 3) {
            this.webView.loadUrl("file:///android_asset/a3hindi.html");
        }
        if (this.key == 4) {
            this.webView.loadUrl("file:///android_asset/a4hindi.html");
        }
        if (this.key == 5) {
            this.webView.loadUrl("file:///android_asset/a5hindi.html");
        }
        if (this.key == 11) {
            this.webView.loadUrl("https://incometaxindia.gov.in/hindi/Pages/tax-services/status-of-pan-nsdl.aspx");
        }
        if (this.key == 10) {
            this.webView.loadUrl("https://incometaxindia.gov.in/hindi/Pages/tax-services/online-pan-verification.aspx");
        }
        if (this.key == 101) {
            this.webView.loadUrl("https://myaadhaar.uidai.gov.in/CheckAadhaarStatus");
        }
        if (this.key == 14) {
            this.webView.loadUrl("https://appointments.uidai.gov.in/");
        }
        if (this.key == 13) {
            this.webView.loadUrl("https://myaadhaar.uidai.gov.in/genricDownloadAadhaar");
        }
        if (this.key == 131) {
            this.webView.loadUrl("https://myaadhaar.uidai.gov.in/CheckAadhaarStatus");
        }
    }

    /**
     * WebView client that handles link navigation and certificate errors for this screen's
     * WebView.
     */
    public final class PageWebViewClient extends WebViewClient {
        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Loading the url here and returning true keeps every followed link inside this
            // WebView instead of passing it to another app.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
            // Uses WebViewClient's default certificate-error handling, which cancels the load.
            super.onReceivedSslError(webView, handler, error);
        }
    }
}
