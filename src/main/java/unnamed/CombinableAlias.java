package unnamed;

/** A modifier under the name CombinableAlias. */
public interface CombinableAlias extends Combinable {
}
