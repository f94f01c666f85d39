package unnamed;

/** A modifier under the name SizeCombinable. */
public interface SizeCombinable extends Combinable {
}
