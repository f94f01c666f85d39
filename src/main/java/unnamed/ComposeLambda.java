package unnamed;

/** Function4 under the name ComposeLambda: lazy item content (scope, index, composer, flags). */
public interface ComposeLambda extends FourArgFunction {
}
