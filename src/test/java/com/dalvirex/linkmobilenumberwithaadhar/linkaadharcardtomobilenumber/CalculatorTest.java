/*
 * Enters a loan into CalculatorActivity's three fields, presses its button and reads the three
 * result views. A second case checks which toast each empty or invalid field raises.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The simple-interest loan calculator. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void calculatesSimpleInterestAndResetClears() {
        CalculatorActivity calculator = Screens.open(CalculatorActivity.class, new Intent());
        assertEquals(1, ((LinearLayout) calculator.findViewById(R.id.native_banner_ad_container)).getChildCount());
        // Amount 10000, rate 2 and period 12 give three results. textView shows 10000 × 2 / 100 ×
        // 12 = 2400. tv_interest shows the sum, 12400. tv_total shows 12400 / 12 = 1033.33,
        // displayed as 1033.
        calculator.editText.setText("10000");
        calculator.editText2.setText("2");
        calculator.editText3.setText("12");
        calculator.button.performClick();
        assertEquals("2400 ₹", calculator.textView.getText().toString());
        assertEquals("12400 ₹", calculator.tv_interest.getText().toString());
        assertEquals("1033 ₹", calculator.tv_total.getText().toString());

        // Reset empties the fields and puts tv_total back to 0.0, shown with a decimal unlike the
        // computed results.
        calculator.reset.performClick();
        assertEquals("", calculator.editText.getText().toString());
        assertEquals("0.0 ₹", calculator.tv_total.getText().toString());
    }

    @Test
    public void toastNamesTheFirstEmptyOrInvalidField() {
        // Fields are checked in the order amount, rate, period, so each toast names the first
        // failing one. A lone dot is not a valid rate, and a period of 0 is refused.
        CalculatorActivity calculator = Screens.open(CalculatorActivity.class, new Intent());
        calculator.editText2.setText("2");
        calculator.button.performClick();
        assertEquals("Enter Loan Amount", ShadowToast.getTextOfLatestToast());
        calculator.editText.setText("10000");
        calculator.editText2.setText("");
        calculator.button.performClick();
        assertEquals("Enter Interest Rate", ShadowToast.getTextOfLatestToast());
        calculator.editText2.setText("2");
        calculator.button.performClick();
        assertEquals("Enter Loan Period", ShadowToast.getTextOfLatestToast());
        calculator.editText3.setText("12");
        calculator.editText2.setText(".");
        calculator.button.performClick();
        assertEquals("Enter Interest Rate", ShadowToast.getTextOfLatestToast());
        calculator.editText2.setText("2");
        calculator.editText3.setText("0");
        calculator.button.performClick();
        assertEquals("Enter Loan Period", ShadowToast.getTextOfLatestToast());
    }
}
