/*
 * Reads and writes the user's language choice under the "Language" key of the private "LoanData"
 * preferences. Both methods must use the same file and key names.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import activity.BaseActivity;

public final class LanguagePrefs {
    public static String getLanguage(Context context) {
        // Falls back to "Eng" when no language has been stored yet.
        return context.getSharedPreferences("LoanData", Context.MODE_PRIVATE).getString("Language", "Eng");
    }

    public static void setLanguage(BaseActivity activity, String language) {
        SharedPreferences.Editor prefEditor = activity.getSharedPreferences("LoanData", Context.MODE_PRIVATE).edit();
        prefEditor.putString("Language", language);
        // commit() writes to storage synchronously before returning.
        prefEditor.commit();
    }
}
