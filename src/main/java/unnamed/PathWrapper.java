package unnamed;

/** A path under the name PathWrapper. */
public class PathWrapper extends AndroidPath {
}
