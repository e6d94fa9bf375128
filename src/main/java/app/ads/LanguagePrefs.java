package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import activity.BaseActivity;

public final class LanguagePrefs {
    public static String getLanguage(Context context) {
        // Falls back to "Eng" when no language has been stored yet. Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences("LoanData", 0).getString("Language", "Eng");
    }

    public static void setLanguage(BaseActivity activity, String language) {
        SharedPreferences.Editor prefEditor = activity.getSharedPreferences("LoanData", 0).edit();
        prefEditor.putString("Language", language);
        // commit writes synchronously on the calling thread. Its boolean result is not checked.
        prefEditor.commit();
    }
}
