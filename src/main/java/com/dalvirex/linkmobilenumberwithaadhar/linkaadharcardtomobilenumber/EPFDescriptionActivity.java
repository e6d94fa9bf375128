/*
 * Shows one EPF topic description, chosen by the "type" extra, in English or Hindi, along with
 * banner, native banner and interstitial ads. onCreate starts all three ad loads and shows a
 * please-wait dialog. It then reads the topic index and fills the text from the stored language.
 * Toggling the switch saves the choice and refills the text. The two description setters share one
 * index-to-resource mapping and differ only in the string set. onDestroy releases the ads and
 * dismisses the dialog.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.github.angads25.toggle.widget.LabeledSwitch;

import activity.BaseActivity;

import app.ads.EpfDescriptionBannerListener;
import app.ads.EpfDescriptionInterstitialListener;
import app.ads.LanguagePrefs;

public class EPFDescriptionActivity extends BaseActivity {
    public AdView bannerAdView;
    public NativeBannerAd nativeBannerAd;
    public LabeledSwitch languageSwitch;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;
    /**
     * This is the zero-based topic index taken from the "type" extra. It defaults to 0 when the
     * extra is absent, and only 0 to 9 change the text.
     */
    public int selectedIndex;
    public TextView descriptionView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestNoTitle();
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_epfdescription);
        this.bannerAdView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();
        // This native banner uses its own unit id (nativebanner2), separate from the menu
        // screen's.
        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner2));
        // Load callbacks for the native banner go to an EpfDescriptionBannerListener built around
        // this activity.
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(new EpfDescriptionBannerListener(this)).build());
        // The dialog cannot be cancelled by the user, so it stays up until its listener or
        // onDestroy dismisses it.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getResources().getString(R.string.please_wait));
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.inter4));
        // The interstitial uses the inter4 unit id and reports to
        // EpfDescriptionInterstitialListener, which is given this activity.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new EpfDescriptionInterstitialListener(this)).build());
        // The dialog is shown after the interstitial load has started. Because it cannot be
        // cancelled, it covers the screen while the load is pending.
        this.progressDialog.show();
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EPFDescriptionActivity.this.onBackPressed();
            }
        });
        // The index is read before the language check below, because both description setters
        // branch on it. A missing extra gives 0, which is the first topic.
        this.selectedIndex = getIntent().getIntExtra("type", 0);
        this.descriptionView = (TextView) findViewById(R.id.tv_dec1);
        this.languageSwitch = (LabeledSwitch) findViewById(R.id.sw_language);
        // Matching is case-insensitive. A stored value that is neither "Hindi" nor "Eng" leaves
        // the description at its layout text and the switch in its layout state.
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")) {
            this.languageSwitch.setOn(true);
            setHindiDescription();
        } else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")) {
            setEnglishDescription();
            this.languageSwitch.setOn(false);
        }
        // The listener is attached after the initial setOn, so restoring the saved state does not
        // write it back. Each later toggle saves the language and then refills the text for the
        // same selectedIndex.
        this.languageSwitch.setOnToggledListener(new q1.ToggleListener() {
            @Override
            public void onToggled(boolean isOn) {
                if (isOn) {
                    LanguagePrefs.setLanguage(EPFDescriptionActivity.this, "Hindi");
                    EPFDescriptionActivity.this.setHindiDescription();
                    return;
                }
                LanguagePrefs.setLanguage(EPFDescriptionActivity.this, "Eng");
                EPFDescriptionActivity.this.setEnglishDescription();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // All three ads are released, and then the dialog is dismissed while the window still
        // exists, before super.onDestroy runs.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Maps selectedIndex to epf_des_1 through epf_des_10 by adding one, so index 3 gives
     * epf_des_4. An index outside 0 to 9 returns before setText, leaving the current text
     * unchanged.
     */
    public final void setEnglishDescription() {
        int descriptionId;
        int i = this.selectedIndex;
        if (i == 0) {
            descriptionId = R.string.epf_des_1;
        } else if (i == 1) {
            descriptionId = R.string.epf_des_2;
        } else if (i == 2) {
            descriptionId = R.string.epf_des_3;
        } else if (i == 3) {
            descriptionId = R.string.epf_des_4;
        } else if (i == 4) {
            descriptionId = R.string.epf_des_5;
        } else if (i == 5) {
            descriptionId = R.string.epf_des_6;
        } else if (i == 6) {
            descriptionId = R.string.epf_des_7;
        } else if (i == 7) {
            descriptionId = R.string.epf_des_8;
        } else if (i == 8) {
            descriptionId = R.string.epf_des_9;
        } else if (i != 9) {
            return;
        } else {
            descriptionId = R.string.epf_des_10;
        }
        this.descriptionView.setText(getResources().getString(descriptionId));
    }

    /**
     * Uses the same mapping over the epf_des_h_ strings, so index 9 gives epf_des_h_10.
     * Out-of-range indices again leave the text unchanged.
     */
    public final void setHindiDescription() {
        int descriptionId;
        int i = this.selectedIndex;
        if (i == 0) {
            descriptionId = R.string.epf_des_h_1;
        } else if (i == 1) {
            descriptionId = R.string.epf_des_h_2;
        } else if (i == 2) {
            descriptionId = R.string.epf_des_h_3;
        } else if (i == 3) {
            descriptionId = R.string.epf_des_h_4;
        } else if (i == 4) {
            descriptionId = R.string.epf_des_h_5;
        } else if (i == 5) {
            descriptionId = R.string.epf_des_h_6;
        } else if (i == 6) {
            descriptionId = R.string.epf_des_h_7;
        } else if (i == 7) {
            descriptionId = R.string.epf_des_h_8;
        } else if (i == 8) {
            descriptionId = R.string.epf_des_h_9;
        } else if (i != 9) {
            return;
        } else {
            descriptionId = R.string.epf_des_h_10;
        }
        this.descriptionView.setText(getResources().getString(descriptionId));
    }
}
