package unnamed;

/** A modifier under the name FabModifier (ActionContentLambda's kind 1 passes it to ButtonFacades.n). */
public interface FabModifier extends Combinable {
}
