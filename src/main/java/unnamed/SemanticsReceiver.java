package unnamed;

/** What a semantics block writes properties into (SemanticsPropertyReceiver's role). */
public interface SemanticsReceiver extends hw1 {
    void set(SemanticsKey key, Object value);
}
