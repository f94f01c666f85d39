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
}
