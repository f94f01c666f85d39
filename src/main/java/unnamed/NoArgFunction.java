package unnamed;

/** Function0 under the name NoArgFunction. */
public interface NoArgFunction extends ZeroArgFunction {
}
