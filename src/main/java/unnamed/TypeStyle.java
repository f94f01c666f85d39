package unnamed;

/** A text style (TextColor) under the name TypeStyle. */
public interface TypeStyle extends TextStyle {
}
