/*
 * Gives subclasses a final name and kind; toString returns only the name, so printed output never
 * shows the kind.
 */
package unnamed;

/** A flag known by its name and a kind byte; it prints as its name. */
public abstract class FlagBase {
    public final String name;
    public final byte kind;

    public FlagBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
