package unnamed;

/** Function3 under the name Lambda3. */
public interface Lambda3 extends ThreeArgFunction {
}
