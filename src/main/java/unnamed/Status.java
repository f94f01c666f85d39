package unnamed;

/** A horizontal alignment under the name Status. */
public interface Status extends Alignment {
}
