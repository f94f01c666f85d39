package unnamed;

/** How a Playable's content is loaded when it starts. */
public interface LoadMode {
}
