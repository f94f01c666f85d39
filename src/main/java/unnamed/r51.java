package unnamed;

/** A modifier under the name r51 (ActionContentLambda's kind 1 passes it to da.n). */
public interface r51 extends Combinable {
}
