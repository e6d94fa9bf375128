/*
 * Replacement for appcompat's class of this name. The registry serves appcompat, but the
 * project's menu popup can't run on it: there CascadingMenuPopup is package-private, and these
 * classes take other arguments. Only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import android.content.Context;

/** A menu presenter. */
public interface MenuPresenter {
    /** Set up for the menu. */
    void initForMenu(Context context, MenuBuilder menu);

    /** A submenu was opened; true when handled. */
    boolean c(h_2 subMenu);

    /** A submenu is to be shown; true when handled. */
    boolean j(h_2 subMenu);
}
