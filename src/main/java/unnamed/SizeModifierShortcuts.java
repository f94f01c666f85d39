package unnamed;

/** The size modifiers under an obfuscated name: a fills the max width, c the max size, e bounds the height. */
public final class SizeModifierShortcuts {
    public static final FillElement a = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillElement c = SizeModifiers.FILL_MAX_SIZE;

    public static Modifier e(Combinable modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
