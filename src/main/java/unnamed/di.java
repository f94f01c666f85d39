package unnamed;

/** A vertical alignment under the name di. */
public interface di extends Alignment {
}
