/*
 * Minimal contract for a popup that shows a menu in a PopupListView and can be shown, queried and
 * dismissed.
 */
package app.popup;

import widget.PopupListView;

public interface MenuPopup {

    void dismiss();

    PopupListView getListView();

    boolean isShowing();

    void show();
}
