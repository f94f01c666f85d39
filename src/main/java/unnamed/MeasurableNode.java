package unnamed;

/** A measurable under the name MeasurableNode. */
public interface MeasurableNode extends MeasurableBase {
}
