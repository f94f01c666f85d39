/*
 * Base for items located in separated text. Subclasses add their own data on top of the shared
 * offset.
 */
package unnamed;

/** An item found at an offset of a separated text (CharSeparatedItem adds its separator). */
public abstract class SeparatedItem {
    public final int offset;

    public SeparatedItem(int offset) {
        this.offset = offset;
    }
}
