/*
 * Implementers draw with the composer passed in; changed carries the caller's parameter-change
 * flags.
 */
package unnamed;

/** Renders a shaped, colored piece between two values; ActionLambda restarts it. */
public interface ActionOwner {
    void render(Combinable modifier, float first, float second, ShapeSpec shape, long color, Composer composer, int changed);
}
