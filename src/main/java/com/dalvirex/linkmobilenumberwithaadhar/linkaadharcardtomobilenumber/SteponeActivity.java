/*
 * Builds the full-screen first-time linking steps and starts loading a native ad and an
 * interstitial, each with a listener that holds this activity. A wait dialog is shown while they
 * load. onDestroy releases both ads and dismisses the dialog, each only if it was created, before
 * the base class finishes.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import activity.BaseActivity;

import app.ads.SteponeInterstitialListener;
import app.ads.SteponeNativeListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Steps to link a mobile number to Aadhaar for the first time, with a native ad and an
 * interstitial.
 */
public class SteponeActivity extends BaseActivity {
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeUnitLayout;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_stepone);
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativead));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new SteponeNativeListener(this)).build());
        // The wait dialog cannot be cancelled with Back, so only code can dismiss it. It is shown
        // only after both loads have been started.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // The interstitial takes its placement id from the inter1 string resource.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.inter1));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SteponeInterstitialListener(this)).build());
        progressDialog.show();
    }

    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
