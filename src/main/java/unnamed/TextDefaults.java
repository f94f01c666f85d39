package unnamed;

public abstract class TextDefaults {
    public static final TextDelegateHolder defaults;

    static {
        DefaultTextStyle factory = new DefaultTextStyle((byte) 4);
        // Created once at class load; every reader shares this single holder.
        defaults = new TextDelegateHolder(factory);
    }

    /** The bold weight the screens pass to Text. */
    public static final FontWeight bold = FontWeight.bold;
    public static final FontWeight boldWeight = FontWeight.bold;
}
