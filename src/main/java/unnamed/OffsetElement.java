/*
 * Passes kind 3, four zero floats, 0, true and the offset function to LayoutElement, which does
 * the work.
 */
package unnamed;

/** A modifier that moves the content by the offset (IntOffset, or its packed long) offset(density) gives, mirrored in a right-to-left layout. */
public final class OffsetElement extends LayoutElement {
    public OffsetElement(RendererFunction offset) {
        super((byte) 3, 0f, 0f, 0f, 0f, 0, true, offset);
    }
}
