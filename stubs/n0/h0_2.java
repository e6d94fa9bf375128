/*
 * Replacement for an obfuscated library member that no served package has under this name:
 * only what the project calls, written from its callers.
 */
package n0;

/** A view's property animator; the project only names the type. */
public final class h0_2 {
}
