package unnamed;

/** What a Playable is started with. */
public interface PageResult {
}
