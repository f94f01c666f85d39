/*
 * Takes named styles from the array by fixed index after the superclass has read its own. In
 * TypeTokens.typography order, index 2 is displaySmall and 5 is headlineSmall.
 */
package unnamed;

/** The typography under the name TypeScale. Its styles are text styles. */
public class TypeScale extends TypographyStyles {
    public final TextColor displayStyle;
    public final TextColor headlineSmall;
    public final TextColor headlineStyle;

    TypeScale(Object[] styles) {
        super(styles);
        this.displayStyle = (TextColor) styles[2];
        this.headlineSmall = (TextColor) styles[5];
        this.headlineStyle = (TextColor) styles[5];
    }
}
