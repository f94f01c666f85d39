/*
 * transform maps an animation's time fraction to its progress fraction.
 */
package unnamed;

/** An easing: transform maps a fraction of an animation's time to the fraction of its way. */
public interface PainterSource {
    float transform(float fraction);
}
