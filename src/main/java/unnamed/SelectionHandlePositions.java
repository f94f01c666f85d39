/*
 * Holds three mutable packed offsets, each starting as SizeUtils.UNSPECIFIED, so a reader must
 * check for that value before unpacking one.
 */
package unnamed;

/**
 * The selection of a text field as its handles show it (obfuscated name SelectionHandlePositions): the start, end and
 * cursor positions in the field (packed float offsets; SizeUtils.UNSPECIFIED when unknown).
 */
public final class SelectionHandlePositions {
    public long startPosition = SizeUtils.UNSPECIFIED;
    public long endPosition = SizeUtils.UNSPECIFIED;
    public long cursorPosition = SizeUtils.UNSPECIFIED;
}
