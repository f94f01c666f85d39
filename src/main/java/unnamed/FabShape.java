package unnamed;

/** A shape under the name FabShape (ActionContentLambda's kind 1 passes it to ButtonFacades.n). */
public interface FabShape extends ShapeSpec {
}
