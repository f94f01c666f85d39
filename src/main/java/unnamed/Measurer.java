/*
 * Narrows the return type of measure to MeasuredChild, so callers need no cast.
 */
package unnamed;

/** What a layout lambda measures (Measurable's role) under the name Measurer: measure gives the measured child. */
public interface Measurer extends IntrinsicMeasurable {
    @Override
    MeasuredChild measure(long constraints);
}
