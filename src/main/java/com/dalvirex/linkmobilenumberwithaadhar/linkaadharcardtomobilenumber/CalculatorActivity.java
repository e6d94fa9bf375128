/*
 * Simple-interest loan calculator. The button handler reads the amount, the rate and the period
 * from three fields and checks each with isNumber. It then shows the total interest, the total
 * payable and the amount per period, each rounded to whole rupees. eror carries the first failed
 * check's message to a toast. Reset clears the inputs and returns the outputs to "0.0 ₹", and a
 * native banner ad is loaded in onCreate and destroyed in onDestroy.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.NativeBannerAd;

import activity.BaseActivity;

import app.ads.CalculatorAdListener;

public class CalculatorActivity extends BaseActivity {
    public LinearLayout button;
    public LinearLayout reset;
    public EditText editText;
    public EditText editText2;
    public EditText editText3;
    /**
     * Holds the message for the most recent failed check; the toast below is the only reader,
     * right after the message is set.
     */
    public String eror;
    public NativeBannerAd nativeBannerAd;
    public TextView textView;
    public TextView tv_interest;
    public TextView tv_total;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestNoTitle();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_calculator);

        this.nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.nativebanner));
        // The native banner's load events go to a CalculatorAdListener created with this activity.
        CalculatorAdListener adListener = new CalculatorAdListener(this);
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalculatorActivity.this.onBackPressed();
            }
        });
        this.tv_total = (TextView) findViewById(R.id.tv_total);
        this.tv_interest = (TextView) findViewById(R.id.tv_interest);
        this.textView = (TextView) findViewById(R.id.textView);
        this.editText = (EditText) findViewById(R.id.editText);
        this.editText2 = (EditText) findViewById(R.id.editText2);
        this.editText3 = (EditText) findViewById(R.id.editText3);
        this.button = (LinearLayout) findViewById(R.id.button);
        this.reset = (LinearLayout) findViewById(R.id.reset);
        this.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amountText = CalculatorActivity.this.editText.getText().toString();
                String rateText = CalculatorActivity.this.editText2.getText().toString();
                String periodText = CalculatorActivity.this.editText3.getText().toString();
                // Fields are checked in order and only the first empty or non-numeric one, or a
                // period of 0, is reported.
                if (!isNumber(amountText)) {
                    CalculatorActivity.this.eror = "Enter Loan Amount";
                } else if (!isNumber(rateText)) {
                    CalculatorActivity.this.eror = "Enter Interest Rate";
                } else if (!isNumber(periodText) || Double.parseDouble(periodText) == 0) {
                    CalculatorActivity.this.eror = "Enter Loan Period";
                } else {
                    double loanAmount = Double.parseDouble(amountText);
                    double interestRate = Double.parseDouble(rateText);
                    double loanPeriod = Double.parseDouble(periodText);
                    // simple interest per period, over the whole period, then the total split per period
                    double periodInterest = (interestRate * loanAmount) / 100.0d;
                    double totalInterest = periodInterest * loanPeriod;
                    double totalAmount = totalInterest + loanAmount;
                    double amountPerPeriod = totalAmount / loanPeriod;
                    // Math.round returns a long, so results show no decimals; 3199.6 shows as
                    // "3200 ₹". textView receives the total interest, tv_interest the total
                    // payable, and tv_total the amount per period.
                    CalculatorActivity.this.textView.setText(String.valueOf(Math.round(totalInterest)) + " ₹");
                    CalculatorActivity.this.tv_interest.setText(String.valueOf(Math.round(totalAmount)) + " ₹");
                    CalculatorActivity.this.tv_total.setText(String.valueOf(Math.round(amountPerPeriod)) + " ₹");
                    // The return skips the toast, which only runs on the validation paths.
                    return;
                }
                Toast.makeText(CalculatorActivity.this, CalculatorActivity.this.eror, Toast.LENGTH_SHORT).show();
            }
        });
        this.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalculatorActivity.this.editText.setText("");
                CalculatorActivity.this.editText2.setText("");
                CalculatorActivity.this.editText3.setText("");
                // Outputs go back to the "0.0 ₹" placeholders, the only output text that carries a
                // decimal.
                CalculatorActivity.this.textView.setText("0.0 ₹");
                CalculatorActivity.this.tv_interest.setText("0.0 ₹");
                CalculatorActivity.this.tv_total.setText("0.0 ₹");
            }
        });
    }

    // True when parseDouble accepts the text; empty text, a lone "." or "-" is not a number.
    private static boolean isNumber(String text) {
        try {
            // parseDouble trims surrounding whitespace and also accepts forms such as "1e3" or
            // "Infinity", so this check counts those as numbers.
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The ad created in onCreate is destroyed before the superclass finishes teardown.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
