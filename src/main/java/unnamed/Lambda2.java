package unnamed;

/** Function2 under the name Lambda2. */
public interface Lambda2 extends BinaryLambda {
}
