package unnamed;

/** A vertical alignment under the name di. */
public interface VerticalAlignmentSpec extends Alignment {
}
