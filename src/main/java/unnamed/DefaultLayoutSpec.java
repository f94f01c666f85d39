package unnamed;

/** The default way to bring a part of a scrolling container into view: scroll it just enough to show it. */
public final class DefaultLayoutSpec {
}
