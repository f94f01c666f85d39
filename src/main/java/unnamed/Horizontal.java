package unnamed;

/** A horizontal alignment under the name Horizontal. */
public interface Horizontal extends Alignment {
}
