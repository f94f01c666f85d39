/*
 * Stores the float boxed in the parent state: setFloatValue boxes it, and floatValue and
 * getFloatValue unbox it.
 */
package unnamed;

/** A mutable state holding a float (MutableFloatState's role): floatValue reads it, setFloatValue writes it. */
public class MutableFloatValue extends StateFlow implements ScopeRef {
    public MutableFloatValue(float value) {
        super(value, SnapshotPolicy.STRUCTURAL);
    }

    public final float floatValue() {
        // Throws ClassCastException if a non-Float value was set through the parent's setValue.
        return ((Float) getValue()).floatValue();
    }

    public final float getFloatValue() {
        return floatValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }
}
