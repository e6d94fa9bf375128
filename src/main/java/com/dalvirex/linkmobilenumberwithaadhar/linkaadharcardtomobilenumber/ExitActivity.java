/*
 * An exit screen that offers the privacy policy, a rating, sharing, a return to StartActivity or
 * closing the app, while loading a native ad and an interstitial ad. onCreate starts the native ad
 * load, shows a please-wait dialog that cannot be cancelled, and then starts the interstitial
 * load. Each load reports to its own listener built around this activity. onClick routes each
 * button to an intent or an action. onDestroy releases both ads and dismisses the dialog.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import activity.BaseActivity;

import app.ads.ExitInterstitialAdListener;
import app.ads.ExitNativeAdListener;

public class ExitActivity extends BaseActivity {
    public LinearLayout adView;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public InterstitialAd interstitialAd;
    public ProgressDialog progressDialog;

    /**
     * The privacy and no cases assign intent and break to the shared startActivity at the end. The
     * rate, share, yes and unknown-id cases return on their own.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.privacy:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"));
                break;
            case R.id.rate:
                String packageName = getPackageName();
                // Opening the store page fails when nothing handles market: URIs. That
                // ActivityNotFoundException is caught and shown as a long toast instead of ending
                // the activity.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                // The shared text is the store page address built from this app's own package
                // name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                // The chooser lets the user pick the target app each time, even if a default share
                // handler exists.
                startActivity(Intent.createChooser(shareIntent, "Share Link"));
                return;
            // Answering no returns to StartActivity instead of closing. Answering yes calls
            // finishAffinity, which finishes this activity and the activities below it in the task
            // that share its affinity.
            case R.id.txt_no:
                // Clear top and clear task
                intent = new Intent(this, StartActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case R.id.txt_yes:
                finishAffinity();
                return;
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Unlike the EPF screens, requestNoTitle() and the window flags run before super.onCreate.
        requestNoTitle();
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(bundle);
        setContentView(R.layout.activity_exit);
        this.nativeAd = new NativeAd(this, getResources().getString(R.string.nativead));
        this.nativeAd.loadAd(this.nativeAd.buildLoadAdConfig().withAdListener(new ExitNativeAdListener(this)).build());
        // The dialog is set up and shown between the two ad loads. Because it cannot be cancelled,
        // the back button cannot close it, only code can.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getResources().getString(R.string.please_wait));
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.inter3));
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new ExitInterstitialAdListener(this)).build());
    }

    @Override
    public final void onDestroy() {
        // Both ads are released, and the dialog is dismissed before super.onDestroy so it does not
        // outlive the activity's window.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
