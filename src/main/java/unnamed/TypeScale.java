package unnamed;

/** The typography under the name TypeScale. Its styles are text styles. */
public class TypeScale extends TypographyStyles {
    public final TextColor bodyMedium;
    public final TextColor bodySmall;
    public final TextColor displayStyle;
    public final TextColor headlineSmall;
    public final TextColor headlineStyle;
    public final TextColor titleMedium;

    TypeScale(Object[] styles) {
        super(styles);
        this.bodyMedium = (TextColor) styles[10];
        this.bodySmall = (TextColor) styles[11];
        this.displayStyle = (TextColor) styles[2];
        this.headlineSmall = (TextColor) styles[5];
        this.headlineStyle = (TextColor) styles[5];
        this.titleMedium = (TextColor) styles[7];
    }
}
