package unnamed;

/** The typography under the name TypeScale. Its styles are text styles. */
public class TypeScale extends TypographyStyles {
    public final Object bodyMedium;
    public final Object bodySmall;
    public final Object bodyStyle;
    public final Object displayStyle;
    public final Object headlineSmall;
    public final Object headlineStyle;
    public final Object labelStyle;
    public final Object titleMedium;
    public final Object titleStyle;

    TypeScale(Object[] styles) {
        super(styles);
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.bodyStyle = styles[10];
        this.displayStyle = styles[2];
        this.headlineSmall = styles[5];
        this.headlineStyle = styles[5];
        this.labelStyle = styles[12];
        this.titleMedium = styles[7];
        this.titleStyle = styles[7];
    }
}
