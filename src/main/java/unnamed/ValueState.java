package unnamed;

/** A mutable state under the name ValueState. */
public interface ValueState extends WritableState {
}
