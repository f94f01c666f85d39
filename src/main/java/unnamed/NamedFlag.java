/*
 * A FlagBase made from a name and a kind byte.
 */
package unnamed;

public final class NamedFlag extends FlagBase {
    public NamedFlag(String name, byte kind) {
        super(name, kind);
    }
}
