/*
 * Without an equals method, two tokens of the same kind are distinct keys.
 */
package unnamed;

/** A context key told apart by identity; kind only names it. */
public final class KeyToken implements ContextKey {
    public final byte kind;

    public KeyToken(byte kind) {
        this.kind = kind;
    }
}
