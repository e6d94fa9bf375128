/*
 * Replacement for appcompat's class of this name. The registry serves appcompat, but the
 * project's menu popup can't run on it: there CascadingMenuPopup is package-private, and these
 * classes take other arguments. Only what the project calls, written from its callers.
 */
package androidx.appcompat.view.menu;

import app.popup.BaseMenuPopup;

/** The cascading kind of menu popup. */
public abstract class CascadingMenuPopup extends BaseMenuPopup {
}
