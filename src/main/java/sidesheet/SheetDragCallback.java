package sidesheet;

/**
 * Marks a side sheet drag callback; it declares no members.
 */
public interface SheetDragCallback {
}
