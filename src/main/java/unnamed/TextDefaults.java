package unnamed;

public abstract class TextDefaults {
    public static final TextDelegateHolder defaults;

    static {
        DefaultTextStyle factory = new DefaultTextStyle((byte) 4);
        // Created once at class load; every reader shares this single holder.
        defaults = new TextDelegateHolder(factory);
    }

    /** The weight of an emphasized label (semi-bold, as DefaultColors.DEFAULT_COLOR). */
    public static final DefaultColors DEFAULT_COLOR = DefaultColors.DEFAULT_COLOR;
    
    /** Font weights of texts: a title's, a stronger title's, and a label's. */
    public static final DefaultColors titleWeight = DefaultColors.semiBold;
    public static final DefaultColors strongWeight = DefaultColors.bold;
    public static final DefaultColors labelWeight = DefaultColors.semiBold;
    
    /** The bold weight the screens pass to Text. */
    public static final FontWeight bold = FontWeight.bold;
    public static final FontWeight boldWeight = FontWeight.bold;
}
