/*
 * Shows a fullscreen list of twenty-one PAN-related questions, with banner and native banner ads,
 * in Hindi or English. onCreate loads both ads, binds the question views, and reads the stored
 * language from LanguagePrefs to set the switch and the texts. The switch then saves each new
 * choice and rewrites the texts. Tapping a question opens PanDescriptionActivity with an integer
 * "type" extra, and onDestroy releases both ads. The question fields must be bound before either
 * text setter runs, because both setters write straight into them.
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
import app.ads.PancardLoanBannerListener;

/**
 * The question fields are public and stay null until onCreate binds them with findViewById, so
 * neither text setter may be called before that point.
 */
public class PancardLoanActivity extends BaseActivity {
    public TextView question1;
    public TextView question2;
    public TextView question3;
    public TextView question4;
    public TextView question5;
    public TextView question6;
    public TextView question7;
    public TextView question8;
    public TextView question9;
    public TextView question10;
    public TextView question11;
    public TextView question12;
    public TextView question13;
    public TextView question14;
    public TextView question15;
    public TextView question16;
    public TextView question17;
    public TextView question18;
    public TextView question19;
    public TextView question20;
    public TextView question21;
    public LabeledSwitch languageSwitch;
    /**
     * Kept as a field so onDestroy can destroy it; it stays null if onCreate never reaches the
     * line that creates it.
     */
    public AdView bannerAdView;
    /**
     * Shares the same lifetime rule as the banner field: created in onCreate and destroyed in
     * onDestroy.
     */
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle bndl) {
        super.onCreate(bndl);
        // The title request and the fullscreen flag are applied before setContentView, so the
        // layout is inflated into a window that is already configured.
        requestNoTitle();
        // The fullscreen window flag is passed as both value and mask so only that bit changes
        // and the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pancard_loan);
        // banner start
        bannerAdView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        // banner end

        // native start

        nativeBannerAd= new NativeBannerAd(this, getResources().getString(R.string.nativebanner));
        // The listener gets this activity as context; onDestroy destroys the native banner, as it
        // does the banner view.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new PancardLoanBannerListener(this))
                        .build());
        // native end
        question1 = findViewById(R.id.tv_1);
        question2 = findViewById(R.id.tv_2);
        question3 = findViewById(R.id.tv_3);
        question4 = findViewById(R.id.tv_4);
        question5 = findViewById(R.id.tv_5);
        question6 = findViewById(R.id.tv_6);
        question7 = findViewById(R.id.tv_7);
        question8 = findViewById(R.id.tv_8);
        question9 = findViewById(R.id.tv_9);
        question10 = findViewById(R.id.tv_10);
        question11 = findViewById(R.id.tv_11);
        question12 = findViewById(R.id.tv_12);
        question13 = findViewById(R.id.tv_13);
        question14 = findViewById(R.id.tv_14);
        question15 = findViewById(R.id.tv_15);
        question16 = findViewById(R.id.tv_16);
        question17 = findViewById(R.id.tv_17);
        question18 = findViewById(R.id.tv_18);
        question19 = findViewById(R.id.tv_19);
        question20 = findViewById(R.id.tv_20);
        question21 = findViewById(R.id.tv_21);

        // The switch is bound after the question views because the language check below both moves
        // the switch and writes the texts. The stored value is compared ignoring case: "Hindi"
        // turns the switch on and fills Hindi texts, and "Eng" turns it off and fills English
        // texts. Any other value leaves the switch and the texts as the layout defines them.
        languageSwitch = findViewById(R.id.sw_language);

        // set language
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")) {
            // switch
            languageSwitch.setOn(true);
            // questions
            setHindiQuestions();
        } else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")) {
            // questions
            setEnglishQuestions();
            // switch
            languageSwitch.setOn(false);
        }

        // The listener is attached after the initial setOn call, so restoring the saved state does
        // not fire it or re-save the same value.
        languageSwitch.setOnToggledListener(new q1.ToggleListener() {

            @Override
            public void onToggled(boolean isOn) {
                // On means Hindi and off means English, the same mapping onCreate uses when it
                // restores the switch. The choice is saved before the texts are rewritten, so the
                // next onCreate reads back the language now on screen.
                if (isOn) {
                    // save setting
                    LanguagePrefs.setLanguage(PancardLoanActivity.this, "Hindi");
                    // questions
                    setHindiQuestions();
                } else {
                    // save setting
                    LanguagePrefs.setLanguage(PancardLoanActivity.this, "Eng");
                    // questions
                    setEnglishQuestions();
                }
            }
        });
    }

    /**
     * Only defers to the base behaviour; the back icon handled in onClick also goes through this
     * method.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Handles clicks from the back icon and from the twenty-one question views; any other id
     * matches no case and does nothing. Question tv_n sends type n + 5, so tv_1 sends 6, tv_10
     * sends 15 and tv_21 sends 26, one contiguous range from 6 to 26.
     */
    public void onClick(View v) {
        Intent intent = new Intent(PancardLoanActivity.this, PanDescriptionActivity.class);
        switch (v.getId()) {
            // The back icon goes through onBackPressed, the same path as the system back key, and
            // starts no activity.
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tv_1:
                // The extra is stored as an int, so the receiving screen has to read "type" as an
                // int to get 6 here.
                intent.putExtra("type", 6);
                startActivity(intent);
                break;
            case R.id.tv_2:
                intent.putExtra("type", 7);
                startActivity(intent);
                break;
            case R.id.tv_3:
                intent.putExtra("type", 8);
                startActivity(intent);
                break;
            case R.id.tv_4:
                intent.putExtra("type", 9);
                startActivity(intent);
                break;
            case R.id.tv_5:
                intent.putExtra("type", 10);
                startActivity(intent);
                break;
            case R.id.tv_6:
                intent.putExtra("type", 11);
                startActivity(intent);
                break;
            case R.id.tv_7:
                intent.putExtra("type", 12);
                startActivity(intent);
                break;
            case R.id.tv_8:
                intent.putExtra("type", 13);
                startActivity(intent);
                break;
            case R.id.tv_9:
                intent.putExtra("type", 14);
                startActivity(intent);
                break;
            case R.id.tv_10:
                intent.putExtra("type", 15);
                startActivity(intent);
                break;
            case R.id.tv_11:
                intent.putExtra("type", 16);
                startActivity(intent);
                break;
            case R.id.tv_12:
                intent.putExtra("type", 17);
                startActivity(intent);
                break;
            case R.id.tv_13:
                intent.putExtra("type", 18);
                startActivity(intent);
                break;
            case R.id.tv_14:
                intent.putExtra("type", 19);
                startActivity(intent);
                break;
            case R.id.tv_15:
                intent.putExtra("type", 20);
                startActivity(intent);
                break;
            case R.id.tv_16:
                intent.putExtra("type", 21);
                startActivity(intent);
                break;
            case R.id.tv_17:
                intent.putExtra("type", 22);
                startActivity(intent);
                break;
            case R.id.tv_18:
                intent.putExtra("type", 23);
                startActivity(intent);
                break;
            case R.id.tv_19:
                intent.putExtra("type", 24);
                startActivity(intent);
                break;
            case R.id.tv_20:
                intent.putExtra("type", 25);
                startActivity(intent);
                break;
            case R.id.tv_21:
                // The last question sends 26, the top of the range. A question added to the layout
                // needs its own case here before it responds to taps.
                intent.putExtra("type", 26);
                startActivity(intent);
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // The null checks cover onDestroy running after a failed onCreate. The ads are released
        // before super.onDestroy so their resources go while the activity is still valid.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    // set hindi question texts
    public final void setHindiQuestions() {
        // Fills all twenty-one views in the same order as setEnglishQuestions, so question n keeps
        // its tv_n id and its type n + 5 in either language.
        question1.setText("पैन क्या है?");
        question2.setText("पैन के लिए कौन आवेदन कर सकता है?");
        question3.setText("न्यायालय के अवयस्क, मूर्ख, मंदबुद्धि, मृत एवं आश्रितों की ओर से कौन आवेदन कर सकता है ?");
        question4.setText("क्या मुझे एक शहर से दूसरे शहर में जाने पर नए पैन के लिए आवेदन करने की आवश्यकता है?");
        question5.setText("क्या मैं एक से अधिक पैन प्राप्त कर सकता हूँ?");
        question6.setText("यदि मेरे पास एक से अधिक पैन हैं तो मुझे क्या करना चाहिए?");
        question7.setText("क्या आवेदकों द्वारा प्रस्तुत दस्तावेजों की वास्तविकता के साथ पहचान के सत्यापन के लिए किसी तीसरे पक्ष का उपयोग किया जाता है?");
        question8.setText("क्या ई-पैन प्राप्त करने के लिए ईमेल आईडी अनिवार्य है?");
        question9.setText("वार्षिक सूचना वापसी (एआईआर) क्या है?");
        question10.setText("क्या आवेदकों द्वारा प्रस्तुत दस्तावेजों की वास्तविकता के साथ पहचान के सत्यापन के लिए किसी तीसरे पक्ष का उपयोग किया जाता है?");
        question11.setText("क्या एआईआर फाइल करने वाले संगठन को अपनी प्रत्येक शाखा/क्षेत्रीय कार्यालयों के लिए पूरे संगठन के लिए एकल एआईआर दाखिल करना चाहिए?");
        question12.setText("AIR प्राप्त करने के लिए कौन अधिकृत है?");
        question13.setText("ई-पैन कार्ड - पात्रता और आवेदन प्रक्रिया।?");
        question14.setText("ई-पैन तिमाही के लिए पात्रता।");
        question15.setText("ई-टीडीएस/टीसीएस स्टेटमेंट क्या है?");
        question16.setText("ई-टीडीएस/टीसीएस विवरण किसे दाखिल करना चाहिए?");
        question17.setText("सरकारी कटौतीकर्ताओं के लिए ई-टीडीएस/टीसीएस विवरण अनिवार्य किया गया। मैं कैसे जान सकता हूं कि मैं सरकारी कटौतीकर्ता हूं या नहीं?");
        question18.setText("किस प्रावधान के तहत ई-टीडीएस/टीसीएस विवरण दर्ज किया जाना चाहिए?");
        question19.setText("ई-फाइलिंग प्रशासक कौन है?");
        question20.setText("ई-टीडीएस / टीसीएस इंटरमीडिएट कौन है?");
        question21.setText("क्या हम फॉर्म 15CA के बारे में विवरण प्राप्त कर सकते हैं? या फिर हम अपने फॉर्म 15CA को फिर से प्रिंट कर सकते हैं?");
    }

    // set english question texts
    public final void setEnglishQuestions() {
        // Texts are literals, not string resources, so changing a question means editing it in
        // both setters to keep the two languages aligned with the same view and type.
        question1.setText("What is PAN?");
        question2.setText("Who can apply for PAN?");
        question3.setText("Who can apply on behalf of minor, foolish, retarded, dead and wards of the court?");
        question4.setText("Do I need to apply for a new PAN when I move from one city to another?");
        question5.setText("Can I get more than one PAN?");
        question6.setText("What should I do if I have more than one pan?");
        question7.setText("Is any third party used for verification of identity with genuineness of the documents submitted by the applicants?");
        question8.setText("Is email ID mandatory to get e-PAN?");
        question9.setText("What is the annual information return (AIR)?");
        question10.setText("Is any third party used for verification of identity with genuineness of the documents submitted by the applicants?");
        question11.setText("Should an organization that files AIR, file a single AIR for the entire organization for each of its branches / regional offices?");
        question12.setText("Who is authorized to get AIR?");
        question13.setText("ePAN Card - Eligibility and Application Procedure.");
        question14.setText("Eligibility For ePAN Quarterly.");
        question15.setText("What is e-TDS / TCS Statement?");
        question16.setText("Who should file e-TDS / TCS details?");
        question17.setText("E-TDS / TCS details made mandatory for government deductors. How can I know if I am a government deductor or not?");
        question18.setText("Under which provision should e-TDS / TCS details be recorded?");
        question19.setText("Who is the e-filing administrator?");
        question20.setText("Who is the e-TDS / TCS Intermediate?");
        question21.setText("Can we get details about Form 15CA? Or can we re-print our Form 15CA?");
    }
}
