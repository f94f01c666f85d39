package unnamed;

/**
 * A text style as the Text facades take it. TextColor is its one implementation; TextStyleSpec,
 * TypeStyle and TypographyStyle are the same style under the names other files read it by.
 */
public interface TextStyle {
}
