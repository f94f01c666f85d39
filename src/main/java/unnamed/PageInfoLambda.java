/*
 * Adds the profile header's facts to a lazy list: invoke adds three items, each built by fact as a
 * composable that picks its text by index and draws it in a rounded surface.
 */
package unnamed;

import kotlin.Unit;

/** The profile header's facts as list items (kind 0): level, XP and reading streak; none without a profile. */
public final class PageInfoLambda implements RendererFunction {
    public final PageInfo page;
    public final byte kind;

    public PageInfoLambda(PageInfo page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The field is copied to a local and checked once; a null page adds no items.
        PageInfo page = this.page;
        if (page != null) {
            LazyListScope list = (LazyListScope) scope;
            // Items are added in a fixed order: level, XP, streak.
            LazyListScope.item(list, fact(page, 0));
            LazyListScope.item(list, fact(page, 1));
            LazyListScope.item(list, fact(page, 2));
        }
        return Unit.INSTANCE;
    }

    /** One fact (0 level, 1 XP, 2 streak) in a small rounded surface. */
    private static ComposableContent fact(PageInfo page, int which) {
        // The lambda captures page and which, so it reads the page's values each time it composes.
        return (itemScope, composerArg, flags) -> {
            Composer composer = (Composer) composerArg;
            String text;
            if (which == 0) {
                text = StringResources.localized("\u0423\u0440\u043e\u0432\u0435\u043d\u044c " + page.level, "Level " + page.level, "Nivel " + page.level,
                        "N\u00edvel " + page.level, composer, 0);
            } else if (which == 1) {
                // XP is not localized: xp 350 gives "350 XP".
                text = page.xp + " XP";
            } else {
                text = StringResources.localized("\u0421\u0435\u0440\u0438\u044f " + page.currentStreak, "Streak " + page.currentStreak,
                        "Racha " + page.currentStreak, "Sequ\u00eancia " + page.currentStreak, composer, 0);
            }
            AccountInfo colors = AppTheme.colors(composer);
            // The surface takes the theme's secondary container colors and an 8dp rounded shape;
            // the text inside is padded 10dp on the left and right and 6dp on the top and bottom.
            Surfaces.surface(null, CornerShapes.rounded(8.0F), colors.secondaryContainer, colors.onSecondaryContainer, 0.0F, 0.0F, null,
                    (inner, innerFlags) -> {
                        Text.text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 10.0F, 6.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography((Composer) inner).labelLarge, (UiComposer) inner, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 0, 1 | 16 | 32 | 64);
            return Unit.INSTANCE;
        };
    }
}
