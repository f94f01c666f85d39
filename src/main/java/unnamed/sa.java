package unnamed;

/** A shape under the name sa (ActionContentLambda's kind 1 passes it to da.n). */
public interface sa extends ShapeSpec {
}
