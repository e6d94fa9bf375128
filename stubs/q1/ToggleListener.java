/*
 * Replacement for the toggle library (com.github.angads25:toggle), which no registry here serves:
 * a framework Switch underneath.
 */
package q1;

/** Told of each toggle the user makes. */
public interface ToggleListener {
    void onToggled(boolean isOn);
}
