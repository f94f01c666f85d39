/*
 * Three constants, compared by identity like any enum, whose declaration order fixes their
 * ordinals.
 */
package unnamed;

/** How a parent uses a child in a pass (UsageByParent's role). */
public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
