/*
 * Shows eleven Aadhar FAQ entries in English or Hindi, together with a banner ad, a native banner
 * ad and an interstitial ad that all start loading in onCreate. onCreate builds the ads and shows
 * a non-cancellable progress dialog. It then finds the eleven TextViews and fills them from the
 * language saved in LanguagePrefs. The language switch saves a new choice and refills the texts
 * through showHindiTexts or showEnglishTexts, so the views must be found before either method
 * runs. Tapping an entry opens PanDescriptionActivity with an int "type" extra, and onDestroy
 * releases the ads and the dialog.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AadharLoanInterstitialAdListener;
import app.ads.AadharLoanNativeAdListener;
import app.ads.LanguagePrefs;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.github.angads25.toggle.widget.LabeledSwitch;

import activity.BaseActivity;

public class AadharLoanActivity extends BaseActivity {

    /**
     * Mirrors the saved language: on means Hindi and off means Eng, both when the screen opens and
     * when the user toggles it.
     */
    public LabeledSwitch languageSwitch;
    /**
     * Hold the views tv_1 to tv_11, in that order. Both text methods write all eleven, so none may
     * be null when they run.
     */
    public TextView faqText1,faqText2,faqText3,faqText4, faqText5,faqText6,faqText7,faqText8,faqText9,faqText10,faqText11;
    /**
     * The ads are kept in fields so that onDestroy can release them when the screen goes away.
     */
    public AdView bannerAd;
    public NativeBannerAd nativeBannerAd;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // requestNoTitle() runs after super.onCreate and before the layout is set.
        super.onCreate(savedInstanceState);

        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_aadhar_loan);

        // The banner uses the R.string.banner id and a 50-high size. It is added to
        // banner_container before loadAd is called.
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner));
        // The listener gets this activity and is attached through the load config, not set on the
        // ad itself.
        AadharLoanNativeAdListener nativeListener = new AadharLoanNativeAdListener(this);

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeListener)
                        .build());

        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled; its listener dismisses it, or onDestroy does.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.inter3));

        AadharLoanInterstitialAdListener interstitialAdListener = new AadharLoanInterstitialAdListener(this);


        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The dialog is shown right after the interstitial load starts, so it covers the screen
        // while that load runs.
        progressDialog.show();

        // These lookups must come before the language branch below, because both text methods
        // write to every one of these fields.
        faqText1=(TextView) findViewById(R.id.tv_1);
        faqText2=(TextView) findViewById(R.id.tv_2);
        faqText3=(TextView) findViewById(R.id.tv_3);
        faqText4=(TextView) findViewById(R.id.tv_4);
        faqText5=(TextView) findViewById(R.id.tv_5);
        faqText6=(TextView) findViewById(R.id.tv_6);
        faqText7=(TextView) findViewById(R.id.tv_7);
        faqText8=(TextView) findViewById(R.id.tv_8);
        faqText9=(TextView) findViewById(R.id.tv_9);
        faqText10=(TextView) findViewById(R.id.tv_10);
        faqText11=(TextView) findViewById(R.id.tv_11);

        languageSwitch = findViewById(R.id.sw_language);

        // The saved value is compared ignoring case. A value other than Hindi or Eng runs neither
        // branch, so the layout's own texts and the switch's default state stay as they are.
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")){

            // The switch is set before its toggle listener is registered below, so setting it here
            // cannot write the language back.
            languageSwitch.setOn(true);
            showHindiTexts();
        }

        else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")){

            showEnglishTexts();
            languageSwitch.setOn(false);
        }



        // Each toggle saves the new language first and then rewrites all eleven texts. Its values,
        // Hindi for on and Eng for off, are the same ones read above.
        languageSwitch.setOnToggledListener(new q1.ToggleListener() {
            @Override
            public void onToggled(boolean isOn) {

                if (isOn){

                    LanguagePrefs.setLanguage(AadharLoanActivity.this,"Hindi");
                    showHindiTexts();
                }

                else {
                    LanguagePrefs.setLanguage(AadharLoanActivity.this,"Eng");
                    showEnglishTexts();
                }

            }
        });



    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();
    }


    /**
     * Builds a new Intent for PanDescriptionActivity on every tap. Ids tv_1 to tv_11 each put a
     * distinct int "type" extra, 27 to 37 in order, and start the activity. For ivBack, or any
     * other id, the Intent is never used.
     */
    public void onClick(View view) {

        Intent intent = new Intent(AadharLoanActivity.this, PanDescriptionActivity.class);

        switch (view.getId()) {

            // The extra is the entry number plus 26. For example, tv_5 sends 31 and tv_11 sends
            // 37.
            case R.id.tv_1:
                intent.putExtra("type", 27);
                startActivity(intent);
                break;

            case R.id.tv_2:
                intent.putExtra("type", 28);
                startActivity(intent);
                break;

            case R.id.tv_3:
                intent.putExtra("type", 29);
                startActivity(intent);
                break;

            case R.id.tv_4:
                intent.putExtra("type", 30);
                startActivity(intent);
                break;

            case R.id.tv_5:
                intent.putExtra("type", 31);
                startActivity(intent);
                break;

            case R.id.tv_6:
                intent.putExtra("type", 32);
                startActivity(intent);
                break;

            case R.id.tv_7:
                intent.putExtra("type", 33);
                startActivity(intent);
                break;

            case R.id.tv_8:
                intent.putExtra("type", 34);
                startActivity(intent);
                break;

            case R.id.tv_9:
                intent.putExtra("type", 35);
                startActivity(intent);
                break;

            case R.id.tv_10:
                intent.putExtra("type", 36);
                startActivity(intent);
                break;

            case R.id.tv_11:
                intent.putExtra("type", 37);
                startActivity(intent);
                break;


            // The back icon reuses onBackPressed, which does nothing more than call the
            // superclass.
            case R.id.ivBack:
                onBackPressed();
                break;

        }
    }




    /**
     * The ads are destroyed and the dialog dismissed before super.onDestroy.
     */
    @Override
    public final void onDestroy() {

        // Each field is checked for null, so the cleanup does not throw for a field that was never
        // assigned.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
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
     * Writes the English text of all eleven entries. It must run only after onCreate has found the
     * views, or setText is called on a null field.
     */
    public final void showEnglishTexts() {

        faqText1.setText("What is Aadhar?");
        faqText2.setText("Update your Aadhar details?");
        faqText3.setText("Check your status");
        faqText4.setText("Update the address in your Aadhar");
        faqText5.setText("Request for address validation letter.");
        faqText6.setText("What is e-Aadhar about UIDAI?");
        faqText7.setText("What is a masked base?");
        faqText8.setText("What are root devices?");
        faqText9.setText("Is the physical copy of Aadhar e-Aadhar equally valid?");
        faqText10.setText("Does linking my bank account, PAN and other services with Aadhar make me unsafe?");
        faqText11.setText("Where multiple address proofs are available to a resident, what proof will UIDAI accept, and where will that Aadhar letter be sent?");
    }

    /**
     * The Hindi version of showEnglishTexts. It writes the same eleven fields in the same order
     * and has the same precondition.
     */
    public final void showHindiTexts() {

        faqText1.setText("आधार क्या है?");
        faqText2.setText("अपना आधार विवरण अपडेट करें?");
        faqText3.setText("अपनी स्थिति जांचें");
        faqText4.setText("अपने आधार में पता अपडेट करें");
        faqText5.setText("पता सत्यापन पत्र के लिए अनुरोध।");
        faqText6.setText("यूआईडीएआई के बारे में ई-आधार क्या है?");
        faqText7.setText("नकाबपोश आधार क्या है?");
        faqText8.setText("रूट डिवाइस क्या हैं?");
        faqText9.setText("क्या आधार ई-आधार की भौतिक प्रति समान रूप से मान्य है?");
        faqText10.setText("क्या मेरे बैंक खाते, पैन और अन्य सेवाओं को आधार से लिंक करना मुझे असुरक्षित बनाता है?");
        faqText11.setText("जहां एक निवासी के पास पते के कई प्रमाण उपलब्ध हैं, वहां यूआईडीएआई कौन सा प्रमाण स्वीकार करेगा और वह आधार पत्र कहां भेजा जाएगा?");
    }

}
