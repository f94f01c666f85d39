package unnamed;

/** A modifier under the name UiModifier. */
public interface UiModifier extends Combinable {
}
