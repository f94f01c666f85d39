package unnamed;

/** A modifier under the name MaterializedModifier. */
public interface MaterializedModifier extends Combinable {
}
