/*
 * Shows the full-screen start screen and starts loading a native ad whose callbacks go to a
 * StartNativeListener holding this activity. The start button opens MainActivity on top of this
 * screen. Back opens ExitActivity instead of closing the screen. The ad is destroyed before the
 * base class tears the activity down.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import activity.BaseActivity;

import app.ads.StartNativeListener;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

/**
 * Start screen: a native ad and the way into MainActivity; Back asks through ExitActivity.
 */
public class StartActivity extends BaseActivity {
    public NativeAd nativeAd;
    public View placeholderView;
    public NativeAdLayout nativeAdContainer;
    public LinearLayout nativeUnitLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        placeholderView = findViewById(R.id.placeholder);
        // The placement id comes from the nativead string resource.
        nativeAd = new NativeAd(this, getResources().getString(R.string.nativead));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new StartNativeListener(this)).build());
    }

    public void onClick(View view) {
        // Only the start view does anything here. This screen is not finished, so it stays beneath
        // MainActivity.
        if (view.getId() == R.id.start) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Back does not leave at once: ExitActivity asks first.
     */
    @Override
    public final void onBackPressed() {
        // super is not called, so this screen stays open beneath ExitActivity.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @Override
    public final void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
