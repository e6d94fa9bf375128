/*
 * Shows the full-screen terms with a native banner loading through a TermsBannerListener given
 * this activity. Accepting starts StartActivity and finishes this screen. The banner is released
 * in onDestroy.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import activity.BaseActivity;

import app.ads.TermsBannerListener;

import com.facebook.ads.NativeBannerAd;

/**
 * Terms of use, shown after the splash; accepting them opens StartActivity.
 */
public class TermsActivity extends BaseActivity {
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_terms);
        // The placement id is read from the nativebanner string resource.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner));
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new TermsBannerListener(this)).build());
    }

    public void onClick(View view) {
        // Only the accept view acts. finish removes the terms from the back stack, so leaving the
        // start screen does not return here.
        if (view.getId() == R.id.accept) {
            startActivity(new Intent(this, StartActivity.class));
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
