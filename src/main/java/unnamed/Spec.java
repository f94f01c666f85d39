package unnamed;

/** A specification that a SpecProvider hands out for a Resolver2 to resolve. */
public interface Spec {
}
