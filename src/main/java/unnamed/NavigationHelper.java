package unnamed;

/** Static helpers under one name; the animation part: the Float converter (ColorPair.FLOAT) under its two spellings. */
public final class NavigationHelper {
    public static final ColorPair floatConverter = ColorPair.FLOAT;
    public static final ColorPair FLOAT_CONVERTER = ColorPair.FLOAT;

    private NavigationHelper() {
    }
}
