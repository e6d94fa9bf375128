/*
 * Walks the PAN, Aadhaar, loan and EPF guides into their description screens and checks each text
 * in both languages. The text must equal its string resource, run past 40 characters and hold
 * Devanagari exactly when Hindi is expected. The language is stored through LanguagePrefs and read
 * when a screen opens, so a switch on one screen changes the titles of screens opened later.
 */
package com.dalvirex.linkmobilenumberwithaadhar.linkaadharcardtomobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ads.LanguagePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PAN, Aadhaar, loan and EPF guides and their descriptions in either language. */
@RunWith(RobolectricTestRunner.class)
public class DescriptionTest {

    private static boolean hindi(String text) {
        // Any character in the Unicode Devanagari block, U+0900 to U+097F, counts as Hindi.
        return text.chars().anyMatch(c -> c >= 0x0900 && c <= 0x097F);
    }

    private static void assertShows(Activity screen, int viewId, int stringId, boolean inHindi) {
        String text = Screens.text(screen, viewId);
        assertEquals(screen.getString(stringId), text);
        // Over 40 characters, so a short title left in the description view would fail.
        assertTrue(text.length() > 40);
        assertEquals(inHindi, hindi(text));
    }

    @Test
    public void panQuestionInEnglishThenHindiAndTheChoiceIsShared() {
        PancardLoanActivity guide = Screens.open(PancardLoanActivity.class, new Intent());
        assertEquals("What is PAN?", Screens.text(guide, R.id.tv_1));
        PanDescriptionActivity answer = Screens.follow(PanDescriptionActivity.class, Screens.tap(guide, R.id.tv_1));
        // tv_1 passes type 6, which shows loan_des_7 in English.
        assertEquals(6, answer.type);
        assertShows(answer, R.id.tv_description, R.string.loan_des_7, false);

        answer.languageSwitch.performClick();
        assertShows(answer, R.id.tv_description, R.string.loan_des_h_7, true);

        // Reopened screens read the stored Hindi choice: the guide title is now Hindi, and the
        // mobile menu's switch starts checked.
        guide = Screens.open(PancardLoanActivity.class, new Intent());
        assertEquals("पैन क्या है?", Screens.text(guide, R.id.tv_1));
        AadhartoMobLinkActivity mobile = Screens.open(AadhartoMobLinkActivity.class, new Intent());
        assertTrue(mobile.languageSwitch.isChecked());
        assertTrue(hindi(Screens.text(mobile, R.id.tv_1)));
    }

    @Test
    public void aadhaarQuestionOpensItsAnswerBehindTheInterstitial() {
        AadharLoanActivity guide = Screens.open(AadharLoanActivity.class, new Intent());
        assertFalse(guide.progressDialog.isShowing());
        // tv_11 passes type 37, shown as loan_des_38.
        PanDescriptionActivity answer = Screens.follow(PanDescriptionActivity.class, Screens.tap(guide, R.id.tv_11));
        assertEquals(37, answer.type);
        assertShows(answer, R.id.tv_description, R.string.loan_des_38, false);
    }

    @Test
    public void panLinkTopicsShowTheirOwnKeysInEachLanguage() {
        // Type 50 uses adjacent resources for its two languages, loan_des_63 and loan_des_64,
        // rather than an _h_ variant.
        PanDescriptionActivity answer = Screens.open(PanDescriptionActivity.class, new Intent().putExtra("type", 50));
        assertShows(answer, R.id.tv_description, R.string.loan_des_63, false);
        answer.languageSwitch.performClick();
        assertShows(answer, R.id.tv_description, R.string.loan_des_64, true);
        // English is stored again, so type 5 opens in English with loan_des_6.
        LanguagePrefs.setLanguage(answer, "Eng");
        answer = Screens.open(PanDescriptionActivity.class, new Intent().putExtra("type", 5));
        assertShows(answer, R.id.tv_description, R.string.loan_des_6, false);
    }

    @Test
    public void carLoanIsDescribedInEnglishAndInHindi() {
        LoanTypeActivity types = Screens.open(LoanTypeActivity.class, new Intent());
        assertEquals("CAR LOAN", Screens.text(types, R.id.tv_car_loan));
        // The car loan image, not its label, opens the details screen with loanType 5.
        Intent open = Screens.tap(types, R.id.iv_car_loan);
        LoanDetailsActivity details = Screens.follow(LoanDetailsActivity.class, open);
        assertEquals(5, details.loanType);
        assertFalse(details.progressDialog.isShowing());
        assertShows(details, R.id.tv_description, R.string.loan_des_6, false);

        details.languageSwitch.performClick();
        assertEquals("Hindi", LanguagePrefs.getLanguage(details));
        assertShows(details, R.id.tv_description, R.string.loan_des_h_6, true);
        types = Screens.open(LoanTypeActivity.class, new Intent());
        assertTrue(hindi(Screens.text(types, R.id.tv_car_loan)));
    }

    @Test
    public void epfTopicInHindiThenEnglish() {
        EPFActivity menu = Screens.open(EPFActivity.class, new Intent());
        // The stored language is only read on open, so the menu is opened again after Hindi is
        // chosen.
        LanguagePrefs.setLanguage(menu, "Hindi");
        menu = Screens.open(EPFActivity.class, new Intent());
        assertEquals("10. ईकेवाईसी पोर्टल", Screens.text(menu, R.id.tv_10));

        EPFDescriptionActivity topic = Screens.follow(EPFDescriptionActivity.class, Screens.tap(menu, R.id.iv_10));
        // The tenth topic comes through as index 9 and opens in Hindi.
        assertEquals(9, topic.selectedIndex);
        assertFalse(topic.progressDialog.isShowing());
        assertShows(topic, R.id.tv_dec1, R.string.epf_des_h_10, true);
        topic.languageSwitch.performClick();
        assertShows(topic, R.id.tv_dec1, R.string.epf_des_10, false);
        assertEquals("Eng", LanguagePrefs.getLanguage(topic));
    }
}
