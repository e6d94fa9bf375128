/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import android.content.Context;

/** A menu presenter. */
public interface j_2 {
    /** Set up for the menu. */
    void d(Context context, f_2 menu);

    /** A submenu was opened; true when handled. */
    boolean c(h_2 subMenu);

    /** A submenu is to be shown; true when handled. */
    boolean j(h_2 subMenu);
}
