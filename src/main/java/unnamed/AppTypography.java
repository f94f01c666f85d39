package unnamed;

/** The typography under the name AppTypography. Its styles are text styles. */
public class AppTypography extends yb2 {
    public final Object badgeStyle;
    public final Object captionStyle;
    public final Object headerStyle;

    AppTypography(Object[] styles) {
        super(styles);
        this.badgeStyle = styles[14];
        this.captionStyle = styles[11];
        this.headerStyle = styles[6];
    }
}
