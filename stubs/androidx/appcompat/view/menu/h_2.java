/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import android.view.Menu;

/** A submenu. */
public class h_2 extends MenuBuilder {
    public h_2(Menu menu) {
        super(menu);
    }
}
