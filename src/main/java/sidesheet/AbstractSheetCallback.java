/*
 * An abstract type that adds no members of its own to SheetDragCallback.
 */
package sidesheet;

public abstract class AbstractSheetCallback implements SheetDragCallback {
}
