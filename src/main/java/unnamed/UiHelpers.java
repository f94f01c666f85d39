/*
 * Gathers static helpers used from composable code: forwarders to Updater, Layouts, Buttons and
 * ColorConversion, and text builders that pick localized strings through StringResources. It also
 * holds composables for a book cover, a visibility box and a section card. Each composable opens a
 * restart group on entry and closes it before returning. animateTransitionContent also stores a
 * lambda holding its arguments, so it can be run again with them.
 */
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
        // Casts composer to Composer, so any other UiComposer subclass throws ClassCastException
        // here.
        Layouts.spacer(modifier, (Composer) composer);
    }

    /**
     * A server address as the app stores it (LocalStore.normalizeServer: http:// added, one
     * trailing slash), or null when it is blank or no http(s) address with a host.
     */
    public static String normalizeServer(String address) {
        // Blank includes whitespace-only input; for example, "  " gives null before normalization
        // runs.
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        String normalized = LocalStore.normalizeServer(address);
        try {
            // The URI check runs on the normalized text, whose added scheme lets a bare host name
            // parse with a host. A syntax error also gives null through the catch.
            java.net.URI uri = new java.net.URI(normalized);
            return uri.getHost() == null ? null : normalized;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }

    /** The name of the language of code (ru, en, es, pt) in the interface language; another code as it is, in capitals. */
    public static String localeDisplayName(String code, UiComposer composer) {
        // null is switched as the empty string, so it reaches the default branch and returns "".
        switch (code == null ? "" : code) {
            case "ru":
                // Each case gives localized four texts in a fixed order: English second, Spanish
                // third and Portuguese fourth.
                return StringResources.localized("\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "Russian", "Ruso", "Russo", composer, 0);
            case "en":
                return StringResources.localized("\u0410\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u0438\u0439", "English", "Ingl\u00e9s", "Ingl\u00eas", composer, 0);
            case "es":
                return StringResources.localized("\u0418\u0441\u043f\u0430\u043d\u0441\u043a\u0438\u0439", "Spanish", "Espa\u00f1ol", "Espanhol", composer, 0);
            case "pt":
                return StringResources.localized("\u041f\u043e\u0440\u0442\u0443\u0433\u0430\u043b\u044c\u0441\u043a\u0438\u0439", "Portuguese", "Portugu\u00e9s", "Portugu\u00eas", composer, 0);
            default:
                // Unknown codes are upper-cased with Locale.ROOT, so the result does not depend on
                // the device locale; for example, "fr" gives "FR".
                return code == null ? "" : code.toUpperCase(java.util.Locale.ROOT);
        }
    }

    /** color in the default (sRGB) space. */
    public static long toDefaultSpace(long color) {
        return ColorConversion.convert(color, ColorSpaceRegistry.DEFAULT_SPACE);
    }

    /** A filled button: Buttons.button's 8-argument form. */
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // content is cast to ThreeArgFunction before the call, so it must implement that
        // interface.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, (ThreeArgFunction) content, composer, changed, defaults);
    }

    /**
     * A chapter's reading-time estimate: about minutes, at the pace of wordsPerMinute; personal
     * says the pace is the reader's own (otherwise it is the app's default pace).
     */
    public static String formatEstimate(int minutes, int wordsPerMinute, UiComposer composer, boolean personal) {
        // The pace suffix stays empty unless personal is set, so the default-pace estimate shows
        // minutes only.
        String pace = personal
                ? StringResources.localized(" \u00b7 \u0432\u0430\u0448 \u0442\u0435\u043c\u043f " + wordsPerMinute + " \u0441\u043b\u043e\u0432/\u043c\u0438\u043d",
                        " \u00b7 your pace " + wordsPerMinute + " wpm", " \u00b7 tu ritmo " + wordsPerMinute + " ppm",
                        " \u00b7 o seu ritmo " + wordsPerMinute + " ppm", composer, 0)
                : "";
        // For example, minutes 12 and 230 wpm with personal set give "≈12 min · your pace 230 wpm"
        // in the English text.
        return StringResources.localized("\u2248" + minutes + " \u043c\u0438\u043d", "\u2248" + minutes + " min",
                "\u2248" + minutes + " min", "\u2248" + minutes + " min", composer, 0) + pace;
    }

    /**
     * A filter option's name in the interface language: a language code gives the language ("all":
     * all languages, the edition-language chips' first), a sort key (language, title, difficulty,
     * rating) its name, anything else goes through StringResources.label (genres and tags).
     */
    public static String displayName(String label, UiComposer composer) {
        // Language codes are checked first, so a code takes priority over the fixed keys below.
        if (LanguageLabels.isLanguage(label)) {
            return LanguageLabels.displayName(label, composer);
        }
        // A null label that gets past isLanguage reaches this String switch, which throws
        // NullPointerException.
        switch (label) {
            case "all":
                return StringResources.localized("Все языки", "All languages", "Todos los idiomas", "Todos os idiomas", composer, 0);
            case "language":
                return StringResources.localized("По языку", "Language", "Idioma", "Idioma", composer, 0);
            case "title":
                return StringResources.localized("По названию", "Title", "Título", "Título", composer, 0);
            case "difficulty":
                return StringResources.localized("По сложности", "Difficulty", "Dificultad", "Dificuldade", composer, 0);
            case "rating":
                return StringResources.localized("По рейтингу", "Rating", "Valoración", "Avaliação", composer, 0);
            default:
                return StringResources.label(label, composer);
        }
    }

    /**
     * A book's cover: a rounded box in the book's accent colour (coverUrl holds it, "#RRGGBB") with
     * the title on it.
     */
    public static void bookCover(String coverUrl, String title, Combinable modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of this method.
        composer.startRestartGroup(1462218095);
        long color;
        try {
            // parseColor throws for text that is not a colour, such as an image address or a null
            // coverUrl. Any RuntimeException therefore falls back to the theme's primaryContainer.
            color = ColorMath.fromArgb(android.graphics.Color.parseColor(coverUrl));
        } catch (RuntimeException notAColor) {
            color = AppTheme.colors(composer).primaryContainer;
        }
        // Picks one of two fixed text colours by whether the cover's luminance exceeds 0.5;
        // exactly 0.5 takes the second.
        long textColor = ColorMath.luminance(color) > 0.5f ? 0xFF000000_00000000L : 0xFFFFFFFF_00000000L;
        // Clips to the same 8-unit rounded shape that the background fills, so the content is kept
        // inside those corners.
        Combinable cover = ShapeModifiers.background(ShapeModifiers.clip(modifier, CornerShapes.rounded(8.0F)), color,
                CornerShapes.rounded(8.0F));
        Layouts.box(cover, BiasAlignment.Center, false, (scope, inner, flags) -> {
            // The title is padded by 6, ends with TextLayout.ELLIPSIS, uses labelSmall, and takes
            // the textColor computed outside the lambda.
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
        // BaseContentWrapper.asModifier turns the combined result into a Modifier for the return
        // type.
        return BaseContentWrapper.asModifier(ShapeModifiers.background(modifier, color, shape));
    }

    /**
     * Content that enters and leaves with a transition (AnimatedVisibility over a transition):
     * content in a box with modifier while visible says so of the transition's target state.
     * Animations reach their target at once, so enter, exit and shouldDispose change nothing here.
     */
    public static void animateTransitionContent(TransitionSpec transition, RendererFunction visible, Combinable modifier,
            EnterTransition enter, ExitTransition exit, BinaryFunction shouldDispose, ProfileNavigator content, Composer composer,
            int changed) {
        composer.startRestartGroup(808253933);
        // Boolean.TRUE.equals treats a null or non-Boolean result as hidden.
        if (Boolean.TRUE.equals(visible.invoke(transition.targetState))) {
            // Groups 1 and 2 keep the shown and hidden branches apart, so a change of visibility
            // replaces one group with the other.
            composer.startReplaceGroup(1);
            // content gets the box scope and composer, with 0 in place of the flags the box
            // passed.
            Layouts.box(modifier == null ? ModifierCompanion.INSTANCE : modifier, BiasAlignment.TopStart, false,
                    (scope, inner, flags) -> content.invoke(scope, inner, 0), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        // A non-null scope gets a ContentLambda6 holding every argument, so a rerun repeats this
        // call with the same values.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda6(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }

    /** A full-width card that opens section: the section's name as the navigation bar names it. */
    public static void sectionCard(MainSection section, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1553187311);
        String label;
        // A null section throws NullPointerException here, and any section other than the five
        // listed falls to the Friends label.
        switch (section) {
            case Home:
                // Unlike localized, string is given only two texts here, with null for the other
                // two and 12 as its flag.
                label = StringResources.string("Главная", "Home", null, null, composer, 12);
                break;
            case Catalog:
                label = StringResources.string("Каталог", "Catalog", null, null, composer, 12);
                break;
            case Library:
                label = StringResources.string("Мои книги", "Library", null, null, composer, 12);
                break;
            case Learn:
                label = StringResources.string("Обучение", "Learn", null, null, composer, 12);
                break;
            case Profile:
                label = StringResources.string("Профиль", "Profile", null, null, composer, 12);
                break;
            default:
                label = StringResources.string("Друзья", "Friends", null, null, composer, 12);
                break;
        }
        // The card always fills the width and is enabled. Its body is the label padded by 16.
        ComposableLambdas.clickableCard(onClick, SizeModifiers.fillMaxWidth, true, null, null, null, (scope, inner, flags) -> {
            Text.text(label, Objects2.padding(ModifierCompanion.instance, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) inner, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }
}
