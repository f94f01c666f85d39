/*
 * An immutable record of one annotation: an item, the offsets it covers and a tag. It defines no
 * equality, so two ranges compare by identity.
 */
package unnamed;

/** An annotation on part of a text: the item, its start and end offsets, and its tag. */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
