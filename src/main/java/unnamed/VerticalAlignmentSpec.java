package unnamed;

/** A vertical alignment under the name VerticalAlignmentSpec. */
public interface VerticalAlignmentSpec extends Alignment {
}
