/*
 * Builds the shell's screens from static composable helpers: screen lays out a scrolling padded
 * column, button and bookRow are the repeated blocks, and ResultPanel and BookList fill screens
 * with them from state or a list. AccountCard keeps an editable server address in remembered
 * state, and NavItem wires a bottom-bar item to the current and target sections. Texts are picked
 * per language through StringResources.localized.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The bodies of the shell's Home and Library tab screens, the account card
 * and the bottom bar's items; each shows what its caller passes, with the canonical components.
 */
public final class NavigationComponents {
    /** A screen of the shell: a scrolling column, 16dp in from the edges, its blocks 12dp apart. */
    public static void screen(ComposableContent body, Composer composer) {
        // The modifier chain is built in order: fill the whole size, then scroll with a remembered
        // list state, then pad.
        Combinable scrolled = Layouts.verticalScroll(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), Layouts.rememberListState(composer));
        Layouts.column(PaddingModifiers.padding(scrolled, 16.0f), new SpacedArrangement(12.0f, new Log((byte) 0)), BiasAlignment.Start,
                body, composer, 0);
    }

    /** A book of a list: its title over its author, a tap opens it (open(book id)). */
    public static void bookRow(TrackEntry book, RendererFunction open, Composer composer) {
        // The click captures the book and passes its id to open at tap time.
        ActionCallback onClick = () -> open.invoke(book.id);
        Cards.card(Cards.OUTLINED, onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null, null,
                null, (ThreeArgFunction) (scope, c, flags) -> {
                    Composer k = (Composer) c;
                    // The card content is a column padded 12dp on every side.
                    Combinable padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f);
                    Layouts.column(padded, Arrangements.TOP, BiasAlignment.Start, (inner, ic, f) -> {
                        Composer m = (Composer) ic;
                        Texts.text(book.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(m).titleStyle, m, 0, 0, 131070);
                        // The author takes the theme's muted color; the title keeps the default
                        // color with the title style.
                        Texts.text(book.author, null, AppTheme.colors(m).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m, 0, 0, 262138);
                        return Unit.INSTANCE;
                    }, k, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 248);
    }

    /** A filled button labelled text. */
    public static void button(String text, ActionCallback onClick, boolean enabled, Composer composer) {
        Buttons.button(onClick, null, enabled, null, null, null, null, (ThreeArgFunction) (scope, c, flags) -> {
            // text is the button's sole content.
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 506);
    }

    /**
     * Home: the header (ScreenContentLambda kind 2: settings, the greeting with my name, level, XP
     * and streak), refresh, the daily goal and totals, continue reading (when there is a recent book),
     * the daily challenge and learning, the catalog's books and "All books".
     */
    public static void ResultPanel(LibraryUiState state, RendererFunction openBook, ActionCallback refresh, ActionCallback openSettings,
            ActionCallback openRecentReading, ActionCallback openLearn, ActionCallback startDaily, ActionCallback openCatalog,
            Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below, on every path.
        composer.startRestartGroup(-1557390312);
        screen((scope, c, flags) -> {
            Composer k = (Composer) c;
            // The header: logo, settings, the greeting with my name (or "Reader") and my level, XP and streak.
            new ScreenContentLambda((Object) state.profile, (Object) state, (Object) openSettings, (byte) 2).invoke(scope, k, 0);
            // Refresh is enabled only while state.isLoading is false.
            button(StringResources.localized("Обновить", "Refresh", "Actualizar", "Atualizar", k, 0), refresh, !state.isLoading, k);
            if (state.stats != null) {
                // The daily goal and the totals (ReadingStatsContent kinds 0 and 1).
                ReadingStatsKt.statsBlock(state.stats, k, 0);
            }
            // Without a recent book no card is shown; with one, tapping the card calls
            // openRecentReading and ComposableLambda kind 15 draws its content.
            if (state.recentReading != null) {
                Cards.card(Cards.OUTLINED, openRecentReading, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null,
                        null, null, new ComposableLambda(state, state.recentReading, (byte) 15), k, 0, 248);
            }
            // The challenge and learning buttons are always enabled.
            button(StringResources.localized("Начать челлендж", "Start challenge", "Empezar reto", "Começar desafio", k, 0), startDaily, true, k);
            button(StringResources.localized("Обучение", "Learning", "Aprendizaje", "Aprendizagem", k, 0), openLearn, true, k);
            // Every entry of state.books must be a TrackEntry; an empty list shows no rows, and
            // "All books" still follows.
            for (Object book : state.books) {
                bookRow((TrackEntry) book, openBook, k);
            }
            button(StringResources.localized("Все книги", "All books", "Todos los libros", "Todos os livros", k, 0), openCatalog, true, k);
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** Library: my saved books with their reading progress (tap opens one), or, with none, a way to the catalog. */
    public static void BookList(List books, String language, RendererFunction openBook, ActionCallback findBook, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes after screen returns.
        composer.startRestartGroup(1474386115);
        screen((scope, c, flags) -> {
            Composer k = (Composer) c;
            SpacerHelper.sectionHeader(StringResources.localized("Моя библиотека", "My library", "Mi biblioteca", "A minha biblioteca", k, 0),
                    StringResources.localized("Сохранённые книги и прогресс", "Saved books and progress", "Libros guardados y progreso", "Livros guardados e progresso", k, 0), k, 0);
            // With an empty list only the find-book button follows the header, and the loop below
            // adds nothing.
            if (books.isEmpty()) {
                button(StringResources.localized("Найти книгу", "Find a book", "Buscar un libro", "Encontrar um livro", k, 0), findBook, true, k);
            }
            for (Object book : books) {
                // The card with the reading progress (ChapterRowContent 1: parts read of the published).
                TrackEntry entry = (TrackEntry) book;
                // entry is a fresh local on each pass, so each card's click opens its own book.
                Cards.card(Cards.FILLED, () -> openBook.invoke(entry.id), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null,
                        null, null, null, new ChapterRowContent(entry, (byte) 1), k, 0, 248);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** The name of a language filter: "all" is every language, a code its language's own name. */
    public static String localize(String code, Composer composer) {
        // A null code throws NullPointerException, as a Java switch on String does. Any other
        // code, "all" included, falls to the localized all-languages label; "de", for example,
        // gets that label too.
        switch (code) {
            case "ru":
                return "Русский";
            case "en":
                return "English";
            case "es":
                return "Español";
            case "pt":
                return "Português";
            default:
                return StringResources.localized("Все языки", "All languages", "Todos los idiomas", "Todos os idiomas", composer, 0);
        }
    }

    /** My account: my name and the server, whose address can be changed (onServerChange(new address)). */
    public static void AccountCard(String serverUrl, String name, RendererFunction onServerChange, Composer composer, int changed) {
        composer.startRestartGroup(-190270573);
        // The address state is remembered: it is made from serverUrl on first composition only and
        // then reused, so a new serverUrl argument doesn't reset what was typed.
        Object remembered = composer.rememberedValue();
        // DEFAULT_OPTIONS marks a slot with nothing remembered yet.
        if (remembered == DefaultOptions.DEFAULT_OPTIONS) {
            remembered = Updater.mutableStateOf(serverUrl);
            composer.updateRememberedValue(remembered);
        }
        MutableState address = (MutableState) remembered;
        // The header shows the serverUrl argument, not the edited address.
        SpacerHelper.sectionHeader(name, serverUrl, composer, 0);
        // Each edit writes the typed text into address, which the field reads back on the next
        // composition.
        RendererFunction edit = value -> {
            address.setValue(value);
            return Unit.INSTANCE;
        };
        Updater.textField((String) address.getValue(), edit, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, null, null,
                null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 4320);
        // Only the first two language texts are given here; the other two are null.
        button(StringResources.localized("Изменить адрес сервера", "Change server address", null, null, composer, 12),
                () -> onServerChange.invoke(address.getValue()), true, composer);
        composer.endRestartGroup();
    }

    /** An item of the bottom bar: selected when it is the current tab; a tap selects target. */
    public static void NavItem(NavBarScope scope, IconKind icon, String label, MainSection target, MainSection current, RendererFunction select,
            Composer composer, int changed) {
        // Selection compares target and current by reference; a tap passes target, not current, to
        // select.
        Scaffolds.navigationBarItem(scope, target == current, () -> select.invoke(target), (c, flags) -> {
            IconKind.icon(icon, null, ColorMath.UNSPECIFIED, (Composer) c, 0, 6);
            return Unit.INSTANCE;
        }, null, true, (c, flags) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, true, null, null, composer, 0, 16 | 32 | 128 | 256 | 512);
    }
}
