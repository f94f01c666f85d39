package unnamed;

/** A modifier under the name y51. */
public interface y51 extends Combinable {
}
