/*
 * Adds no behaviour: factory and kind go unchanged to CompositionLocal's constructor.
 */
package unnamed;

/** A composition local under the name ProvidableCompositionLocal. */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(ZeroArgFunction factory, byte kind) {
        super(factory, kind);
    }
}
