package unnamed;

/** A text style (TextColor) under the name TextStyleSpec. */
public interface TextStyleSpec extends TextStyle {
}
