/*
 * Holds one caret column, boxed so that null can mean no column yet.
 */
package unnamed;

/**
 * The x a run of up and down moves keeps to (the caret's column); null until the first vertical
 * move, and cleared by every other move.
 */
public final class ColumnCache {
    public Float cachedX;
}
