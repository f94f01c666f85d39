/*
 * Holds the one axis a slider part is laid out along, fixed at construction.
 */
package unnamed;

/** How a slider part is laid out: along which axis. */
public final class SliderLayout {
    public final Orientation orientation;

    public SliderLayout(Orientation orientation) {
        this.orientation = orientation;
    }
}
