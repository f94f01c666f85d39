package unnamed;

/** The measure scope under the name MeasureContext. */
public interface MeasureContext extends MeasureScope {
}
