package unnamed;

/** Function3 under the name TriFunction. */
public interface TriFunction extends ThreeArgFunction {
}
