package unnamed;

/** Something that acts for an anchor it holds (AnchorHolder). */
public interface Handler {
}
