/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package o0;

import android.view.View;

/** An accessibility command performed on a view. */
public interface n_2 {
    boolean a(View view);
}
