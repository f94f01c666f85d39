package unnamed;

/**
 * How a value animates (AnimationSpec's role): createNode makes the form that animates the
 * vectors of a converter (ColorPair) of the value.
 */
public interface Resolver {
    Resolution createNode(ColorPair converter);
}
