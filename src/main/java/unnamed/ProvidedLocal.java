/*
 * Adds nothing of its own; both arguments pass up to ProvidableCompositionLocal.
 */
package unnamed;

/** A composition local under the name ProvidedLocal. */
public class ProvidedLocal extends ProvidableCompositionLocal {
    public ProvidedLocal(ZeroArgFunction factory, byte kind) {
        super(factory, kind);
    }
}
