package unnamed;

/** What a semantics block writes properties into (SemanticsPropertyReceiver's role). */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
