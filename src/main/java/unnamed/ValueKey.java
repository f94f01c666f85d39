package unnamed;

/** A value whose hash goes into a combined hash as a key. */
public interface ValueKey {
}
