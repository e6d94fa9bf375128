/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

/** A menu: wraps an android.view.Menu. */
public class f_2 {
    public final Menu menu;

    public f_2(Menu menu) {
        this.menu = menu;
    }

    public int size() {
        return menu.size();
    }

    public MenuItem getItem(int index) {
        return menu.getItem(index);
    }

    /** Performs the item with the flags. */
    public boolean q(MenuItem item, j_2 presenter, int flags) {
        return menu.performIdentifierAction(item.getItemId(), flags);
    }
}
