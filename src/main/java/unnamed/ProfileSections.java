package unnamed;

import kotlin.Unit;

/**
 * The fixed items of the profile tab's list: badgeItem while the statistics load, statsFooter
 * under the statistics (the pace note), and the XP history's header, empty note and footer.
 */
public final class ProfileSections {
    public static final ComposableBlock badgeItem = note(-1419362871,
            "Загружаем статистику…", "Loading statistics…", "Cargando estadísticas…", "Carregando estatísticas…");
    public static final ComposableBlock statsFooter = note(-1419362872,
            "Темп чтения — оценка по времени на странице, а не тест скорости.",
            "Reading pace is estimated from time on the page, not a speed test.",
            "El ritmo de lectura se estima por el tiempo en la página, no es una prueba de velocidad.",
            "O ritmo de leitura é estimado pelo tempo na página, não é um teste de velocidade.");
    public static final ComposableBlock historyHeader = new ComposableBlock(-1419362873, true, (ComposableContent) (scope, composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        SectionHeaders.title(StringResources.localized("История XP", "XP history", "Historial de XP", "Histórico de XP", c, 0),
                StringResources.localized("Как вы получали XP", "How you earned XP", "Cómo ganaste XP", "Como você ganhou XP", c, 0), c, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableBlock historyEmpty = note(-1419362874,
            "Пока нет начислений XP.", "No XP awards yet.", "Aún no hay XP.", "Ainda não há XP.");
    public static final ComposableBlock historyFooter = note(-1419362875,
            "Последние 12 начислений", "Latest 12 awards", "Últimas 12 recompensas", "Últimas 12 recompensas");

    private ProfileSections() {
    }

    /** A line of text in the secondary color. */
    private static ComposableBlock note(int key, String ru, String en, String es, String pt) {
        return new ComposableBlock(key, true, (ComposableContent) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            Texts.text(StringResources.localized(ru, en, es, pt, c, 0), null, ((DimensionValues) c.consume(DimensionLocal.INSTANCE)).secondaryColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) c.consume(ThemeLocals.INSTANCE)).captionStyle, c, 0, 0, 131066);
            return Unit.INSTANCE;
        });
    }
}
