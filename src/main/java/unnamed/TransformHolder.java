/*
 * Keeps the DrawTarget whose canvas receives transforms; the reference is fixed at construction.
 */
package unnamed;

/** The transform of a draw target: transforms apply to target's canvas. */
public final class TransformHolder {
    public final DrawTarget target;

    public TransformHolder(DrawTarget target) {
        this.target = target;
    }
}
