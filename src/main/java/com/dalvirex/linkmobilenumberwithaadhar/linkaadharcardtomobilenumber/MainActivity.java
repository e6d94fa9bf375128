/*
 * Home screen that sends each tap, by view id, to one of the app's other screens, and that shows
 * ads. onCreate adds a banner ad to banner_container, starts a native banner ad load and an
 * interstitial ad load, and shows a non-cancelable please-wait dialog. The native and interstitial
 * listeners each receive this activity. onDestroy releases all three ads and dismisses the dialog.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

import activity.BaseActivity;

import app.ads.MainInterstitialListener;
import app.ads.MainBannerListener;

public class MainActivity extends BaseActivity {
    /**
     * Banner created in code and placed in banner_container.
     */
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    /**
     * Please-wait dialog. It is public, so the listeners handed this activity can reach it.
     */
    public ProgressDialog progressDialog;
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Same 50 dp banner set-up as in LoanTypeActivity.
        bannerAdView = new AdView(this, getResources().getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        nativeBannerAd=new NativeBannerAd(this,getResources().getString(R.string.nativebanner));
        MainBannerListener nativeAdListener=new MainBannerListener(this);
        // The native banner load is asynchronous, and results go to a listener given this
        // activity.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        // Non-cancelable and shown right after the interstitial load is requested; its listener
        // dismisses it, or onDestroy does.
        progressDialog=new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // Uses the same interstitial ad unit id as LoanDetailsActivity.
        interstitialAd=new InterstitialAd(this, getResources().getString(R.string.inter1));
        MainInterstitialListener interstitialAdListener=new MainInterstitialListener(this);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        progressDialog.show();
    }

    @Override
    public final void onBackPressed() {
        // Reached from the system back key and from the ivBack case in onClick.
        super.onBackPressed();
    }

    /**
     * Each case opens one screen with no extras. ivBack goes through onBackPressed, and an
     * unmatched id does nothing.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.adhartonumber_btn:
                intent = new Intent(this, AadhartoMobLinkActivity.class);
                startActivity(intent);
                break;
            case R.id.adhartopan_btn:
                intent = new Intent(this, AdhartoPanLinkActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_loan_calculator:
                intent = new Intent(this, CalculatorActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_applyforloan:
                // The loan path continues in LoanTypeActivity, which then opens
                // LoanDetailsActivity with a type.
                intent = new Intent(this, LoanTypeActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_epfdata:
                intent = new Intent(this, EPFActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_pancard_loanguide:
                intent = new Intent(this, PancardLoanActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_aadhar_loanguide:
                intent = new Intent(this, AadharLoanActivity.class);
                startActivity(intent);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public final void onDestroy() {
        // The ads are null-checked and released, and the dialog dismissed, before super.onDestroy.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if(interstitialAd!=null){
            interstitialAd.destroy();}
        if(nativeBannerAd!=null){
            nativeBannerAd.destroy();}
        if(progressDialog!=null){
            progressDialog.dismiss();}
        super.onDestroy();
    }
}
