/*
 * Lists five loan categories with labels that switch between Hindi and English, and opens
 * LoanDetailsActivity with a "type" extra of 1 to 5 for the category tapped. onCreate adds a
 * banner ad to banner_container, starts a native banner ad load, and applies the saved language
 * from LanguagePrefs before it registers the toggle listener. LoanDetailsActivity shares the same
 * preference, so a language chosen on one screen is picked up by the other when its onCreate next
 * runs. onDestroy releases both ads.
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

import app.ads.LanguagePrefs;
import app.ads.LoanTypeBannerListener;
import q1.ToggleListener;

public class LoanTypeActivity extends BaseActivity {
    /**
     * One of five label views. showHindiLabels and showEnglishLabels rewrite all five together.
     */
    public TextView homeLoanText;
    public TextView businessLoanText;
    public TextView goldLoanText;
    public TextView educationLoanText;
    public TextView carLoanText;
    /**
     * On means Hindi and off means English, matching LoanDetailsActivity.
     */
    public LabeledSwitch languageSwitch;
    public NativeBannerAd nativeBannerAd;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_loan_type);
        // A banner 50 dp high is created in code and added to banner_container before its load
        // starts.
        bannerAdView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        // The load is asynchronous, and the banner fills in when the ad arrives.
        bannerAdView.loadAd();
        nativeBannerAd=new NativeBannerAd(this,getResources().getString(R.string.nativebanner));
        LoanTypeBannerListener nativeAdListener=new LoanTypeBannerListener(this);
        // The native banner listener receives this activity.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        homeLoanText = (TextView) findViewById(R.id.tv_home_loan);
        businessLoanText = (TextView) findViewById(R.id.tv_businness_loan);
        goldLoanText = (TextView) findViewById(R.id.tv_gold_loan);
        educationLoanText = (TextView) findViewById(R.id.tv_edu_loan);
        carLoanText = (TextView) findViewById(R.id.tv_car_loan);
        languageSwitch=(LabeledSwitch)findViewById(R.id.sw_language);
        // Any stored value other than "Hindi" or "Eng" leaves both the switch and the labels at
        // their layout state.
        if (LanguagePrefs.getLanguage(LoanTypeActivity.this).equalsIgnoreCase("Hindi")) {
            languageSwitch.setOn(true);
            showHindiLabels();
        } else if (LanguagePrefs.getLanguage(LoanTypeActivity.this).equalsIgnoreCase("Eng")) {
            showEnglishLabels();
            languageSwitch.setOn(false);
        }
        // Registered after the initial state is set, so the setOn calls above run with no listener
        // attached, and the labels are set directly.
        languageSwitch.setOnToggledListener(new ToggleListener() {
            @Override
            public final void onToggled(boolean isOn) {
                // Saves the choice before redrawing, so LoanDetailsActivity reads the new language
                // when it next opens.
                if(isOn){
                    LanguagePrefs.setLanguage(LoanTypeActivity.this,"Hindi");
                    showHindiLabels();
                }else {
                    LanguagePrefs.setLanguage(LoanTypeActivity.this,"Eng");
                    showEnglishLabels();
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds the intent before the switch, so it is created even for the back arrow or an
     * unmatched id, where it is never started. Each category sends its type, and these match the
     * first five branches in LoanDetailsActivity. For example, gold sends 3, which shows
     * loan_des_4 or loan_des_h_4.
     */
    public void onClick(View view) {
        Intent intent=new Intent(this, LoanDetailsActivity.class);
        switch (view.getId()) {
            case R.id.ivBack:
                // Back does not use the intent built above.
                onBackPressed();
                break;
            case R.id.iv_home:
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.iv_bussiness:
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.iv_gold:
                intent.putExtra("type",3);
                startActivity(intent);
                break;
            case R.id.iv_education:
                intent.putExtra("type",4);
                startActivity(intent);
                break;
            case R.id.iv_car_loan:
                intent.putExtra("type",5);
                startActivity(intent);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // Both ads are null-checked and released before super.onDestroy.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * The Hindi labels are literal strings here, not string resources, and the last one is written
     * as Unicode escapes.
     */
    public final void showHindiLabels() {
        homeLoanText.setText("घर लोन");
        businessLoanText.setText("व्यापार लोन");
        goldLoanText.setText("सोना लोन");
        educationLoanText.setText("शिक्षा लोन");
        carLoanText.setText("\u0917\u093e\u0921\u093c\u0940 \u0932\u094b\u0928");
    }

    /**
     * The English labels are set in capitals. This is the text shown when the preference is "Eng".
     */
    public final void showEnglishLabels() {
        homeLoanText.setText("HOME LOAN");
        businessLoanText.setText("BUSINNESS LOAN");
        goldLoanText.setText("GOLD LOAN");
        educationLoanText.setText("EDUCATION LOAN");
        carLoanText.setText("CAR LOAN");
    }
}
