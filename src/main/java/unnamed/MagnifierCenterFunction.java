/*
 * Adapts a zero-argument function into the one-argument RendererFunction that
 * MagnifierModifier.Element takes as sourceCenter, ignoring the argument it is given.
 */
package unnamed;

/**
 * Functions of a density by kind (obfuscated name MagnifierCenterFunction): 5 and 7 give the magnifier's source center
 * (a packed offset) that the captured function reads now; the density is not needed for it.
 */
public final class MagnifierCenterFunction implements RendererFunction {
    public final ZeroArgFunction source;
    public final byte kind;

    public MagnifierCenterFunction(ZeroArgFunction source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // Kinds 5 and 7 behave alike and call source on every invoke, so the centre is never
        // cached. Any other kind throws IllegalArgumentException naming that kind.
        if (this.kind == 5 || this.kind == 7) {
            return this.source.invoke();
        }
        throw new IllegalArgumentException("No function of kind " + this.kind);
    }
}
