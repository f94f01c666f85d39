package unnamed;

/** A shape under the name fx1. */
public interface fx1 extends ShapeSpec {
}
