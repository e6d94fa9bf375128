/*
 * Shows a description of one loan type, in Hindi or English, chosen by the integer "type" extra of
 * the launching intent. onCreate starts a native banner ad load and an interstitial ad load, shows
 * a please-wait dialog, and then reads the saved language from LanguagePrefs to set the switch and
 * the first text. Toggling the switch saves the new language and redraws the text through
 * showHindiDescription or showEnglishDescription. Both methods read the shared loanType field, so
 * it must be set before either runs. onDestroy releases both ads and dismisses the dialog.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.github.angads25.toggle.widget.LabeledSwitch;

import activity.BaseActivity;

import app.ads.LanguagePrefs;
import app.ads.LoanDetailsInterstitialListener;
import app.ads.LoanDetailsNativeAdListener;
import q1.ToggleListener;

public class LoanDetailsActivity extends BaseActivity {
    /**
     * Native banner ad whose load listener is handed this activity. onDestroy releases it.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Loan type taken from the "type" extra. It is 0 when the extra is absent, and 0 matches no
     * branch in either description method, so the text view then keeps its layout text.
     */
    public int loanType;
    /**
     * The single target of both description methods. It holds whichever language's text was
     * written last.
     */
    public TextView descriptionText;
    /**
     * On means Hindi and off means English. The toggle listener keeps the switch and the saved
     * preference in step.
     */
    public LabeledSwitch languageSwitch;
    /**
     * Interstitial ad loaded in onCreate with a listener that receives this activity. onDestroy
     * releases it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Please-wait dialog. It is public, so any code holding this activity, including the listeners
     * it is passed to, can reach it.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_loan_details);
        // The ad unit id comes from string resources, and the ad is built with this activity as
        // its context.
        nativeBannerAd=new NativeBannerAd(this,getResources().getString(R.string.nativebanner));
        LoanDetailsNativeAdListener nativeAdListener=new LoanDetailsNativeAdListener(this);
        // loadAd returns at once. Results arrive later through the listener, so nothing below
        // waits for the ad.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        progressDialog=new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // Uses a separate ad unit id from the native banner above.
        interstitialAd=new InterstitialAd(this, getResources().getString(R.string.inter1));
        LoanDetailsInterstitialListener interstitialAdListener=new LoanDetailsInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        // The dialog is non-cancelable, so the back key cannot close it; its listener dismisses it,
        // or onDestroy does.
        progressDialog.show();
        // The back arrow calls onBackPressed, so the arrow and the system back key take the same
        // path.
        ImageView backBtn=(ImageView)findViewById(R.id.ivBack);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoanDetailsActivity.this.onBackPressed();
            }
        });
        // Read after the views are found and before the language check below, because the first
        // description call needs it. Types 1 to 5 are the values LoanTypeActivity sends for its
        // five buttons.
        loanType=getIntent().getIntExtra("type",0);
        descriptionText=(TextView)findViewById(R.id.tv_description);
        languageSwitch=(LabeledSwitch)findViewById(R.id.sw_language);
        // Registered before the initial state is applied below. From here on, every user toggle
        // both saves and redraws.
        languageSwitch.setOnToggledListener(new ToggleListener() {
            @Override
            public final void onToggled(boolean isOn) {
                // Saves the choice first, then redraws. For example, switching on with type 3
                // stores "Hindi" and shows loan_des_h_4.
                if(isOn){
                    LanguagePrefs.setLanguage(LoanDetailsActivity.this,"Hindi");
                    showHindiDescription();
                }else {
                    LanguagePrefs.setLanguage(LoanDetailsActivity.this,"Eng");
                    showEnglishDescription();
                }
            }
        });
        // Only "Hindi" and "Eng" are handled, ignoring case. Any other stored value leaves the
        // switch at its layout state and the description unset. On the else path, getLanguage is
        // called a second time.
        if (LanguagePrefs.getLanguage(LoanDetailsActivity.this).equalsIgnoreCase("Hindi")) {
            languageSwitch.setOn(true);
            showHindiDescription();
        } else if (LanguagePrefs.getLanguage(LoanDetailsActivity.this).equalsIgnoreCase("Eng")) {
            languageSwitch.setOn(false);
            showEnglishDescription();
        }
    }

    @Override
    public final void onBackPressed() {
        // Final, and reached from both the system back key and the back arrow set up in onCreate.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // Null checks guard onDestroy running without onCreate having set the fields; the ads are
        // released and the dialog dismissed before the activity is torn down.
        if(interstitialAd!=null){
        interstitialAd.destroy();}
        if(nativeBannerAd!=null){
            nativeBannerAd.destroy();}
        if(progressDialog!=null){
            progressDialog.dismiss();}
        // super.onDestroy is called last, after the ads and the dialog are handled.
        super.onDestroy();
    }

    // Shows the Hindi description for the selected loan type; unknown types leave the text unchanged
    public final void showHindiDescription() {
        // Hindi ids run loan_des_h_(type+1) for types 1 to 37. After that, the ids drop the h_
        // part: types 38 to 41 read loan_des_43 to 46, types 42 to 48 read loan_des_54 to 60, and
        // types 49 to 52 read the even ids 62 to 68. For example, type 40 reads loan_des_45 here
        // and loan_des_41 in English.
        if(loanType==1){
            // Type 1 is what LoanTypeActivity sends for its home loan button.
            descriptionText.setText(getResources().getString(R.string.loan_des_h_2));
        }else if(loanType==2){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_3));
        }else if(loanType==3){
            // Type 3, sent for the gold loan button, reads loan_des_h_4.
            descriptionText.setText(getResources().getString(R.string.loan_des_h_4));
        }else if(loanType==4){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_5));
        }else if(loanType==5){
            // Type 5, sent for the car loan button, reads loan_des_h_6. This is the highest type
            // that LoanTypeActivity sends.
            descriptionText.setText(getResources().getString(R.string.loan_des_h_6));
        }else if(loanType==6){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_7));
        }else if(loanType==7){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_8));
        }else if(loanType==8){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_9));
        }else if(loanType==9){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_10));
        }else if(loanType==10){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_11));
        }
        else if(loanType==11){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_12));
        }
        else if(loanType==12){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_13));
        }
        else if(loanType==13){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_14));
        }
        else if(loanType==14){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_15));
        }
        else if(loanType==15){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_16));
        }
        else if(loanType==16){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_17));
        }
        else if(loanType==17){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_18));
        }
        else if(loanType==18){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_19));
        }
        else if(loanType==19){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_20));
        }
        else if(loanType==20){
            // Still on the type+1 pattern: type 20 reads loan_des_h_21.
            descriptionText.setText(getResources().getString(R.string.loan_des_h_21));
        }
        else if(loanType==21){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_22));
        }
        else if(loanType==22){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_23));
        }
        else if(loanType==23){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_24));
        }
        else if(loanType==24){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_25));
        }
        else if(loanType==25){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_26));
        }
        else if(loanType==26){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_27));
        }
        else if(loanType==27){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_28));
        }
        else if(loanType==28){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_29));
        }
        else if(loanType==29){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_30));
        }
        else if(loanType==30){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_31));
        }
        else if(loanType==31){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_32));
        }
        else if(loanType==32){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_33));
        }
        else if(loanType==33){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_34));
        }
        else if(loanType==34){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_35));
        }
        else if(loanType==35){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_36));
        }
        else if(loanType==36){
            descriptionText.setText(getResources().getString(R.string.loan_des_h_37));
        }
        else if(loanType==37){
            // Type 37 is the last id that has the h_ part.
            descriptionText.setText(getResources().getString(R.string.loan_des_h_38));
        }
        else if(loanType==38){
            // From type 38 the ids lose the h_ part and stop following type+1. Type 38 reads
            // loan_des_43.
            descriptionText.setText(getResources().getString(R.string.loan_des_43));
        }
        else if(loanType==39){
            descriptionText.setText(getResources().getString(R.string.loan_des_44));
        }else if(loanType==40){
            descriptionText.setText(getResources().getString(R.string.loan_des_45));
        }else if(loanType==41){
            descriptionText.setText(getResources().getString(R.string.loan_des_46));
        }else if(loanType==42){
            // The ids jump from 46 to 54 here. The ids 47 to 53 in between are the ones the
            // English method uses for these same types.
            descriptionText.setText(getResources().getString(R.string.loan_des_54));
        }else if(loanType==43){
            descriptionText.setText(getResources().getString(R.string.loan_des_55));
        }else if(loanType==44){
            descriptionText.setText(getResources().getString(R.string.loan_des_56));
        }else if(loanType==45){
            descriptionText.setText(getResources().getString(R.string.loan_des_57));
        }else if(loanType==46){
            descriptionText.setText(getResources().getString(R.string.loan_des_58));
        }else if(loanType==47){
            descriptionText.setText(getResources().getString(R.string.loan_des_59));
        }else if(loanType==48){
            descriptionText.setText(getResources().getString(R.string.loan_des_60));
        }else if(loanType==49){
            // From type 49 the ids step by two. Type 49 reads 62 and type 50 reads 64.
            descriptionText.setText(getResources().getString(R.string.loan_des_62));
        }else if(loanType==50){
            descriptionText.setText(getResources().getString(R.string.loan_des_64));
        }else if(loanType==51){
            descriptionText.setText(getResources().getString(R.string.loan_des_66));
        }else if(loanType==52){
            // Type 52 is the highest handled. Any larger type, or 0 or a negative one, falls
            // through and the text stays as it was.
            descriptionText.setText(getResources().getString(R.string.loan_des_68));
        }
    }

    // Shows the English description for the selected loan type; unknown types leave the text unchanged
    public final void showEnglishDescription() {
        // English ids run loan_des_(type+1) for types 1 to 41, then 42 to 48 read
        // loan_des_47 to 53, and 49 to 52 read the odd ids 61 to 67. For example type 50 reads
        // loan_des_63. Adding a type means adding a branch here and in showHindiDescription.
        if(loanType==1){
            // Same type+1 pattern as the Hindi method's first part, without the h_ part. Type 1
            // reads loan_des_2.
            descriptionText.setText(getResources().getString(R.string.loan_des_2));
        }else if(loanType==2){
            descriptionText.setText(getResources().getString(R.string.loan_des_3));
        }else if(loanType==3){
            descriptionText.setText(getResources().getString(R.string.loan_des_4));
        }else if(loanType==4){
            descriptionText.setText(getResources().getString(R.string.loan_des_5));
        }else if(loanType==5){
            descriptionText.setText(getResources().getString(R.string.loan_des_6));
        }else if(loanType==6){
            descriptionText.setText(getResources().getString(R.string.loan_des_7));
        }else if(loanType==7){
            descriptionText.setText(getResources().getString(R.string.loan_des_8));
        }else if(loanType==8){
            descriptionText.setText(getResources().getString(R.string.loan_des_9));
        }else if(loanType==9){
            descriptionText.setText(getResources().getString(R.string.loan_des_10));
        }else if(loanType==10){
            descriptionText.setText(getResources().getString(R.string.loan_des_11));
        }
        else if(loanType==11){
            descriptionText.setText(getResources().getString(R.string.loan_des_12));
        }
        else if(loanType==12){
            descriptionText.setText(getResources().getString(R.string.loan_des_13));
        }
        else if(loanType==13){
            descriptionText.setText(getResources().getString(R.string.loan_des_14));
        }
        else if(loanType==14){
            descriptionText.setText(getResources().getString(R.string.loan_des_15));
        }
        else if(loanType==15){
            descriptionText.setText(getResources().getString(R.string.loan_des_16));
        }
        else if(loanType==16){
            descriptionText.setText(getResources().getString(R.string.loan_des_17));
        }
        else if(loanType==17){
            descriptionText.setText(getResources().getString(R.string.loan_des_18));
        }
        else if(loanType==18){
            descriptionText.setText(getResources().getString(R.string.loan_des_19));
        }
        else if(loanType==19){
            descriptionText.setText(getResources().getString(R.string.loan_des_20));
        }
        else if(loanType==20){
            // Type 20 reads loan_des_21. The Hindi counterpart is loan_des_h_21.
            descriptionText.setText(getResources().getString(R.string.loan_des_21));
        }
        else if(loanType==21){
            descriptionText.setText(getResources().getString(R.string.loan_des_22));
        }
        else if(loanType==22){
            descriptionText.setText(getResources().getString(R.string.loan_des_23));
        }
        else if(loanType==23){
            descriptionText.setText(getResources().getString(R.string.loan_des_24));
        }
        else if(loanType==24){
            descriptionText.setText(getResources().getString(R.string.loan_des_25));
        }
        else if(loanType==25){
            descriptionText.setText(getResources().getString(R.string.loan_des_26));
        }
        else if(loanType==26){
            descriptionText.setText(getResources().getString(R.string.loan_des_27));
        }
        else if(loanType==27){
            descriptionText.setText(getResources().getString(R.string.loan_des_28));
        }
        else if(loanType==28){
            descriptionText.setText(getResources().getString(R.string.loan_des_29));
        }
        else if(loanType==29){
            descriptionText.setText(getResources().getString(R.string.loan_des_30));
        }
        else if(loanType==30){
            descriptionText.setText(getResources().getString(R.string.loan_des_31));
        }
        else if(loanType==31){
            descriptionText.setText(getResources().getString(R.string.loan_des_32));
        }
        else if(loanType==32){
            descriptionText.setText(getResources().getString(R.string.loan_des_33));
        }
        else if(loanType==33){
            descriptionText.setText(getResources().getString(R.string.loan_des_34));
        }
        else if(loanType==34){
            descriptionText.setText(getResources().getString(R.string.loan_des_35));
        }
        else if(loanType==35){
            descriptionText.setText(getResources().getString(R.string.loan_des_36));
        }
        else if(loanType==36){
            descriptionText.setText(getResources().getString(R.string.loan_des_37));
        }
        else if(loanType==37){
            descriptionText.setText(getResources().getString(R.string.loan_des_38));
        }
        else if(loanType==38){
            // Unlike the Hindi method, types 38 to 41 still follow type+1 here, so type 38 reads
            // loan_des_39.
            descriptionText.setText(getResources().getString(R.string.loan_des_39));
        }else if(loanType==39){
            descriptionText.setText(getResources().getString(R.string.loan_des_40));
        }else if(loanType==40){
            descriptionText.setText(getResources().getString(R.string.loan_des_41));
        }else if(loanType==41){
            descriptionText.setText(getResources().getString(R.string.loan_des_42));
        }else if(loanType==42){
            // English resumes at 47 because ids 43 to 46 serve the Hindi method for types 38 to
            // 41. So type 42 reads loan_des_47.
            descriptionText.setText(getResources().getString(R.string.loan_des_47));
        }else if(loanType==43){
            descriptionText.setText(getResources().getString(R.string.loan_des_48));
        }else if(loanType==44){
            descriptionText.setText(getResources().getString(R.string.loan_des_49));
        }else if(loanType==45){
            descriptionText.setText(getResources().getString(R.string.loan_des_50));
        }else if(loanType==46){
            descriptionText.setText(getResources().getString(R.string.loan_des_51));
        }else if(loanType==47){
            descriptionText.setText(getResources().getString(R.string.loan_des_52));
        }else if(loanType==48){
            descriptionText.setText(getResources().getString(R.string.loan_des_53));
        }else if(loanType==49){
            // The odd ids 61 to 67 here pair with the even ids 62 to 68 that the Hindi method
            // reads for the same types 49 to 52.
            descriptionText.setText(getResources().getString(R.string.loan_des_61));
        }else if(loanType==50){
            descriptionText.setText(getResources().getString(R.string.loan_des_63));
        }else if(loanType==51){
            descriptionText.setText(getResources().getString(R.string.loan_des_65));
        }else if(loanType==52){
            // Last branch. Any type above 52 leaves the text as it was.
            descriptionText.setText(getResources().getString(R.string.loan_des_67));
        }
    }
}
