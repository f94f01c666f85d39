package unnamed;

/** A modifier under the name ModifierChain. */
public interface ModifierChain extends Combinable {
}
