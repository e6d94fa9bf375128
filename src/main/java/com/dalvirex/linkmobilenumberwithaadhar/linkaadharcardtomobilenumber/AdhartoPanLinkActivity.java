/*
 * Menu screen for linking Aadhaar with a mobile number and with PAN. Thirteen TextViews are
 * labelled in Hindi or English from LanguagePrefs, and onClick opens the screen that matches each
 * one. Web entries start AdharToNumberWebActivity with an integer "key" that picks its page, four
 * entries start PanDescriptionActivity with a "type" code, and two open step screens. The language
 * switch writes the same preference that AdharToNumberWebActivity reads when it starts, so a
 * choice made here carries over to it. A banner and a native banner ad load in onCreate, and both
 * are released in onDestroy.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;
import com.github.angads25.toggle.widget.LabeledSwitch;

import activity.BaseActivity;

import q1.ToggleListener;
import app.ads.AdhartoPanAdListener;
import app.ads.LanguagePrefs;

public class AdhartoPanLinkActivity extends BaseActivity {
    public AdView adView;
    public LabeledSwitch languageSwitch;
    /**
     * Kept as a field so onDestroy can release it after the load started in onCreate.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * The menu labels, written from onCreate and from the switch listener; tv_9 and tv_11 have no
     * fields here.
     */
    public TextView tv_1;
    public TextView tv_10;
    public TextView tv_12;
    public TextView tv_13;
    public TextView tv_14;
    public TextView tv_15;
    public TextView tv_2;
    public TextView tv_3;
    public TextView tv_4;
    public TextView tv_5;
    public TextView tv_6;
    public TextView tv_7;
    public TextView tv_8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_adharto_pan_link);
        this.adView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.adView);
        this.adView.loadAd();
        // The native banner uses the placement id in R.string.nativebanner, and its load events go
        // to an AdhartoPanAdListener created with this activity.
        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner));
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(new AdhartoPanAdListener(this)).build());
        this.languageSwitch = (LabeledSwitch) findViewById(R.id.sw_language);
        // All thirteen lookups must finish before the language branch below, because both branches
        // write to every one of these fields.
        this.tv_1 = (TextView) findViewById(R.id.tv_1);
        this.tv_2 = (TextView) findViewById(R.id.tv_2);
        this.tv_3 = (TextView) findViewById(R.id.tv_3);
        this.tv_4 = (TextView) findViewById(R.id.tv_4);
        this.tv_5 = (TextView) findViewById(R.id.tv_5);
        this.tv_6 = (TextView) findViewById(R.id.tv_6);
        this.tv_7 = (TextView) findViewById(R.id.tv_7);
        this.tv_8 = (TextView) findViewById(R.id.tv_8);
        this.tv_10 = (TextView) findViewById(R.id.tv_10);
        this.tv_12 = (TextView) findViewById(R.id.tv_12);
        this.tv_13 = (TextView) findViewById(R.id.tv_13);
        this.tv_14 = (TextView) findViewById(R.id.tv_14);
        this.tv_15 = (TextView) findViewById(R.id.tv_15);
        // Only "Hindi" and "Eng" relabel the views and set the switch; any other stored value
        // keeps the layout's own text. The label strings exist twice, here and in the toggle
        // listener, so changing one label means editing both copies.
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")) {
            this.languageSwitch.setOn(true);
            this.tv_1.setText("पहली बार मोबाइल नंबर को आधार से लिंक करना");
            this.tv_2.setText("आधार के साथ अपने मोबाइल नंबर को फिर से सत्यापित करना");
            this.tv_3.setText("लिंक की आवश्यकता क्यों है?");
            this.tv_4.setText("आधार क्या है & पैन?");
            this.tv_5.setText("आधार लिंक करने के लिए आवश्यक दस्तावेज & पैन");
            this.tv_6.setText("लिंक पैन और & आधार विवरण");
            this.tv_7.setText("नई पैन स्थिति");
            this.tv_8.setText("अपना पैन विवरण सत्यापित करें");
            this.tv_10.setText("आधार को पैन कार्ड से लिंक करें");
            this.tv_12.setText("अभी लिंक करें");
            this.tv_13.setText("आधार सेंटर लिस्ट");
            this.tv_14.setText("ई-आधार डाउनलोड करें?");
            this.tv_15.setText("आधार स्थिति जांचें?");
        } else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")) {
            this.languageSwitch.setOn(false);
            this.tv_1.setText("Linking the mobile number to Aadhaar for the first time");
            this.tv_2.setText("Re-verifying your mobile number with Aadhaar");
            this.tv_3.setText("Why Link is required?");
            this.tv_4.setText("What is Aadhaar & PAN?");
            this.tv_5.setText("Required Documents to Link Aadhaar & PAN");
            this.tv_6.setText("Link PAN & Aadhaar Details");
            this.tv_7.setText("New PAN Status");
            this.tv_8.setText("Verify Your PAN Details");
            this.tv_10.setText("Link Aadhaar to PAN Card");
            this.tv_12.setText("Link Now");
            this.tv_13.setText("Adhar Center List");
            this.tv_14.setText("Download E-Aadhar ?");
            this.tv_15.setText("Check Adhar Status ?");
        }
        // Registered after the initial setOn, so restoring the saved state does not pass through
        // this listener. Switching on saves "Hindi" and switching off saves "Eng", and the labels
        // then change in place without restarting the activity.
        this.languageSwitch.setOnToggledListener(new ToggleListener() {
            @Override
            public final void onToggled(boolean isOn) {
                if (isOn) {
                    LanguagePrefs.setLanguage(AdhartoPanLinkActivity.this, "Hindi");
                    AdhartoPanLinkActivity.this.tv_1.setText("पहली बार मोबाइल नंबर को आधार से लिंक करना");
                    AdhartoPanLinkActivity.this.tv_2.setText("आधार के साथ अपने मोबाइल नंबर को फिर से सत्यापित करना");
                    AdhartoPanLinkActivity.this.tv_3.setText("लिंक की आवश्यकता क्यों है?");
                    AdhartoPanLinkActivity.this.tv_4.setText("आधार क्या है & पैन?");
                    AdhartoPanLinkActivity.this.tv_5.setText("आधार लिंक करने के लिए आवश्यक दस्तावेज & पैन");
                    AdhartoPanLinkActivity.this.tv_6.setText("लिंक पैन और & आधार विवरण");
                    AdhartoPanLinkActivity.this.tv_7.setText("नई पैन स्थिति");
                    AdhartoPanLinkActivity.this.tv_8.setText("अपना पैन विवरण सत्यापित करें");
                    AdhartoPanLinkActivity.this.tv_10.setText("आधार को पैन कार्ड से लिंक करें");
                    AdhartoPanLinkActivity.this.tv_12.setText("अभी लिंक करें");
                    AdhartoPanLinkActivity.this.tv_13.setText("आधार सेंटर लिस्ट");
                    AdhartoPanLinkActivity.this.tv_14.setText("ई-आधार डाउनलोड करें?");
                    AdhartoPanLinkActivity.this.tv_15.setText("आधार स्थिति जांचें?");
                    return;
                }
                // Reached only when the switch is off; the Hindi branch above returns early.
                LanguagePrefs.setLanguage(AdhartoPanLinkActivity.this, "Eng");
                AdhartoPanLinkActivity.this.tv_1.setText("Linking the mobile number to Aadhaar for the first time");
                AdhartoPanLinkActivity.this.tv_2.setText("Re-verifying your mobile number with Aadhaar");
                AdhartoPanLinkActivity.this.tv_3.setText("Why Link is required?");
                AdhartoPanLinkActivity.this.tv_4.setText("What is Aadhaar & PAN?");
                AdhartoPanLinkActivity.this.tv_5.setText("Required Documents to Link Aadhaar & PAN");
                AdhartoPanLinkActivity.this.tv_6.setText("Link PAN & Aadhaar Details");
                AdhartoPanLinkActivity.this.tv_7.setText("New PAN Status");
                AdhartoPanLinkActivity.this.tv_8.setText("Verify Your PAN Details");
                AdhartoPanLinkActivity.this.tv_10.setText("Link Aadhaar to PAN Card");
                AdhartoPanLinkActivity.this.tv_12.setText("Link Now");
                AdhartoPanLinkActivity.this.tv_13.setText("Adhar Center List");
                AdhartoPanLinkActivity.this.tv_14.setText("Download E-Aadhar ?");
                AdhartoPanLinkActivity.this.tv_15.setText("Check Adhar Status ?");
            }
        });
    }

    @Override
    public final void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        // Both ads created in onCreate are destroyed before the superclass finishes teardown.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Dispatches on the clicked view's id. Each case only builds the intent, and the single
     * startActivity after the switch launches it. The back arrow and any unlisted id return early,
     * so no activity is started for them.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                return;
            // tv_1 and tv_2 open SteponeActivity and SteptwoActivity without extras.
            case R.id.tv_1:
                intent = new Intent(this, SteponeActivity.class);
                break;
            case R.id.tv_10:
                intent = new Intent(this, AdharToNumberWebActivity.class);
                // tv_10 and tv_12 both send key 101, so both open the same page. tv_15 sends 131,
                // which AdharToNumberWebActivity maps to that same address.
                intent.putExtra("key", 101);
                break;
            case R.id.tv_12:
                intent = new Intent(this, AdharToNumberWebActivity.class);
                intent.putExtra("key", 101);
                break;
            case R.id.tv_13:
                intent = new Intent(this, AdharToNumberWebActivity.class);
                // Keys 14 and 13 open the appointment page and the e-Aadhaar download page, which
                // use the same addresses in both languages.
                intent.putExtra("key", 14);
                break;
            case R.id.tv_14:
                intent = new Intent(this, AdharToNumberWebActivity.class);
                intent.putExtra("key", 13);
                break;
            case R.id.tv_15:
                intent = new Intent(this, AdharToNumberWebActivity.class);
                intent.putExtra("key", 131);
                break;
            case R.id.tv_2:
                intent = new Intent(this, SteptwoActivity.class);
                break;
            case R.id.tv_3:
                intent = new Intent(this, PanDescriptionActivity.class);
                // tv_3 to tv_6 pass the consecutive type codes 49 to 52 to PanDescriptionActivity,
                // one code per entry and in that order.
                intent.putExtra("type", 49);
                break;
            case R.id.tv_4:
                intent = new Intent(this, PanDescriptionActivity.class);
                intent.putExtra("type", 50);
                break;
            case R.id.tv_5:
                intent = new Intent(this, PanDescriptionActivity.class);
                intent.putExtra("type", 51);
                break;
            case R.id.tv_6:
                intent = new Intent(this, PanDescriptionActivity.class);
                intent.putExtra("type", 52);
                break;
            case R.id.tv_7:
                intent = new Intent(this, AdharToNumberWebActivity.class);
                // tv_7 sends key 11 and tv_8 sends key 10. These are the two income-tax pages that
                // AdharToNumberWebActivity loads from a different path in Hindi.
                intent.putExtra("key", 11);
                break;
            case R.id.tv_8:
                intent = new Intent(this, AdharToNumberWebActivity.class);
                intent.putExtra("key", 10);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
