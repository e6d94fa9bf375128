/*
 * Shows one of many stored text descriptions in English or Hindi, chosen by an integer "type"
 * passed in the launching Intent, on a full-screen layout with a banner ad and a native banner ad.
 * onCreate starts both ads, reads the type, wires the back arrow and the language switch, then
 * shows the description for the saved language. The two show methods share the type field and the
 * description view, and differ only in which string resource each type maps to. Each toggle writes
 * the language to LanguagePrefs, so onCreate restores it the next time the screen opens, and
 * onDestroy releases both ads.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;
import com.github.angads25.toggle.widget.LabeledSwitch;

import activity.BaseActivity;

import app.ads.LanguagePrefs;
import app.ads.PanDescriptionBannerListener;

/**
 * Everything it displays is rebuilt in onCreate from the Intent extra and the stored language, so
 * a recreated activity ends up showing the same text.
 */
public class PanDescriptionActivity extends BaseActivity {
    /**
     * The on position means Hindi and off means English; onCreate sets its position from the
     * stored language.
     */
    public LabeledSwitch languageSwitch;
    /**
     * Selector read once from the "type" extra. Neither show method maps the default 0 or any
     * value outside 1 to 52, so for those the text view keeps whatever text the layout gave it.
     */
    public int type;
    /**
     * Target of every setText in both show methods; it is assigned in onCreate before the switch
     * listener or the restore step can call them.
     */
    public TextView descriptionView;
    /**
     * Banner ad placed in banner_container; kept as a field so onDestroy can destroy it.
     */
    public AdView adView;
    /**
     * Native banner ad loaded with the placement from R.string.nativebanner2.
     */
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        // Passing FLAG_FULLSCREEN as both the flags and the mask turns on only that flag, which
        // hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pan_description);
        // The placement ID comes from R.string.banner, and the height is fixed at 50 dp by
        // AdSize.BANNER_HEIGHT_50.
        adView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The view is attached to the container before loadAd, so the ad already has a place in
        // the layout when it arrives.
        adContainer.addView(this.adView);
        adView.loadAd();
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner2));
        // The callback receives this activity, and it decides what happens when the native banner
        // loads. onDestroy releases nativeBannerAd.
        PanDescriptionBannerListener nativeAdListener = new PanDescriptionBannerListener(this);
        // The listener is attached through the load config built here; loadAd only starts the
        // request, and the result arrives later through that listener.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Read before either show method can run, because both branch on this value. A missing
        // extra yields 0, which matches no branch.
        type = getIntent().getIntExtra("type", 0);
        descriptionView = findViewById(R.id.tv_description);
        // The toggle listener is registered before the switch is set from the stored language
        // below.
        languageSwitch = findViewById(R.id.sw_language);
        // Store the chosen language and show the matching description
        languageSwitch.setOnToggledListener(new q1.ToggleListener() {
            @Override
            public void onToggled(boolean on) {
                // The choice is saved on each toggle, so onCreate can restore both the switch
                // position and the text when the screen is opened again.
                if (on) {
                    LanguagePrefs.setLanguage(PanDescriptionActivity.this, "Hindi");
                    showHindiDescription();
                } else {
                    // "Eng" and "Hindi" are the only values written here, and the restore step in
                    // onCreate compares against the same two strings, so renaming one means
                    // changing both places.
                    LanguagePrefs.setLanguage(PanDescriptionActivity.this, "Eng");
                    showEnglishDescription();
                }
            }
        });
        // The switch position and the text are both set explicitly, so the result does not depend
        // on whether setOn fires the toggle listener. If the stored value is neither "Hindi" nor
        // "Eng" (compared ignoring case), neither branch runs and the description keeps its layout
        // text.
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")) {
            languageSwitch.setOn(true);
            showHindiDescription();
        } else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")) {
            languageSwitch.setOn(false);
            showEnglishDescription();
        }
    }


    /**
     * Maps type to an English string resource and puts it in descriptionView. The offset between
     * type and resource number changes by range: types 1 to 41 use type + 1 (type 1 gives
     * loan_des_2, type 41 gives loan_des_42), types 42 to 48 use type + 5 (type 42 gives
     * loan_des_47), and types 49 to 52 use every other number from 61 (type 50 gives loan_des_63).
     * Any other type leaves the text unchanged.
     */
    public final void showEnglishDescription() {
        // Types 38 to 52 are tested before 1 to 37. The order has no effect because each branch
        // tests one exact value.
        if (type == 38) {
            descriptionView.setText(getResources().getString(R.string.loan_des_39));
        } else if (type == 39) {
            descriptionView.setText(getResources().getString(R.string.loan_des_40));
        } else if (type == 40) {
            descriptionView.setText(getResources().getString(R.string.loan_des_41));
        } else if (type == 41) {
            descriptionView.setText(getResources().getString(R.string.loan_des_42));
        } else if (type == 42) {
            descriptionView.setText(getResources().getString(R.string.loan_des_47));
        } else if (type == 43) {
            descriptionView.setText(getResources().getString(R.string.loan_des_48));
        } else if (type == 44) {
            descriptionView.setText(getResources().getString(R.string.loan_des_49));
        } else if (type == 45) {
            descriptionView.setText(getResources().getString(R.string.loan_des_50));
        } else if (type == 46) {
            descriptionView.setText(getResources().getString(R.string.loan_des_51));
        } else if (type == 47) {
            descriptionView.setText(getResources().getString(R.string.loan_des_52));
        } else if (type == 48) {
            descriptionView.setText(getResources().getString(R.string.loan_des_53));
        } else if (type == 49) {
            descriptionView.setText(getResources().getString(R.string.loan_des_61));
        } else if (type == 50) {
            descriptionView.setText(getResources().getString(R.string.loan_des_63));
        } else if (type == 51) {
            descriptionView.setText(getResources().getString(R.string.loan_des_65));
        } else if (type == 52) {
            descriptionView.setText(getResources().getString(R.string.loan_des_67));
        }
        else if (type == 1) {
            descriptionView.setText(getResources().getString(R.string.loan_des_2));
        } else if (type == 2) {
            descriptionView.setText(getResources().getString(R.string.loan_des_3));
        } else if (type == 3) {
            descriptionView.setText(getResources().getString(R.string.loan_des_4));
        } else if (type == 4) {
            descriptionView.setText(getResources().getString(R.string.loan_des_5));
        } else if (type == 5) {
            descriptionView.setText(getResources().getString(R.string.loan_des_6));
        } else if (type == 6) {
            descriptionView.setText(getResources().getString(R.string.loan_des_7));
        } else if (type == 7) {
            descriptionView.setText(getResources().getString(R.string.loan_des_8));
        } else if (type == 8) {
            descriptionView.setText(getResources().getString(R.string.loan_des_9));
        } else if (type == 9) {
            descriptionView.setText(getResources().getString(R.string.loan_des_10));
        } else if (type == 10) {
            descriptionView.setText(getResources().getString(R.string.loan_des_11));
        } else if (type == 11) {
            descriptionView.setText(getResources().getString(R.string.loan_des_12));
        } else if (type == 12) {
            descriptionView.setText(getResources().getString(R.string.loan_des_13));
        } else if (type == 13) {
            descriptionView.setText(getResources().getString(R.string.loan_des_14));
        } else if (type == 14) {
            descriptionView.setText(getResources().getString(R.string.loan_des_15));
        } else if (type == 15) {
            descriptionView.setText(getResources().getString(R.string.loan_des_16));
        } else if (type == 16) {
            descriptionView.setText(getResources().getString(R.string.loan_des_17));
        } else if (type == 17) {
            descriptionView.setText(getResources().getString(R.string.loan_des_18));
        } else if (type == 18) {
            descriptionView.setText(getResources().getString(R.string.loan_des_19));
        } else if (type == 19) {
            descriptionView.setText(getResources().getString(R.string.loan_des_20));
        } else if (type == 20) {
            descriptionView.setText(getResources().getString(R.string.loan_des_21));
        } else if (type == 21) {
            descriptionView.setText(getResources().getString(R.string.loan_des_22));
        } else if (type == 22) {
            descriptionView.setText(getResources().getString(R.string.loan_des_23));
        } else if (type == 23) {
            descriptionView.setText(getResources().getString(R.string.loan_des_24));
        } else if (type == 24) {
            descriptionView.setText(getResources().getString(R.string.loan_des_25));
        } else if (type == 25) {
            descriptionView.setText(getResources().getString(R.string.loan_des_26));
        } else if (type == 26) {
            descriptionView.setText(getResources().getString(R.string.loan_des_27));
        } else if (type == 27) {
            descriptionView.setText(getResources().getString(R.string.loan_des_28));
        } else if (type == 28) {
            descriptionView.setText(getResources().getString(R.string.loan_des_29));
        } else if (type == 29) {
            descriptionView.setText(getResources().getString(R.string.loan_des_30));
        } else if (type == 30) {
            descriptionView.setText(getResources().getString(R.string.loan_des_31));
        } else if (type == 31) {
            descriptionView.setText(getResources().getString(R.string.loan_des_32));
        } else if (type == 32) {
            descriptionView.setText(getResources().getString(R.string.loan_des_33));
        } else if (type == 33) {
            descriptionView.setText(getResources().getString(R.string.loan_des_34));
        } else if (type == 34) {
            descriptionView.setText(getResources().getString(R.string.loan_des_35));
        } else if (type == 35) {
            descriptionView.setText(getResources().getString(R.string.loan_des_36));
        } else if (type == 36) {
            descriptionView.setText(getResources().getString(R.string.loan_des_37));
        } else if (type == 37) {
            descriptionView.setText(getResources().getString(R.string.loan_des_38));
        }

    }

    /**
     * Hindi counterpart of showEnglishDescription with its own mapping. Types 1 to 37 use the
     * loan_des_h_ strings at type + 1 (type 1 gives loan_des_h_2). Types 38 to 52 use plain
     * loan_des_ numbers that fill the gaps the English mapping skips: 38 to 41 use type + 5 (type
     * 38 gives loan_des_43), 42 to 48 use type + 12 (type 42 gives loan_des_54), and 49 to 52 use
     * the number after the English one (type 49 gives loan_des_62). Any other type leaves the text
     * unchanged.
     */
    public final void showHindiDescription() {
        // A new type needs a branch here and in showEnglishDescription. If one of them lacks it,
        // switching to that language leaves the other language's text on screen.
        if (type == 38) {
            descriptionView.setText(getResources().getString(R.string.loan_des_43));
        } else if (type == 39) {
            descriptionView.setText(getResources().getString(R.string.loan_des_44));
        } else if (type == 40) {
            descriptionView.setText(getResources().getString(R.string.loan_des_45));
        } else if (type == 41) {
            descriptionView.setText(getResources().getString(R.string.loan_des_46));
        } else if (type == 42) {
            descriptionView.setText(getResources().getString(R.string.loan_des_54));
        } else if (type == 43) {
            descriptionView.setText(getResources().getString(R.string.loan_des_55));
        } else if (type == 44) {
            descriptionView.setText(getResources().getString(R.string.loan_des_56));
        } else if (type == 45) {
            descriptionView.setText(getResources().getString(R.string.loan_des_57));
        } else if (type == 46) {
            descriptionView.setText(getResources().getString(R.string.loan_des_58));
        } else if (type == 47) {
            descriptionView.setText(getResources().getString(R.string.loan_des_59));
        } else if (type == 48) {
            descriptionView.setText(getResources().getString(R.string.loan_des_60));
        } else if (type == 49) {
            descriptionView.setText(getResources().getString(R.string.loan_des_62));
        } else if (type == 50) {
            descriptionView.setText(getResources().getString(R.string.loan_des_64));
        } else if (type == 51) {
            descriptionView.setText(getResources().getString(R.string.loan_des_66));
        } else if (type == 52) {
            descriptionView.setText(getResources().getString(R.string.loan_des_68));
        }
        else if (type == 1) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_2));
        } else if (type == 2) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_3));
        } else if (type == 3) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_4));
        } else if (type == 4) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_5));
        } else if (type == 5) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_6));
        } else if (type == 6) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_7));
        } else if (type == 7) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_8));
        } else if (type == 8) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_9));
        } else if (type == 9) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_10));
        } else if (type == 10) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_11));
        } else if (type == 11) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_12));
        } else if (type == 12) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_13));
        } else if (type == 13) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_14));
        } else if (type == 14) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_15));
        } else if (type == 15) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_16));
        } else if (type == 16) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_17));
        } else if (type == 17) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_18));
        } else if (type == 18) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_19));
        } else if (type == 19) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_20));
        } else if (type == 20) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_21));
        } else if (type == 21) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_22));
        } else if (type == 22) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_23));
        } else if (type == 23) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_24));
        } else if (type == 24) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_25));
        } else if (type == 25) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_26));
        } else if (type == 26) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_27));
        } else if (type == 27) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_28));
        } else if (type == 28) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_29));
        } else if (type == 29) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_30));
        } else if (type == 30) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_31));
        } else if (type == 31) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_32));
        } else if (type == 32) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_33));
        } else if (type == 33) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_34));
        } else if (type == 34) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_35));
        } else if (type == 35) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_36));
        } else if (type == 36) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_37));
        } else if (type == 37) {
            descriptionView.setText(getResources().getString(R.string.loan_des_h_38));
        }

    }

    /**
     * This only defers to the superclass. The back arrow's click handler also calls it, so both
     * ways back end the same way.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // adView stays null if onCreate fails before it is assigned, so the check avoids a crash
        // while tearing down. The ads are destroyed before super.onDestroy so their resources are
        // released while the activity still exists.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

}
