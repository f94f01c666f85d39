package unnamed;

/** A measurable under the name LayoutChild. */
public interface LayoutChild extends MeasurableBase {
}
