/*
 * Holds a name and a kind byte. There is no equals override, so two markers match only when they
 * are the same object.
 */
package unnamed;

/** A named marker value, told apart by identity (a symbol); kind says which group of markers it is in. */
public class Marker {
    public final String name;
    public final byte kind;

    public Marker(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // A name of x prints as <x>.
        return "<" + this.name + ">";
    }
}
