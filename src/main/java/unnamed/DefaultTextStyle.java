/*
 * Computes a text composition local's default by kind. Kind 4 reads the typography local from the
 * given locals and returns its bodyLarge style, and any other kind throws.
 */
package unnamed;

/** Computed defaults of text locals, by kind, from the locals where they are read: 4 the theme's body text style. */
public final class DefaultTextStyle implements RendererFunction {
    public final byte kind;

    public DefaultTextStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 4) {
            return ((ThemeColors) ((PersistentLocals) scope).read(MaterialTheme.TYPOGRAPHY)).bodyLarge;
        }
        throw new IllegalArgumentException("No text default of kind " + this.kind);
    }
}
