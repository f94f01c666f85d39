/*
 * Declares what a layout can ask of a child: a measured placeable, its four intrinsic sizes for a
 * given other dimension, and its parent data.
 */
package unnamed;

/** Something a layout measures (Measurable's role): its intrinsic sizes, parent data, and measure. */
public interface IntrinsicMeasurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int width);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object parentData();
}
