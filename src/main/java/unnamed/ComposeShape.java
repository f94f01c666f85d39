package unnamed;

/** A shape under the name ComposeShape. */
public interface ComposeShape extends ShapeSpec {
}
