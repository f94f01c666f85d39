/*
 * One class draws both parts of a chip, switching on kind inside invoke. kind 1 draws the
 * localized name of the level as text; every other kind draws a spacer sized 16 with the level's
 * colour as a circular background. The name comes from a switch over the level, with each case
 * passing four texts to localized.
 */
package unnamed;

import kotlin.Unit;

/** A highlight colour chip's parts: kind 1 its name, kind 2 its swatch (a 16dp circle in the colour). */
public final class OptionLabel implements BinaryFunction {
    public final DifficultyLevel level;
    public final byte kind;

    public OptionLabel(DifficultyLevel level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Only 1 selects the name; any other kind value, not only 2, draws the swatch.
        if (this.kind == 1) {
            Text.text(name(composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            Layouts.spacer(ShapeModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0F), this.level.color, CornerShapes.CIRCLE),
                    composer);
        }
        return Unit.INSTANCE;
    }

    private String name(Composer composer) {
        // Levels other than Yellow, Green and Blue all fall to the default case.
        switch (this.level) {
            case Yellow:
                return StringResources.localized("\u0416\u0451\u043b\u0442\u044b\u0439", "Yellow", "Amarillo", "Amarelo", composer, 0);
            case Green:
                return StringResources.localized("\u0417\u0435\u043b\u0451\u043d\u044b\u0439", "Green", "Verde", "Verde", composer, 0);
            case Blue:
                return StringResources.localized("\u0421\u0438\u043d\u0438\u0439", "Blue", "Azul", "Azul", composer, 0);
            // Any level not named above gets the Pink texts.
            default:
                return StringResources.localized("\u0420\u043e\u0437\u043e\u0432\u044b\u0439", "Pink", "Rosa", "Rosa", composer, 0);
        }
    }
}
