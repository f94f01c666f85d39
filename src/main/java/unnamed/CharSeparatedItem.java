/*
 * A SeparatedItem at an offset that also records its separator character.
 */
package unnamed;

public final class CharSeparatedItem extends SeparatedItem {
    public final char separator;

    public CharSeparatedItem(int offset, char separator) {
        super(offset);
        this.separator = separator;
    }
}
