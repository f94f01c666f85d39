package unnamed;

/** Function2 under the name TwoArgFunction. */
public interface TwoArgFunction extends BinaryLambda {
}
