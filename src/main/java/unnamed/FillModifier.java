package unnamed;

/** A modifier under the name FillModifier. */
public interface FillModifier extends Combinable {
}
