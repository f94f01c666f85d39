/*
 * Ordinals match `TextUnits.types`, which is indexed by the packed type bits 0, 1 and 2.
 */
package unnamed;

/** The unit of a text size: none, scale-independent pixels (sp) or the font size (em). */
public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
