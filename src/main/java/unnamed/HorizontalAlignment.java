package unnamed;

/** A horizontal alignment under the name HorizontalAlignment. */
public interface HorizontalAlignment extends Alignment {
}
