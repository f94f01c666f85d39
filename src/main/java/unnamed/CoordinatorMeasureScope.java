package unnamed;

/** The measure scope under the name CoordinatorMeasureScope. */
public interface CoordinatorMeasureScope extends MeasureScope {
}
