/*
 * One method stores a value under a key; SemanticsReceiver extends it.
 */
package unnamed;

/** What semantics properties are written into, under an obfuscated name: a sets one (SemanticsReceiver.set). */
public interface SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
