/*
 * Gathers a field's input state in one mutable holder. `storage` is fixed at construction, while
 * the callbacks, observer and focus are public fields left for callers to set.
 */
package unnamed;

/**
 * A text field's input state: its edit processor (storage), the callbacks for a new value
 * (primary) and for the IME action (secondary), the input session while it is open
 * (activeObserver), and whether the field has focus (isActive), which the cursor and the input
 * session need.
 */
public final class ThemeContext {
    public final LocalStorage storage;
    public Subscription primary;
    public Subscription secondary;
    public GuardedObserver activeObserver;
    public boolean focused;

    public ThemeContext(LocalStorage storage) {
        this.storage = storage;
    }

    /**
     * Reads only `focused`; nothing in this class sets it.
     */
    public boolean isActive() {
        return this.focused;
    }
}
