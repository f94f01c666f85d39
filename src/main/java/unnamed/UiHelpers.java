package unnamed;

/** Static helpers under one name; the layout part: the node setters (see Updater.set) and the spacer. */
public final class UiHelpers {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(UiComposer composer) {
        Updater.init(composer);
    }

    public static void spacer(UiComposer composer, Combinable modifier) {
        Layouts.spacer(modifier, (Composer) composer);
    }

    /**
     * A book's cover: a rounded box in the book's accent colour (coverUrl holds it, "#RRGGBB") with
     * the title on it.
     */
    public static void bookCover(String coverUrl, String title, Combinable modifier, Composer composer, int changed) {
        composer.startRestartGroup(1462218095);
        long color;
        try {
            color = ColorMath.fromArgb(android.graphics.Color.parseColor(coverUrl));
        } catch (RuntimeException notAColor) {
            color = AppTheme.colors(composer).primaryContainer;
        }
        long textColor = ColorMath.luminance(color) > 0.5f ? 0xFF000000_00000000L : 0xFFFFFFFF_00000000L;
        Combinable cover = ShapeModifiers.background(ShapeModifiers.clip(modifier, CornerShapes.rounded(8.0F)), color,
                CornerShapes.rounded(8.0F));
        Layouts.box(cover, BiasAlignment.Center, false, (scope, inner, flags) -> {
            Text.text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 6.0F), textColor, 0L, null, 0L, null, 0L, TextLayout.ELLIPSIS, true, 4, 0,
                    AppTheme.typography((Composer) inner).labelSmall, (UiComposer) inner, 0, 0, 110584);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /** The rectangle as the shape a background fills when none is given. */
    public static final ShapeSpec defaultSpacing = Backgrounds.rectangle;

    /** modifier then a fill of shape in color behind the content (see ShapeModifiers.background). */
    public static Modifier applyBackground(Combinable modifier, long color, ShapeSpec shape) {
        return BaseContentWrapper.asModifier(ShapeModifiers.background(modifier, color, shape));
    }
}
