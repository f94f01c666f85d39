package unnamed;

/** A composition local under the name ProvidedLocal. */
public class ProvidedLocal extends q70 {
    public ProvidedLocal(ZeroArgFunction factory, byte kind) {
        super(factory, kind);
    }
}
