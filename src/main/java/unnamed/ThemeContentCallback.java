/*
 * Stores a restart's kind, flags, theme and content, and on `invoke` composes the theme content
 * again with them.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of the theme's composables, chosen by kind: 29 composes AppTheme.ThemeContent again. */
public final class ThemeContentCallback implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final String theme;
    public final ProfileNavigator content;

    public ThemeContentCallback(byte kind, int changed, String theme, ProfileNavigator content) {
        this.kind = kind;
        this.changed = changed;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 29 is handled; any other kind throws `IllegalArgumentException` instead of
        // returning.
        if (this.kind != 29) {
            throw new IllegalArgumentException("No restart of kind " + this.kind);
        }
        // The stored changed flags are used with the low bit set; the changed argument of `invoke`
        // is ignored.
        AppTheme.ThemeContent(this.theme, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
