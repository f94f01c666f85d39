/*
 * Composable lambda with three behaviours, selected by kind. Kind 0 renders an achievements card
 * from ReadingStats: a header row with a done/total count, then one row per achievement. Kind 1 is
 * a modifier factory that adds content drawing tied to the selection handle colour and a callback.
 * Any other kind renders a book's estimated reading pace with explanatory captions. The limited
 * flag is interpreted differently in each branch, and source must hold the type that branch casts
 * it to.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadingStatsContent2 implements ComposableContent {
    /**
     * Branch selector. 0 and 1 have dedicated cases, and every other value falls into the default
     * (book pace) case.
     */
    public final byte kind;
    /**
     * Kind 0: trims the list to four sorted items. Kind 1: passed into the drawing modifier and
     * part of its change key. Other kinds: shows the offline caption.
     */
    public final boolean limited;
    /**
     * Cast per branch: ReadingStats for kind 0, ActionCallback for kind 1, Book for the rest. A
     * mismatched source fails with a ClassCastException when invoked.
     */
    public final Object source;

    /**
     * Public constructor, always yielding the achievements behaviour (kind 0).
     */
    public ReadingStatsContent2(boolean limited, ReadingStats source) {
        this.kind = 0;
        this.limited = limited;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.limited;
        Object obj4 = this.source;
        switch (b) {
            case 0: {
                // These four appliers are set on every node this branch emits, always in the order
                // measure policy, local map, key hash, modifier.
                DuelAttack setModifier = DuelStatus.SetModifier;
                DuelAttack setCompositeKeyHash = DuelStatus.SetCompositeKeyHash;
                DuelAttack setLocalMap = DuelStatus.SetLocalMap;
                DuelAttack setMeasurePolicy = DuelStatus.SetMeasurePolicy;
                ReadingStats readingStats = (ReadingStats) obj4;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment alignment = DuelStatus.centerVertically;
                layoutScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 0x11 = 16 gives false, and 17 & 0x11 = 17 gives true. When
                // shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padding = Objects2.padding(companion, 16.0f);
                    // Outer column with 16dp padding and 12dp vertical spacing between the header,
                    // the placeholder and each achievement row.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment((byte) 0)), DuelStatus.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    EndGroupNode endGroupNode = composer.currentLocalMap();
                    Modifier materialize = BaseContentWrapper.materialize(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // Node emission pattern, repeated for every layout below. startNode, then
                    // createNode when the composer is inserting or useNode when reusing an
                    // existing node, then the four appliers. Each node is closed later by
                    // endGroup(true).
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    LayoutNodeInit layoutNodeInit = NodeFactories.Constructor;
                    if (inserting) {
                        composer.createNode(layoutNodeInit);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    Updater.set(setLocalMap, composer, endGroupNode);
                    JsArrayLike.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materialize);
                    FillModifier fillModifier = SizeKt.fillMaxWidth;
                    // Header row, full width and centred, holding the title and the count.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Center, alignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    EndGroupNode endGroupNode2 = composer.currentLocalMap();
                    Modifier materialize2 = BaseContentWrapper.materialize(composer, fillModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeInit);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(setLocalMap, composer, endGroupNode2);
                    JsArrayLike.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materialize2);
                    // localized takes four language variants in a fixed order plus the composer.
                    // The same order is used by every localized call in this class.
                    String localized = StringResources.localized("Достижения", "Achievements", "Logros", "Conquistas", composer, 0);
                    UnaryPlus unaryPlus = new UnaryPlus(1.0f, true);
                    TextStyle headingStyle = ((AppTheme) composer.consume(LocalThemeKey.THEME_KEY)).headingStyle;
                    TextKt.text(localized, unaryPlus, 0L, 0L, FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131004);
                    ArrayList items = readingStats.items;
                    List list = items;
                    int i3;
                    // Counts done achievements over the full list, even when the shown list is
                    // limited later. The ++i3 < 0 test catches int wraparound and throws. For
                    // example, five items with two done gives i3 = 2.
                    if (items.isEmpty()) {
                        i3 = 0;
                    } else {
                        int size = items.size();
                        i3 = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            // counting overflow guard
                            if (((Achievement) item).done && ++i3 < 0) {
                                YieldKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With the numbers above this produces "2 / 5".
                    String count = i3 + " / " + items.size();
                    TextStyle labelStyle = ((AppTheme) composer.consume(LocalThemeKey.THEME_KEY)).labelStyle;
                    ThemeLocal colorsLocal = DimensionLocal.COLORS;
                    TextKt.text(count, null, ((AccountInfo) composer.consume(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the header row node opened before the title.
                    composer.endGroup(true);
                    // When limited, the list is sorted with RewardComparator mode 11 and cut to
                    // the first four. Otherwise list still aliases items and keeps its original
                    // order. For example, ten achievements become four.
                    if (z) {
                        list = CollectionUtils.take(CollectionUtils.sortedWith(list, new RewardComparator((byte) 11)), 4);
                    }
                    // An empty list shows a placeholder message. The empty branch and the
                    // non-empty branch each open a group with its own key, and one shared endGroup
                    // closes whichever was opened.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-1052779316);
                        TextKt.text(StringResources.localized("Награды появятся по мере чтения", "Rewards will appear as you read", "Las recompensas llegarán a medida que leas", "As recompensas surgirão à medida que lê", composer, 0), null, ((AccountInfo) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceableGroup(1701271633);
                    }
                    composer.endGroup(false);
                    // Wraps the whole loop in one replaceable group, so a changing item count
                    // stays inside it.
                    composer.startReplaceableGroup(-1052771096);
                    for (Achievement statItem : (List<Achievement>) list) {
                        // Each achievement becomes a row spaced 12dp apart: a 32dp round badge
                        // followed by the title.
                        RowMeasurePolicy itemRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment((byte) 0)), alignment, composer, 54);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        EndGroupNode endGroupNode3 = composer.currentLocalMap();
                        Modifier materialize3 = BaseContentWrapper.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeInit);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, itemRowPolicy);
                        Updater.set(setLocalMap, composer, endGroupNode3);
                        JsArrayLike.applyKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, materialize3);
                        Modifier clipped = Vectors.clip(SizeKt.size(companion, 32.0f), Shapes.round);
                        boolean done = statItem.done;
                        long background;
                        ThemeLocal itemColors;
                        // Done items get the accent background and others the subtle background.
                        // Each colour read sits in its own keyed group, closed just after.
                        if (done) {
                            composer.startReplaceableGroup(396329925);
                            itemColors = DimensionLocal.COLORS;
                            background = ((AccountInfo) composer.consume(itemColors)).accentBackground;
                        } else {
                            composer.startReplaceableGroup(396331459);
                            itemColors = DimensionLocal.COLORS;
                            background = ((AccountInfo) composer.consume(itemColors)).subtleBackground;
                        }
                        composer.endGroup(false);
                        Modifier applyBackground = UiHelpers.applyBackground(clipped, background, UiHelpers.defaultSpacing);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(DuelStatus.boxAlignment, false);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        EndGroupNode endGroupNode4 = composer.currentLocalMap();
                        Modifier materialize4 = BaseContentWrapper.materialize(composer, applyBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeInit);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        Updater.set(setLocalMap, composer, endGroupNode4);
                        JsArrayLike.applyKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, materialize4);
                        // The badge shows a check mark for done items and an open circle
                        // otherwise, with matching colours read in separate keyed groups.
                        String str = done ? "✓" : "○";
                        long markColor;
                        if (done) {
                            composer.startReplaceableGroup(148253217);
                            markColor = ((AccountInfo) composer.consume(itemColors)).onAccentBackground;
                        } else {
                            composer.startReplaceableGroup(148254815);
                            markColor = ((AccountInfo) composer.consume(itemColors)).secondaryText;
                        }
                        composer.endGroup(false);
                        TextKt.text(str, null, markColor, 0L, FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        // Closes the badge box node, so the title becomes the row's second child.
                        composer.endGroup(true);
                        String title = Objects2.stringResource(statItem.title, composer);
                        UnaryPlus titleWeight = new UnaryPlus(1.0f, true);
                        TextStyle textStyle = ((AppTheme) composer.consume(LocalThemeKey.THEME_KEY)).bodyStyle;
                        long titleColor;
                        // The title uses the normal text colour when done and the secondary colour
                        // when not, again read under branch-specific group keys.
                        if (done) {
                            composer.startReplaceableGroup(396347230);
                            titleColor = ((AccountInfo) composer.consume(itemColors)).text;
                        } else {
                            composer.startReplaceableGroup(396348549);
                            titleColor = ((AccountInfo) composer.consume(itemColors)).secondaryText;
                        }
                        composer.endGroup(false);
                        TextKt.text(title, titleWeight, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        // Closes this achievement's row node before the next iteration.
                        composer.endGroup(true);
                    }
                    // Closes the loop group first, then the outer column node, matching the order
                    // they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipped composition leaves the previously emitted card untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Modifier factory branch. The drawing modifier is remembered and rebuilt only
                // when the handle colour, the callback or the flag changes.
                ActionCallback actionCallback = (ActionCallback) obj4;
                Modifier modifier3 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-196777734);
                long handleColor = ((SelectionColors) composer2.consume(SelectionColorsLocal.current)).selectionHandleColor;
                boolean changed = composer2.changed(handleColor) | composer2.changed(actionCallback) | composer2.changed(z);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == DefaultOptions.DEFAULT_OPTIONS) {
                    rememberedValue = new TransformedShadowModifier(handleColor, actionCallback, z);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The remembered drawer is attached via drawWithContent, so it runs as part of
                // drawing the modified content.
                Modifier drawn = ZIndexNode.drawWithContent(modifier3, (RendererFunction) rememberedValue);
                composer2.endGroup(false);
                return drawn;
            }
            default: {
                // Pace branch. The source must be a Book with at least one edition.
                Book book = (Book) obj4;
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                invitationsScope.getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The first edition supplies words per minute and pace mode. The word total
                    // sums every edition. For example, editions of 30000 and 20000 words give i4 =
                    // 50000.
                    ChapterSummary edition = (ChapterSummary) CollectionUtils.first(book.editions);
                    Iterator it3 = book.editions.iterator();
                    int i4 = 0;
                    while (it3.hasNext()) {
                        i4 += ((ChapterSummary) it3.next()).words;
                    }
                    String prefix = StringResources.localized("Всё доступное издание: ", "Available edition: ", "Edición disponible: ", "Edição disponível: ", composer3, 0);
                    int wpm = edition.wpm;
                    // The pace string is the summed word count formatted at the first edition's
                    // wpm and pace mode, appended to the localized prefix.
                    TextKt.text(prefix.concat(Updater.formatPace(i4, wpm, composer3, edition.paceMode)), null, 0L, 0L, FontWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    // The details caption embeds the same i4 and wpm values in each language
                    // variant, and mentions the 200 wpm baseline.
                    String details = StringResources.localized(i4 + " слов · " + wpm + " слов/мин. Темп рассчитывается отдельно для языка по вашим сессиям чтения; пока данных мало, используется 200 слов/мин.", i4 + " words · " + wpm + " wpm. Pace uses your reading sessions in this language; the baseline is 200 wpm until enough data is available.", i4 + " palabras · " + wpm + " palabras/min. La velocidad usa tus sesiones en este idioma; mientras faltan datos, se usan 200 palabras/min.", i4 + " palavras · " + wpm + " palavras/min. O ritmo usa as suas sessões neste idioma; enquanto faltam dados, usam-se 200 palavras/min.", composer3, 0);
                    ThemeLocal themeLocal = LocalThemeKey.THEME_KEY;
                    TextKt.text(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer3.consume(themeLocal)).captionStyle, composer3, 0, 0, 131070);
                    // When limited is set, an extra offline caption is shown. That call supplies
                    // only the first two language variants, leaving the others null, with flags
                    // 12. The non-offline branch opens an empty group under its own key.
                    if (z) {
                        composer3.startReplaceableGroup(-246680081);
                        TextKt.text(StringResources.localized("Офлайн — последняя сохранённая оценка", "Offline — last saved estimate", null, null, composer3, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer3.consume(themeLocal)).captionStyle, composer3, 0, 0, 131070);
                    } else {
                        composer3.startReplaceableGroup(906974481);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Constructor used for kinds other than 0. Note that its argument order differs from the
     * public one (kind, source, flag).
     */
    public /* synthetic */ ReadingStatsContent2(byte b, Object obj, boolean z) {
        this.kind = b;
        this.source = obj;
        this.limited = z;
    }
}
