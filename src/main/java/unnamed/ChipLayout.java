/*
 * Draws a chip's inner row with a minimum height. The leading slot, the label with its color and
 * style provided, and the trailing slot sit in that order, vertically centred and spaced by
 * SPACED. Each icon slot goes through Chips.icon, which draws nothing for a null slot.
 */
package unnamed;

import kotlin.Unit;

/**
 * The inside of a chip (ChipContent's role): a row at least minHeight tall with the leading icon
 * (or the avatar when there is one) in its color, the label in its color and style, and the
 * trailing icon in its color; icons sit in 18dp boxes (Chips.icon). scope is the scope the chip places it in.
 */
public final class ChipLayout {
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0f, null);

    private ChipLayout() {
    }

    public static void content(ProfileNavigator label, TextColor labelStyle, long labelColor, BinaryFunction leadingIcon,
            BinaryFunction trailingIcon, BinaryFunction avatar, long leadingIconColor, long trailingIconColor, float minHeight,
            ScopeContent scope, Composer composer, int changed) {
        composer.startRestartGroup(-1520863498);
        // The avatar wins over leadingIcon when both are given; with both null the leading slot
        // stays empty.
        BinaryFunction leading = avatar != null ? avatar : leadingIcon;
        // Start padding is 8 when there is a leading slot, else 16, and the end padding follows
        // the trailing icon the same way. Example: an avatar and no trailing icon give start 8,
        // end 16.
        Combinable row = PaddingModifiers.padding(SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 0.0f, minHeight),
                leading != null ? 8.0f : 16.0f, 0.0f, trailingIcon != null ? 8.0f : 16.0f, 0.0f);
        Layouts.row(row, SPACED, BiasAlignment.CenterVertically, (rowScope, rowComposer, rowFlags) -> {
            Composer r = (Composer) rowComposer;
            Chips.icon(leading, leadingIconColor, r);
            ContentProviders.provideComposable(labelColor, labelStyle, label, r, 0);
            Chips.icon(trailingIcon, trailingIconColor, r);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }
}
