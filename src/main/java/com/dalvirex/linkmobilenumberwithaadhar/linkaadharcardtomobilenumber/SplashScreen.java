/*
 * Shows the splash layout fullscreen for two seconds, then opens TermsActivity and finishes
 * itself.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import activity.BaseActivity;

public class SplashScreen extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        // The Handler is created on the main thread, so the runnable runs there after 2000 ms.
        // Calling finish removes the splash, so going back from the terms screen does not return
        // to it.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent i = new Intent(SplashScreen.this, TermsActivity.class);
                startActivity(i);
                finish();
            }
        }, 2000);
    }

}
