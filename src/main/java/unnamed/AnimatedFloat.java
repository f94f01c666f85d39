package unnamed;

/** An animated float read as a state (an animateFloatAsState result) under the name AnimatedFloat. */
public interface AnimatedFloat extends ValueState {
}
