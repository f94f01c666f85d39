/*
 * Names a property. Because toString returns name, the by-name lookups and merges in
 * SemanticsConfig treat separate keys with the same name as one.
 */
package unnamed;

/** A key of a semantics property: what a node says about itself (text, an action, a state ...). */
public final class SemanticsKey implements ResultSource {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
