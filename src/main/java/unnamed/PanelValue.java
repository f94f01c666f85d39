/*
 * Exposes SheetAnchor.Hidden as Hidden and an ordinal for each value.
 */
package unnamed;

/** A bottom sheet's value under the name PanelValue (SheetAnchor is the one). */
public interface PanelValue {
    PanelValue Hidden = SheetAnchor.Hidden;

    int ordinal();
}
