/*
 * Supplies a local's value by running compute on the locals map; nothing is cached, so every read
 * calls compute again.
 */
package unnamed;

/** A local's default computed when it is read: compute gets the locals in force there. */
public final class TextBridge implements Bridge {
    public final RendererFunction compute;

    public TextBridge(RendererFunction compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(LocalValueMap scope) {
        return this.compute.invoke(scope);
    }
}
