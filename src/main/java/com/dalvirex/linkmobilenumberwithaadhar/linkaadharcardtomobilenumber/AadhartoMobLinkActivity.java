/*
 * Shows five entries about linking Aadhaar to a mobile number, in English or Hindi, with a banner
 * ad and a native banner ad that load in onCreate. The five TextViews are filled from the language
 * saved in LanguagePrefs. The language switch saves a new choice and rewrites the same texts
 * inline, not through helper methods. Tapping an entry opens AdharToNumberWebActivity with an int
 * "key" extra from 1 to 5, and onDestroy releases both ads.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AadhartoMobLinkNativeAdListener;
import app.ads.LanguagePrefs;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeBannerAd;
import com.github.angads25.toggle.widget.LabeledSwitch;

import activity.BaseActivity;

public class AadhartoMobLinkActivity extends BaseActivity {

    public LabeledSwitch languageSwitch;
    /**
     * Hold the views tv_1 to tv_5, in order. Both the startup branch and the toggle handler write
     * all five.
     */
    public TextView stepText1,stepText2,stepText3,stepText4, stepText5;
    public AdView bannerAd;
    public NativeBannerAd nativeBannerAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // requestNoTitle() runs after super.onCreate and before the layout is set.
        super.onCreate(savedInstanceState);

        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_aadharto_mob_link);

        // The banner is added to banner_container before loadAd, using the R.string.banner id.
        bannerAd = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();


        // This native banner uses the nativebanner2 id, not the nativebanner id used by
        // AadharLoanActivity.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner2));
        AadhartoMobLinkNativeAdListener nativeListener = new AadhartoMobLinkNativeAdListener(this);

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeListener)
                        .build());


        languageSwitch = findViewById(R.id.sw_language);

        stepText1=(TextView) findViewById(R.id.tv_1);
        stepText2=(TextView) findViewById(R.id.tv_2);
        stepText3=(TextView) findViewById(R.id.tv_3);
        stepText4=(TextView) findViewById(R.id.tv_4);
        stepText5=(TextView) findViewById(R.id.tv_5);

        // The comparison ignores case. A saved value other than Hindi or Eng runs neither branch,
        // so the layout texts and the switch default stay in place.
        if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Hindi")){

            // The switch is set before the toggle listener exists, so this call cannot save the
            // language again.
            languageSwitch.setOn(true);
            stepText1.setText("ओटीपी के माध्यम से आधार को मोबाइल नंबर से जोड़ने के चरण");
            stepText2.setText("स्टोर/रिटेलर पर जाकर आधार को मोबाइल नंबर से लिंक करने के चरण");
            stepText3.setText("आधार में आपको अपना मोबाइल नंबर क्यों रजिस्टर करना चाहिए");
            stepText4.setText("आधार में अपना मोबाइल नंबर दर्ज करने के लिए शुल्क");
            stepText5.setText("आधार को आपके मोबाइल नंबर से जोड़ने के लिए आवश्यक दस्तावेज");

        }


        else if (LanguagePrefs.getLanguage(this).equalsIgnoreCase("Eng")){

            languageSwitch.setOn(false);
            stepText1.setText("Steps to Link Aadhaar with Mobile Number through OTP");
            stepText2.setText("Steps to Link Aadhaar with Mobile Number by Visiting the Store/Retailer");
            stepText3.setText("Why You Should Register Your Mobile Number in Aadhar?");
            stepText4.setText("Fee for Registering Your Mobile Number in Aadhar");
            stepText5.setText("Document Required for Linking Aadhaar with your Mobile Number");

        }




        // On means Hindi and off means Eng, the same values checked at startup. The language is
        // saved before the texts change.
        languageSwitch.setOnToggledListener(new q1.ToggleListener() {
            @Override
            public void onToggled(boolean isOn) {

                if (isOn){

                    LanguagePrefs.setLanguage(AadhartoMobLinkActivity.this,"Hindi");

                    // These strings copy the ones set in onCreate. Any wording change must be made
                    // in both places, or the screen will differ depending on how the language was
                    // chosen.
                    stepText1.setText("ओटीपी के माध्यम से आधार को मोबाइल नंबर से जोड़ने के चरण");
                    stepText2.setText("स्टोर/रिटेलर पर जाकर आधार को मोबाइल नंबर से लिंक करने के चरण");
                    stepText3.setText("आधार में आपको अपना मोबाइल नंबर क्यों रजिस्टर करना चाहिए");
                    stepText4.setText("आधार में अपना मोबाइल नंबर दर्ज करने के लिए शुल्क");
                    stepText5.setText("आधार को आपके मोबाइल नंबर से जोड़ने के लिए आवश्यक दस्तावेज");

                }

                else {
                    LanguagePrefs.setLanguage(AadhartoMobLinkActivity.this,"Eng");

                    stepText1.setText("Steps to Link Aadhaar with Mobile Number through OTP");
                    stepText2.setText("Steps to Link Aadhaar with Mobile Number by Visiting the Store/Retailer");
                    stepText3.setText("Why You Should Register Your Mobile Number in Aadhar?");
                    stepText4.setText("Fee for Registering Your Mobile Number in Aadhar");
                    stepText5.setText("Document Required for Linking Aadhaar with your Mobile Number");
                }

            }
        });


    }

    @Override
    public final void onBackPressed() {

        super.onBackPressed();
    }


    /**
     * Builds a new Intent for every tap. Ids tv_1 to tv_5 each put their own number as the int
     * "key" extra and start the activity. For ivBack, or any other id, the Intent is never used.
     */
    public void onClick(View view) {

        Intent intent = new Intent(AadhartoMobLinkActivity.this, AdharToNumberWebActivity.class);

        switch (view.getId()) {

            // The key is the entry number itself. For example, tv_4 sends 4.
            case R.id.tv_1:
                intent.putExtra("key", 1);
                startActivity(intent);
                break;

            case R.id.tv_2:
                intent.putExtra("key", 2);
                startActivity(intent);
                break;

            case R.id.tv_3:
                intent.putExtra("key", 3);
                startActivity(intent);
                break;

            case R.id.tv_4:
                intent.putExtra("key", 4);
                startActivity(intent);
                break;

            case R.id.tv_5:
                intent.putExtra("key", 5);
                startActivity(intent);
                break;



            // The back icon reuses onBackPressed, which only calls the superclass.
            case R.id.ivBack:
                onBackPressed();
                break;

        }
    }




    /**
     * The banner and the native banner are destroyed before super.onDestroy.
     */
    @Override
    public final void onDestroy() {

        // Null checks keep the cleanup from throwing for an ad field that was never assigned.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();

    }
}
