/*
 * Shows a menu of ten EPF topics, with labels in English or Hindi, plus a banner ad and a native
 * banner ad. onCreate loads both ads, binds the ten label views and the language switch, and then
 * paints the labels from the language stored in LanguagePrefs. Toggling the switch saves the new
 * choice and repaints the labels. Tapping one of the ten icons opens EPFDescriptionActivity with a
 * zero-based "type" extra that picks the description to show there. onDestroy releases both ads.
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

import app.ads.EpfNativeAdListener;
import app.ads.LanguagePrefs;

public class EPFActivity extends BaseActivity {
    public AdView bannerAdView;
    public NativeBannerAd nativeBannerAd;
    /**
     * These are the label views tv_1 to tv_10 in menu order. setEnglishLabels and setHindiLabels
     * both write all ten, so every field must be bound in onCreate before either setter runs.
     */
    public TextView menuLabel1;
    public TextView menuLabel3;
    public TextView menuLabel4;
    public TextView menuLabel5;
    public TextView menuLabel6;
    public TextView menuLabel2;
    public TextView menuLabel7;
    public TextView menuLabel8;
    public TextView menuLabel9;
    public TextView menuLabel10;
    /**
     * On means Hindi and off means English. The toggle listener keeps this state in step with the
     * stored preference.
     */
    public LabeledSwitch languageSwitch;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestNoTitle();
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_epfactivity);
        // The banner is built in code from the unit id in string resources and attached to
        // banner_container before its load starts. It is released in onDestroy.
        this.bannerAdView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();
        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner));
        // Load callbacks for the native banner go to an EpfNativeAdListener built around this
        // activity.
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(new EpfNativeAdListener(this)).build());
        // The labels are bound before the language check below, because both label setters
        // dereference all ten fields.
        this.menuLabel1 = (TextView) findViewById(R.id.tv_1);
        this.menuLabel2 = (TextView) findViewById(R.id.tv_2);
        this.menuLabel3 = (TextView) findViewById(R.id.tv_3);
        this.menuLabel4 = (TextView) findViewById(R.id.tv_4);
        this.menuLabel5 = (TextView) findViewById(R.id.tv_5);
        this.menuLabel6 = (TextView) findViewById(R.id.tv_6);
        this.menuLabel7 = (TextView) findViewById(R.id.tv_7);
        this.menuLabel8 = (TextView) findViewById(R.id.tv_8);
        this.menuLabel9 = (TextView) findViewById(R.id.tv_9);
        this.menuLabel10 = (TextView) findViewById(R.id.tv_10);
        this.languageSwitch = (LabeledSwitch) findViewById(R.id.sw_language);
        // The stored value is compared case-insensitively, so "hindi" or "ENG" also match. Any
        // other value leaves the labels at their layout text and the switch in its layout state.
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")) {
            this.languageSwitch.setOn(true);
            setHindiLabels();
        } else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")) {
            setEnglishLabels();
            this.languageSwitch.setOn(false);
        }
        // The listener is registered only after the initial setOn calls, so restoring the saved
        // state does not write it back. From here on, each toggle saves the language first and
        // then repaints.
        this.languageSwitch.setOnToggledListener(new q1.ToggleListener() {
            @Override
            public void onToggled(boolean isOn) {
                // The early return stops the English branch from running after the Hindi one.
                if (isOn) {
                    LanguagePrefs.setLanguage(EPFActivity.this, "Hindi");
                    EPFActivity.this.setHindiLabels();
                    return;
                }
                LanguagePrefs.setLanguage(EPFActivity.this, "Eng");
                EPFActivity.this.setEnglishLabels();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Maps each icon id to a zero-based type, for example iv_1 sends 0 and iv_10 sends 9. These
     * are the indices that EPFDescriptionActivity's description setters accept. ivBack closes the
     * screen. Any other id does nothing, and the intent built at the top is dropped.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, EPFDescriptionActivity.class);
        switch (view.getId()) {
            case R.id.iv_1:
                intent.putExtra("type", 0);
                startActivity(intent);
                return;
            case R.id.iv_10:
                intent.putExtra("type", 9);
                startActivity(intent);
                return;
            case R.id.iv_2:
                intent.putExtra("type", 1);
                startActivity(intent);
                return;
            case R.id.iv_3:
                intent.putExtra("type", 2);
                startActivity(intent);
                return;
            case R.id.iv_4:
                intent.putExtra("type", 3);
                startActivity(intent);
                return;
            case R.id.iv_5:
                intent.putExtra("type", 4);
                startActivity(intent);
                return;
            case R.id.iv_6:
                intent.putExtra("type", 5);
                startActivity(intent);
                return;
            case R.id.iv_7:
                intent.putExtra("type", 6);
                startActivity(intent);
                return;
            case R.id.iv_8:
                intent.putExtra("type", 7);
                startActivity(intent);
                return;
            case R.id.iv_9:
                intent.putExtra("type", 8);
                startActivity(intent);
                return;
            case R.id.ivBack:
                onBackPressed();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDestroy() {
        // Each ad is released before super.onDestroy. The null checks matter only if onCreate did
        // not reach the assignments.
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Writes all ten labels in English. Each number prefix is the type sent by onClick plus one,
     * so label 4 (tv_4) sits beside iv_4, which sends type 3.
     */
    public final void setEnglishLabels() {
        this.menuLabel1.setText("1. EPF Service");
        this.menuLabel2.setText("2. KYC Updation");
        this.menuLabel3.setText("3. Umang");
        this.menuLabel4.setText("4. ECR / Returns and Payments");
        this.menuLabel5.setText("5. Online Claims account transfer");
        this.menuLabel6.setText("6. E-Passbook");
        this.menuLabel7.setText("7. Sharam suvidha commen ECR");
        this.menuLabel8.setText("8. Personal Portal");
        this.menuLabel9.setText("9. International Workers Portal");
        this.menuLabel10.setText("10. EKYC Portal");
    }

    /**
     * Hindi counterpart of setEnglishLabels, writing the same ten label fields in the same order.
     */
    public final void setHindiLabels() {
        this.menuLabel1.setText("1.ईपीएफ सेवा");
        this.menuLabel2.setText("2. केवाईसी अपडेशन");
        this.menuLabel3.setText("3. उमंग");
        this.menuLabel4.setText("4. ईसीआर / रिटर्न और भुगतान");
        this.menuLabel5.setText("5. ऑनलाइन दावा खाता स्थानांतरण");
        this.menuLabel6.setText("6. ई-पासबुक");
        this.menuLabel7.setText("7. शरण सुविधा ईसीआर");
        this.menuLabel8.setText("8. व्यक्तिगत पोर्टल");
        this.menuLabel9.setText("9. अंतर्राष्ट्रीय श्रमिक पोर्टल");
        this.menuLabel10.setText("10. ईकेवाईसी पोर्टल");
    }
}
