/*
 * Redeclares set unchanged; SemanticsConfig implements it by putting into its map.
 */
package unnamed;

/** What a semantics block writes properties into (SemanticsPropertyReceiver's role). */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    void set(SemanticsKey key, Object value);
}
