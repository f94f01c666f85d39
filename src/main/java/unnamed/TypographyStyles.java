package unnamed;

/** The typography under the name TypographyStyles. Its styles are text styles. */
public class TypographyStyles extends AppTypography {
    public final Object body;
    public final Object heading;
    public final Object largeHeading;
    public final Object sectionTitle;
    public final Object smallBody;
    public final Object subtitle;

    TypographyStyles(Object[] styles) {
        super(styles);
        this.body = styles[10];
        this.heading = styles[5];
        this.largeHeading = styles[4];
        this.sectionTitle = styles[6];
        this.smallBody = styles[11];
        this.subtitle = styles[8];
    }
}
