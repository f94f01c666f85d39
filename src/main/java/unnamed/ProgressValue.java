/*
 * Holds one float and hands it back boxed on every invoke, so the progress it reports never
 * changes after construction.
 */
package unnamed;

/** A fixed progress as the provider a progress bar reads (kind 1: a fraction read). */
public final class ProgressValue implements ValueProvider {
    public final float progress;
    public final byte kind;

    public ProgressValue(float progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.progress;
    }
}
