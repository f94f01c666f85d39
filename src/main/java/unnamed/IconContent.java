/*
 * Stores an icon, its modifier, a tint and two flag bytes, and when invoked with a composer
 * renders the icon through Composables.render with those values.
 */
package unnamed;

public final class IconContent implements BinaryFunction {
    public final IconKind icon;
    public final Combinable modifier;
    public final long tint;
    public final byte changedFlags;
    public final byte defaultFlags;

    public IconContent(IconKind icon, Combinable modifier, long tint, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        // Narrowing keeps only the low 8 bits, so 0x1FF is stored as -1.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion, so changedFlags 4 is passed in as 5.
        int flags = ResultUtils.toFlags(this.changedFlags | 1);
        Composables.render(this.icon, this.modifier, this.tint, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
