package unnamed;

/** A modifier under the name tc0. */
public interface tc0 extends Combinable {
}
