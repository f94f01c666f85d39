package unnamed;

/**
 * A section of the profile screens over a profile (kind 2 the statistics, kind 3 the
 * achievements), composed as a list item; it also keeps the section's saved state apart
 * (NodeChain.render), the state its pager drags (dragSource), its listener and its session.
 */
public final class ProfileSection implements ComposableContent {
    public final Object profile;
    public final byte kind;
    /** The drag source of the section's pager, read when a drag starts. */
    public final StateFlow dragSource = Updater.mutableStateOf(null);
    /** Who hears what the section's session does. */
    public Object listener;
    /** The signed-in reader and their token as a pair, or null. */
    public LocalizedLabel session;

    public ProfileSection(Object profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    public LocalizedLabel session() {
        return this.session;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (this.kind == 3) {
            SectionHeaders.title(StringResources.localized("Все достижения", "All achievements", "Todos los logros", "Todas as conquistas", c, 0),
                    StringResources.localized("Полученные и будущие награды", "Earned and upcoming rewards", "Recompensas ganadas y pendientes", "Recompensas obtidas e futuras", c, 0), c, 0);
        } else {
            SectionHeaders.title(StringResources.localized("Статистика", "Statistics", "Estadísticas", "Estatísticas", c, 0),
                    StringResources.localized("Книги, главы, время и темп", "Books, chapters, time and pace", "Libros, capítulos, tiempo y ritmo", "Livros, capítulos, tempo e ritmo", c, 0), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
