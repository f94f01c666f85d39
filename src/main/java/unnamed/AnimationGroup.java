package unnamed;

/** The range a FloatRangeState animates within. */
public interface AnimationGroup {
}
