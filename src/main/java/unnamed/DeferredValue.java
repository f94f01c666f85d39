/*
 * Defers shader creation: invoke casts the stored spec to ShaderSource, which throws if it is not
 * one, and calls createShader with the stored size.
 */
package unnamed;

public final class DeferredValue implements ActionCallback {

    public final TextStyleSpec source;
    public final long size;

    public DeferredValue(TextStyleSpec spec, long size) {
        this.source = spec;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        return ((ShaderSource) this.source).createShader(this.size);
    }
}
