package unnamed;

/** A shape under the name FabShape (ActionContentLambda's kind 1 passes it to da.n). */
public interface FabShape extends ShapeSpec {
}
