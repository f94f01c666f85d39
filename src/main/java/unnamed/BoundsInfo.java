package unnamed;

/** The bounds a renderer draws within. */
public interface BoundsInfo {
}
