package unnamed;

/** What keeps the saved state of a lazy layout's items while they are off screen. */
public interface PrefetchSource {
}
