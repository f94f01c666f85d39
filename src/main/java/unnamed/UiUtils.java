package unnamed;

/** Static helpers under one name; the layout part: reading the layout locals. */
public final class UiUtils {
    public static Object readLocal(PersistentLocals locals, LocalKey local) {
        return locals.read(local);
    }

    /** The density a layout has where no provider gives one. */
    public static Density defaultDensity() {
        return (Density) UiLocals.DENSITY.defaultValue();
    }
}
