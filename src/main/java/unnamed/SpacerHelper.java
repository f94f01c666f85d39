/*
 * Collects static composable helpers and shared constants in one class. The arrangement fields all
 * alias Arrangements.TOP, START, CENTER or SPACE_BETWEEN, and the array helpers delegate to
 * kotlin's CollectionToArray. The UI builders emit texts, cards, rows and columns through a
 * Composer, and every builder that opens a restart group closes it before it returns. Nested
 * lambdas cast their composer argument back to Composer before they pass it to texts and theme
 * lookups. Builders reuse one another: duelSection nests sectionHeader, linkRow nests itemRow and
 * menuRow forwards to linkRow. duelsContent filters a LibraryUiState's duels before it lays them
 * out.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Static helpers under one name: number helpers, shared layout values (the arrangements, under
 * each name they are read by) and collection arrays.
 */
public final class SpacerHelper {
    /**
     * Five names alias the one Arrangements.TOP instance, so a reader of any of them gets the same
     * object; repointing one field would leave the others on TOP.
     */
    public static final Arrangements DEFAULT = Arrangements.TOP;
    public static final Arrangements TOP = Arrangements.TOP;
    public static final Arrangements top = Arrangements.TOP;
    public static final Arrangements topArrangement = Arrangements.TOP;
    public static final Arrangements DEFAULT_MODIFIER = Arrangements.TOP;
    /**
     * Both start-side names alias the same Arrangements.START instance.
     */
    public static final Arrangements startArrangement = Arrangements.START;
    public static final Arrangements ROW_ARRANGEMENT = Arrangements.START;
    public static final Arrangements CENTER = Arrangements.CENTER;
    public static final Arrangements spaceBetween = Arrangements.SPACE_BETWEEN;

    /** The elements of view in a new array. */
    public static Object[] toArray(ObjectSetView view) {
        return CollectionToArray.toArray(view);
    }

    /** The elements of view in array when they fit, else in a new array of its type. */
    public static Object[] toArray(ObjectSetView view, Object[] array) {
        return CollectionToArray.toArray(view, array);
    }

    /** A reader's header: the avatar (photo or first letter) and the name; defaults bit 4: sizeDp not given. */
    public static void show(String photoBase64, String name, int sizeDp, Composer composer, int changed, int defaults) {
        // Every argument, defaults included, passes through unchanged, so what its bits mean is
        // settled inside Avatar.header.
        Avatar.header(photoBase64, name, sizeDp, composer, changed, defaults);
    }

    /** An empty spacer in a column's content (ProfileActionButtons 0 and 3); changed is unused. */
    public static void spacer(int changed, Composer composer) {
        // No modifier is passed, so the spacer takes whatever size Layouts.spacer gives a spacer
        // without one.
        Layouts.spacer(null, composer);
    }

    /** A settings section's header: its title over a line in the secondary color. */
    public static void sectionHeader(String title, String subtitle, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup below before returning;
        // the column and both texts are emitted inside it.
        composer.startRestartGroup(-1218043540);
        // Children sit 2 dp apart; the Log of kind 0 goes to SpacedArrangement as its alignment
        // function.
        Layouts.column(null, new SpacedArrangement(2.0f, new Log((byte) 0)), BiasAlignment.Start, (scope, c, flags) -> {
            Composer k = (Composer) c;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).titleStyle, k, 0, 0, 131070);
            // Unlike the title, the subtitle passes the theme's muted color and the caption style
            // instead of the default color.
            Texts.text(subtitle, null, AppTheme.colors(k).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).captionStyle,
                    k, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * A feature card of the learning tab: title and subtitle, a description, a line of terms and
     * its button (label, enabled, onClick). highlighted draws it as a filled card, else outlined;
     * bit 64 of defaults leaves highlighted out (false).
     */
    public static void duelSection(String title, String subtitle, String description, String terms, String buttonLabel, boolean enabled,
            boolean highlighted, ActionCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-592310415);
        // highlighted counts only while bit 64 of defaults is clear: defaults 64 with highlighted
        // true gives filled false and an outlined card, while defaults 0 with highlighted true
        // gives a filled card.
        boolean filled = (defaults & 64) == 0 && highlighted;
        Cards.card(filled ? Cards.FILLED : Cards.OUTLINED, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null,
                (ThreeArgFunction) (scope, c, flags) -> {
                    Composer k = (Composer) c;
                    // Inside the card the content is padded 16 dp on every side and its children
                    // are spaced 8 dp apart, wider than the 2 dp that sectionHeader keeps between
                    // title and subtitle.
                    Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(8.0f, new Log((byte) 0)),
                            BiasAlignment.Start, (inner, ic, f) -> {
                                Composer m = (Composer) ic;
                                // Reuses the Composer overload of sectionHeader, so title and
                                // subtitle keep their own restart group nested inside this card.
                                sectionHeader(title, subtitle, m, 0);
                                Texts.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(m).bodyStyle, m, 0, 0, 131070);
                                Texts.text(terms, null, AppTheme.colors(m).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        AppTheme.typography(m).captionStyle, m, 0, 0, 131066);
                                // enabled reaches only the button; the texts above it look the
                                // same either way.
                                NavigationComponents.button(buttonLabel, onClick, enabled, m);
                                return kotlin.Unit.INSTANCE;
                            }, k, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 30);
        composer.endRestartGroup();
    }

    /** A 16 dp gap between the blocks of a column (its restart lambda is UiLambda kind 27). */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1391532465);
        // The gap is set by height alone, 16 dp, with no width given.
        Layouts.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f), composer);
        // endRestartGroup may return no scope, which is why the null check is needed; when it does
        // return one, the update block set here is what gets run to compose this gap again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiLambda((byte) 27);
        }
    }

    /** The value every UiStringContent kind returns (kotlin's Unit). */
    public static final kotlin.Unit SPACER = kotlin.Unit.INSTANCE;

    /** A size in pixels rounded to whole pixels. */
    public static int coerceSize(float size) {
        // The rounding rule for halves is whatever MathUtils.roundToInt applies.
        return MathUtils.roundToInt(size);
    }

    /** value as a Number (boxed once, so it can be remembered). */
    public static Number toNumber(int value) {
        // Autoboxing goes through Integer.valueOf, so values from -128 to 127 come back as shared
        // cached Integers and larger ones may be new objects on each call.
        return value;
    }

    /** A text shown as a section label (the smallest composable that shows what its caller passes). */
    public static void sectionLabel(String text, ComposerBase composer, int changed) {
        // No group is opened here, so this text is recomposed as part of whatever group its caller
        // is in.
        Composer c = (Composer) composer;
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).labelLarge, c, 0, 0, 131070);
    }

    /** The content of the "in my library" badge on a book's cover. */
    public static final ProfileNavigator badgeContent = new ProfileNavigator(-1392610306, false, (BinaryLambda) (composer, changed) -> {
        Composer c = (Composer) composer;
        // One text per language goes to StringResources.localized in a fixed order; the result is
        // padded 6 and 2 dp and set in the theme's labelSmall style.
        Text.text(StringResources.localized("\u0412 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435", "Saved", "Guardado", "Guardado", c, 0),
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 6.0f, 2.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).labelSmall, c, 48, 0, 131064);
        return kotlin.Unit.INSTANCE;
    });

    /** A section header: its title and, below it, a muted note. */
    public static void header(String title, String note, Composer composer, int changed) {
        composer.startRestartGroup(-1297263571);
        // Same shape as the other sectionHeader, but with titleMedium and bodySmall, the
        // onSurfaceVariant color for the note and no alignment function in the 2 dp spacing.
        Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(2.0f, null), BiasAlignment.Start, (scope, c, flags) -> {
            Composer column = (Composer) c;
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(column).titleMedium, column, 0, 0, 131070);
            Text.text(note, null, AppTheme.colors(column).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(column).bodySmall,
                    column, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /** No insets consumed (ConsumedInsetsProvider's start). */
    public static final EdgeInsets NO_INSETS = EdgeInsets.ZERO;

    /**
     * A card of shape filled with color at alpha, with the border border holds (a BorderStroke, or
     * none), whose content is padded by contentPadding. The text style is the one its texts are
     * meant to take; content passes it to its own texts (there is no text style local).
     */
    public static void titledCard(Combinable modifier, ShapeSpec shape, MutableState border, TextStyleSpec textStyle, ContentPadding contentPadding,
            long color, float alpha, ProfileNavigator content, Composer composer, int changed) {
        composer.startRestartGroup(-1923745861);
        // border is read once per composition inside the restart group, so a new value reaches the
        // surface on this card's next recomposition.
        Object stroke = border.getValue();
        BinaryLambda padded = (inner, flags) -> {
            // content is invoked inside the padded box with changed 0, so its own layout starts at
            // the inner edge of contentPadding, top-start aligned.
            Layouts.box(PaddingModifiers.padding(ModifierCompanion.INSTANCE, contentPadding), BiasAlignment.TopStart, false,
                    (scope, boxComposer, boxFlags) -> content.invoke(boxComposer, 0), (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        // alpha is folded into color before the surface sees it; only a BorderStroke draws a
        // border, so null or any other type held in border leaves the card without one.
        Surfaces.surface(modifier, shape, ColorMath.withAlpha(alpha, color), ColorMath.UNSPECIFIED, 0f, 0f,
                stroke instanceof BorderStroke ? (BorderStroke) stroke : null, padded, composer, 0, 8);
        composer.endRestartGroup();
    }

    /**
     * A list row: title (semi-bold) over subtitle (muted) taking the width the actions (a row
     * scope's content, e.g. buttons) leave.
     */
    public static void itemRow(String title, String subtitle, ThreeArgFunction actions, Composer composer, int changed) {
        // The default modifier is full width with 0 dp horizontal and 8 dp vertical padding;
        // changed is forwarded as is.
        itemRow(title, subtitle, actions, PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F), composer, changed);
    }

    /** itemRow in a row of modifier (full width). */
    public static void itemRow(String title, String subtitle, ThreeArgFunction actions, Combinable modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1313203612);
        // The caller's modifier is chained after FILL_MAX_WIDTH, so the full-width sizing is
        // applied before anything the caller adds.
        Layouts.row(SizeModifiers.FILL_MAX_WIDTH.then(modifier), Arrangements.START, BiasAlignment.CenterVertically,
                (scope, rowComposer, rowFlags) -> {
                    Composer row = (Composer) rowComposer;
                    // Weight 1 with fill true gives this text column all the width the actions
                    // leave, so the actions keep their own size and the texts get the rest.
                    Layouts.column(new WeightModifier(1.0F, true), Arrangements.TOP, BiasAlignment.Start, (column, inner, flags) -> {
                        Composer c = (Composer) inner;
                        Text.text(title, null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleSmall, c,
                                0, 0, 131006);
                        Text.text(subtitle, null, AppTheme.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(c).labelMedium, c, 0, 0, 131066);
                        return kotlin.Unit.INSTANCE;
                    }, row, 0);
                    // actions run after the column in the same row scope, so they are placed at
                    // the row's end, centered vertically with the texts.
                    actions.invoke(scope, row, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.endRestartGroup();
    }

    /** A section's title (semi-bold, the title style). */
    public static void sectionTitle(String title, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1770231140);
        // The padding order is start, top, end, bottom, so the title gets 8 dp above it and none
        // on its other sides.
        Text.text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F), 0L, 0L, FontWeight.semiBold, 0L, null, 0L,
                0, false, 0, 0, AppTheme.typography(c).titleMedium, c, 0, 0, 131004);
        c.endRestartGroup();
    }

    /** A section's header: its title (see sectionTitle). */
    public static void sectionHeader(String title, UiComposer composer, int changed) {
        // Differs from the Composer sectionHeader by signature: one string and a UiComposer here,
        // two strings and a Composer there.
        sectionTitle(title, composer, changed);
    }

    /** A figure and what it counts, the figure large and bold above its muted label. */
    public static void statItem(String value, String label, Combinable modifier, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1503262045);
        // The caller's modifier goes on the column, so its sizing, or its weight inside a row, is
        // left to the caller.
        Layouts.column(modifier, Arrangements.TOP, BiasAlignment.Start, (scope, inner, flags) -> {
            Composer ic = (Composer) inner;
            Text.text(value, null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ic).titleLarge, ic, 0, 0, 131006);
            Text.text(label, null, AppTheme.colors(ic).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(ic).labelMedium,
                    ic, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }

    /** A full-width card row that opens something: title over a muted subtitle, and a chevron. */
    public static void linkRow(String title, String subtitle, ActionCallback onClick, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-392166307);
        // This is a clickable outlined card at full width; its last argument is 4 | 8 | 16 | 32 |
        // 64 | 128, which is 252, while actionCard passes 248, the same bits without 4.
        Cards.card(Cards.OUTLINED, onClick, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null, (column, inner, flags) -> {
            // The chevron fills itemRow's actions slot, so it sits at the row's end while title
            // and subtitle take the rest; the row is padded 16 and 4 dp instead of itemRow's
            // default.
            itemRow(title, subtitle, (row, rowComposer, rowFlags) -> {
                Text.text("\u203a", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography((Composer) rowComposer).titleLarge, (UiComposer) rowComposer, 0, 0, 131068);
                return kotlin.Unit.INSTANCE;
            }, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F), (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 4 | 8 | 16 | 32 | 64 | 128);
        c.endRestartGroup();
    }

    /** A menu entry: a link row (see linkRow). */
    public static void menuRow(String title, String subtitle, ActionCallback onClick, UiComposer composer, int changed) {
        // Forwards every argument to linkRow unchanged, so menu entries and link rows look and
        // behave alike.
        linkRow(title, subtitle, onClick, composer, changed);
    }

    /**
     * A Learn tab card for one training mode: the subtitle (in the primary color) above the title,
     * the description, a muted note and the start button (disabled unless enabled). A highlighted
     * card sits on the primary container. Bits of defaults: 64 highlighted (false).
     */
    public static void modeCard(String title, String subtitle, String description, String note, String buttonLabel, boolean enabled,
            boolean highlighted, ActionCallback onClick, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1037380874);
        // This uses the same rule as duelSection: with bit 64 of defaults set, highlighted is
        // treated as false.
        boolean accent = (defaults & 64) == 0 && highlighted;
        // colors is built only for an accented card; otherwise null goes to Cards.card.
        ButtonColors colors = accent ? Cards.colors(AppTheme.colors(c).primaryContainer, c) : null;
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, colors, null, null, (column, inner, flags) -> {
            Composer ic = (Composer) inner;
            Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F), new SpacedArrangement(8.0F, new Logger((byte) 0)),
                    BiasAlignment.Start, (scope, cc, f) -> {
                        Composer k = (Composer) cc;
                        // The subtitle comes first, in the theme's primary color, so it reads as a
                        // label above the bold title.
                        Text.text(subtitle, null, AppTheme.colors(k).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).labelMedium,
                                k, 0, 0, 131066);
                        Text.text(title, null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).titleLarge, k, 0, 0, 131006);
                        Text.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(k).bodyMedium, k, 0, 0, 131070);
                        Text.text(note, null, AppTheme.colors(k).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(k).labelSmall, k, 0, 0, 131066);
                        // The button fills the width and gets enabled unchanged; its label text
                        // passes no style of its own.
                        Buttons.button(onClick, SizeModifiers.FILL_MAX_WIDTH, enabled, null, null, null, null, (row, rc, rf) -> {
                            Text.text(buttonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) rc, 0, 0, 262142);
                            return kotlin.Unit.INSTANCE;
                        }, k, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, ic, 0);
            return kotlin.Unit.INSTANCE;
        }, c, 0, accent ? 26 : 30);
        c.endRestartGroup();
    }

    /** The tag field's label, "Comma-separated tags" (LabelComposable 11). */
    public static final ProfileNavigator TAG_LABEL = new ProfileNavigator(-1140263211, false, new LabelComposable((byte) 11));

    /** The tag field's supporting text: "Type tags or select a suggestion. All tags must match." (LabelComposable 12). */
    public static final ProfileNavigator TAG_PLACEHOLDER = new ProfileNavigator(1695270402, false, new LabelComposable((byte) 12));

    /** The library's action row: while the state loads a progress line, otherwise "Refresh" (onRefresh). */
    public static void renderLibraryActions(LibraryUiState state, ActionCallback onRefresh, Composer composer, int changed) {
        // The two branches open replace groups with different keys, so switching between loading
        // and loaded swaps the content instead of reusing it; the single endReplaceGroup closes
        // whichever group was opened.
        if (state.isLoading) {
            composer.startReplaceGroup(-1215303421);
            // While loading, the progress line takes the full width and no refresh button is
            // shown.
            ProgressIndicators.show(SizeModifiers.fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.startReplaceGroup(-1215303422);
            // The label comes from MenuLabelContent kind 7, and this button is always enabled.
            Buttons.textButton(onRefresh, null, true, null, null, null, new MenuLabelContent((byte) 7), composer, 805306368, 506);
        }
        composer.endReplaceGroup(false);
    }

    /** A full-width outlined card that runs onClick: title (semi-bold) over subtitle (muted). */
    public static void actionCard(String title, String subtitle, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1187465220);
        // Passing onClick makes the whole card the click target; the last argument is 248.
        Cards.card(Cards.OUTLINED, onClick, SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, null,
                (ThreeArgFunction) (scope, inner, flags) -> {
                    Composer c = (Composer) inner;
                    // The column is padded 16 and 12 dp, and the TOP arrangement puts no extra gap
                    // between title and subtitle.
                    Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F), Arrangements.TOP, BiasAlignment.Start,
                            (column, columnComposer, columnFlags) -> {
                                Composer k = (Composer) columnComposer;
                                Text.text(title, null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0,
                                        AppTheme.typography(k).titleMedium, k, 0, 0, 131006);
                                Text.text(subtitle, null, AppTheme.colors(k).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        AppTheme.typography(k).labelMedium, k, 0, 0, 131066);
                                return kotlin.Unit.INSTANCE;
                            }, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 248);
        composer.endRestartGroup();
    }

    /**
     * My duels under the filter chips (ModeContentLambda's default block): the current ones
     * (pending or active) when filter is "active", the finished ones otherwise, each as its card
     * (DuelUi.DuelStatusBanner), newest first as the server sends them. With showEmpty, an empty
     * list says so once the duels are loaded.
     */
    public static void duelsContent(LibraryUiState state, CatalogViewModel viewModel, boolean showEmpty, String filter, ComposerBase composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1180457315);
        // Any filter other than "active", such as "history", selects the finished duels.
        boolean current = Objects2.areEqual(filter, "active");
        // The list is rebuilt on each composition and keeps the order of state.duels.
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : state.duels) {
            DuelChallenge duel = (DuelChallenge) item;
            // A duel is kept when the answer to "is its status pending or active" matches current.
            // With filter "history", current is false, so a duel with status "finished" is kept
            // and a "pending" one is dropped. A status outside those two always lands on the
            // finished side.
            if (ComposeUtils.listOf(new String[]{"pending", "active"}).contains(duel.status) == current) {
                shown.add(duel);
            }
        }
        Layouts.column(SizeModifiers.FILL_MAX_WIDTH, new SpacedArrangement(12.0F, new Logger((byte) 0)), BiasAlignment.Start,
                (scope, inner, flags) -> {
                    Composer ic = (Composer) inner;
                    // All three conditions must hold; with no matches but duels not yet loaded, or
                    // with showEmpty false, the else branch runs and emits an empty list.
                    if (shown.isEmpty() && showEmpty && state.duelsLoaded) {
                        // Keys 1 and 2 keep the message and the list in separate replace groups,
                        // so switching between them replaces the content.
                        ic.startReplaceGroup(1);
                        Text.text(StringResources.localized("Здесь пока пусто", "Nothing here yet", "Aún no hay nada", "Ainda não há nada", ic, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ic, 0, 0, 262142);
                        ic.end(false);
                    } else {
                        ic.startReplaceGroup(2);
                        for (Object item : shown) {
                            DuelChallenge duel = (DuelChallenge) item;
                            // Each card sits in a movable group keyed by duel.id, so its
                            // remembered state follows the duel when the list's order changes.
                            ic.startMovableGroup(-1180457316, duel.id);
                            // state.isDuelBusy is shared by every card in the list.
                            DuelUi.DuelStatusBanner(duel, state.isDuelBusy, viewModel, ic, 520);
                            ic.end(false);
                        }
                        ic.end(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        c.endRestartGroup();
    }
}
