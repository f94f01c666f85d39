/*
 * Builds a cached draw step for a draw-cache scope. It creates an outline from the scope, pairs it
 * with a TintFilter that carries code 5 and the stored color, and registers the result through
 * onDraw.
 */
package unnamed;

public final class TransformedShadowModifier implements RendererFunction {
    public final long color;
    public final Action action;
    public final boolean enabled;

    public TransformedShadowModifier(long color, Action action, boolean enabled) {
        this.color = color;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        DrawCacheScope scope = (DrawCacheScope) o;
        // Half of the width, taken from the high 32 bits of the packed size
        DrawOutline outline = DrawHelpers.createOutline(scope, Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F);
        TintFilter filter = new TintFilter(5, this.color);
        // The stored action and enabled flag go into the callback unchanged, and onDraw's return
        // value is passed back.
        return scope.onDraw(new CachedDrawCallback(this.action, this.enabled, outline, filter));
    }
}
