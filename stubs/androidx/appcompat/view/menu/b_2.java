/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import app.popup.BaseMenuPopup;

/** The cascading kind of menu popup. */
public abstract class b_2 extends BaseMenuPopup {
}
