/*
 * Replacement for appcompat's class of this name. The registry serves appcompat, but the
 * project's menu popup can't run on it: there CascadingMenuPopup is package-private, and these
 * classes take other arguments. Only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

/** A menu: wraps an android.view.Menu. */
public class MenuBuilder {
    public final Menu menu;

    public MenuBuilder(Menu menu) {
        this.menu = menu;
    }

    public int size() {
        return menu.size();
    }

    public MenuItem getItem(int index) {
        return menu.getItem(index);
    }

    /** Performs the item with the flags. */
    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        // Presenter ignored here; appcompat passes submenus to it.
        return menu.performIdentifierAction(item.getItemId(), flags);
    }
}
