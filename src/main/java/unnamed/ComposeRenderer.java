/*
 * A single-method contract for drawing a styled field; render takes two int flag words, changed
 * and changed1, after the composer.
 */
package unnamed;

/** Renders a styled field (ComposeWrapper restarts it with the arguments it kept). */
public interface ComposeRenderer {
    void render(FieldStyle style, Combinable modifier, boolean enabled, Alignment alignment, BinaryFunction wrapper, NodeContent content,
            float padding, float height, Composer composer, int changed, int changed1);
}
