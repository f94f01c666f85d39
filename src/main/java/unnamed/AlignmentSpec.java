package unnamed;

/** A horizontal alignment under the name AlignmentSpec. */
public interface AlignmentSpec extends Alignment, Status {
}
