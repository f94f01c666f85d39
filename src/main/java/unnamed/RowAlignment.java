package unnamed;

/** A vertical alignment under the name RowAlignment. */
public interface RowAlignment extends Alignment {
}
