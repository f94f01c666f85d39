/*
 * The constant order is part of the contract: Hidden is ordinal 0, Expanded is 1 and
 * PartiallyExpanded is 2.
 */
package unnamed;

/** The values of a bottom sheet (SheetValue's role), in the order code switching on ordinal expects. */
public enum SheetAnchor implements PanelValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
