package unnamed;

/** A composition local under the name q70. */
public class q70 extends CompositionLocal {
    public q70(ZeroArgFunction factory, byte kind) {
        super(factory, kind);
    }
}
