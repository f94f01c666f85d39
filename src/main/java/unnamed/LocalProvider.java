/*
 * invoke treats its argument as the PersistentLocals of the read site, reads
 * CompositionLocalDefaults.localTwo from it, and returns that Context's Resources. Other kinds are
 * rejected.
 */
package unnamed;

import android.content.Context;

/**
 * Computed defaults of locals, chosen by kind, worked out from the locals where they are read.
 * Kind 6: the resources of the context local.
 */
public final class LocalProvider implements RendererFunction {
    public final byte kind;

    public LocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 6) {
            // A value of localTwo that is not a Context fails here with ClassCastException.
            return ((Context) ((PersistentLocals) scope).read(CompositionLocalDefaults.localTwo)).getResources();
        }
        throw new IllegalArgumentException("No computed local of kind " + this.kind);
    }
}
