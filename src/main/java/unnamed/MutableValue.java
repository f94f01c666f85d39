package unnamed;

/** A mutable state under the name MutableValue. */
public interface MutableValue extends ValueState {
}
