/*
 * Builds the full-screen re-verification steps and starts a native banner and an interstitial
 * loading, with listeners given this activity. A wait dialog shows in the meantime. On destroy
 * each ad is released and the dialog dismissed, each only if it was created.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;

import activity.BaseActivity;

import app.ads.SteptwoBannerListener;
import app.ads.SteptwoInterstitialListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

/**
 * Steps to re-verify the mobile number registered with Aadhaar, with a native banner and an
 * interstitial.
 */
public class SteptwoActivity extends BaseActivity {
    public NativeBannerAd nativeBannerAd;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_steptwo);
        // The banner's placement comes from nativebanner2 and the interstitial's from inter3.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner2));
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new SteptwoBannerListener(this)).build());
        // The dialog is not cancelable, so Back cannot close it. It is shown last, after both
        // loads are under way.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.inter3));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SteptwoInterstitialListener(this)).build());
        progressDialog.show();
    }

    @Override
    public final void onDestroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A dialog still showing when the activity dies would outlive its window, so it is
        // dismissed here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
