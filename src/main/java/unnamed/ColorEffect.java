package unnamed;

/** A text style under the name its readers declare it by. */
public interface ColorEffect extends TextStyle {
}
