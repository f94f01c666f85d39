/*
 * Composes one part of a reading-statistics screen from a single ReadingStats, with the kind byte
 * fixed at construction choosing the part. Kind 0 builds a daily-goal column: a header row whose
 * label depends on whether the goal is met, a fixed XP badge, a progress bar, and a
 * minutes-and-seconds caption. Kind 1 builds a totals column with two rows of two stat items, a
 * caption shown only when there is no pace, and a closing note. Kinds 2, 3 and any other value
 * pass the stats to ReadingStatsKt.statsBlock or statsSection. Every branch first asks
 * shouldExecute and otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class ReadingStatsContent implements ComposableContent {
    /**
     * Chooses the branch in invoke. The values 0 to 3 have their own cases, and every other value
     * takes the default, which is statsSection with true.
     */
    public final byte kind;
    public final ReadingStats stats;

    public ReadingStatsContent(ReadingStats stats, byte kind) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedInt) {
        byte kind = this.kind;
        NodeFactory nodeFactory = UiNodes.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        ReadingStats stats = this.stats;
        switch (kind) {
            case 0 /* daily goal */ : {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedInt;
                // The second argument is false only when bit 16 of changed is set and bit 1 is
                // clear, so changed 16 gives false and changed 0 gives true. The other branches
                // use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The policy, key hash, locals and materialized modifier for the column are
                    // all gathered here, before startReusableNode opens the node, and written into
                    // it just after.
                    UiModifier padded = Objects2.padding(modifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)), LayoutDefaults.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and the same setter calls follow in both cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node is filled in a fixed order: measure policy, locals, key hash,
                    // Updater.init, then the modifier. Each row below repeats this order, with
                    // Helpers.setAndEnd doing the key-hash set and the init in one call.
                    UiLambda setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    UiLambda setLocals = LayoutDefaults.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    Updater.init(composer);
                    UiLambda setModifier = LayoutDefaults.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    // Header row: goal label and XP reward
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row reuses the column's setter lambdas, so only the values differ.
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    Helpers.setAndEnd(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    // secondsRead and secondsGoal are read once here. The goal is used again for
                    // the caption further down.
                    int secondsRead = stats.secondsRead;
                    int secondsGoal = stats.secondsGoal;
                    String label;
                    // Meeting the goal exactly counts as complete, so 600 seconds read against a
                    // goal of 600 takes this branch. Each branch opens its own group key, which
                    // keeps the two label variants apart in the composer.
                    if (secondsRead >= secondsGoal) {
                        composer.startReplaceableGroup(1430953803);
                        // LocalizedText.select gets four fixed variants and returns one of them
                        // for the composer. The branch decides only which set of four is offered.
                        label = LocalizedText.select("\u0426\u0435\u043b\u044c \u0434\u043d\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 \u2713",
                                "Daily goal complete \u2713", "Objetivo diario cumplido \u2713",
                                "Objetivo di\u00e1rio cumprido \u2713", composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1430958181);
                        label = LocalizedText.select("\u0426\u0435\u043b\u044c \u0434\u043d\u044f \u00b7 \u0447\u0442\u0435\u043d\u0438\u0435",
                                "Daily goal \u00b7 reading", "Objetivo diario \u00b7 lectura",
                                "Objetivo di\u00e1rio \u00b7 leitura", composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    // Only the label gets this weight. The XP badge after it is given no modifier.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    CompositionLocalKey typographyKey = LocalTypography.KEY;
                    // The typography is looked up through composer.consume each time a style is
                    // needed, here and for the badge and caption styles.
                    TextStyleSpec headerStyle = ((AppTypography) composer.consume(typographyKey)).headerStyle;
                    TextBlocks.text(label, weight, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131004);
                    TextStyleSpec badgeStyle = ((AppTypography) composer.consume(typographyKey)).badgeStyle;
                    CompositionLocalKey colorsKey = LocalAppColors.KEY;
                    // The badge text is a fixed literal and is not derived from the stats.
                    TextBlocks.text("20 XP", null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0,
                            131066);
                    // Closes the header row node, so the progress bar is added to the column and
                    // not to the row.
                    composer.endReplaceableGroup(true);
                    // The StatsHandler passed to the progress bar is remembered. It is rebuilt
                    // only when stats is a different instance or when nothing is stored yet.
                    boolean statsChanged = composer.changedInstance(stats);
                    Object rememberedValue = composer.rememberedValue();
                    if (statsChanged || rememberedValue == DefaultOptions.DEFAULT_OPTIONS) {
                        rememberedValue = new StatsHandler(stats, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // fillWidth is reused, so the bar gets the same full-width modifier as the
                    // header row.
                    ProgressBars.linearProgress((NoArgFunction) rememberedValue, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                    // elapsed reads secondsRead again. For 125 seconds read against a goal of 600,
                    // the minutes are 2 and 10, and the seconds parts 5 and 0 go through
                    // ZeroPad.pad.
                    int elapsed = stats.secondsRead;
                    // Progress as m:ss / m:ss
                    String progressText = elapsed / 60 + ":" + ZeroPad.pad(String.valueOf(elapsed % 60)) + " / " + secondsGoal / 60 + ":"
                            + ZeroPad.pad(String.valueOf(secondsGoal % 60)) + " \u00b7 "
                            + LocalizedText.select("\u0434\u0435\u043d\u044c \u043f\u043e UTC", "day uses UTC",
                            "d\u00eda seg\u00fan UTC", "dia em UTC", composer, 0);
                    TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                    TextBlocks.text(progressText, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the outer column node opened at the start of this case.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 /* totals */ : {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedInt;
                // Same skip test as the daily-goal case.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column gets 16 of padding and 12 of spacing between its children,
                    // compared with 10 in the daily-goal case.
                    UiModifier padded = Objects2.padding(modifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), LayoutDefaults.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiLambda setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    UiLambda setLocals = LayoutDefaults.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    UiLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    Updater.init(composer);
                    UiLambda setModifier = LayoutDefaults.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    // First row: books and chapters
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0));
                    VerticalAlignment top = LayoutDefaults.TOP;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    // Both rows use the plain modifier, unlike the column, which is padded.
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    Helpers.setAndEnd(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    // wordsPerMinute is read once here and used twice: for the pace item and for
                    // whether the caption below is shown.
                    int books = stats.books;
                    int wordsPerMinute = stats.wordsPerMinute;
                    // Each stat item gets its own WeightModifier with the same arguments, and the
                    // second row does the same.
                    ReadingStatsKt.statItem(String.valueOf(books),
                            LocalizedText.select("\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0439",
                            "books", "obras", "obras", composer, 0), new WeightModifier(1.0F, true), composer, 0);
                    ReadingStatsKt.statItem(String.valueOf(stats.chapters),
                            LocalizedText.select("\u0433\u043b\u0430\u0432", "chapters", "cap\u00edtulos", "cap\u00edtulos", composer, 0),
                            new WeightModifier(1.0F, true), composer, 0);
                    // Closes the first row node before the second row is opened in the same
                    // column.
                    composer.endReplaceableGroup(true);
                    // Second row: reading minutes and pace
                    RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 0)), top, composer, 6);
                    int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap secondRowLocals = composer.currentLocals();
                    UiModifier secondRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, secondRowPolicy);
                    Updater.set(setLocals, composer, secondRowLocals);
                    Helpers.setAndEnd(secondRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, secondRowModifier);
                    // The active seconds are divided by 60 with integer division, so for example 150 shows as
                    // 2.
                    ReadingStatsKt.statItem(String.valueOf(stats.activeSeconds / 60),
                            LocalizedText.select("\u043c\u0438\u043d\u0443\u0442 \u0447\u0442\u0435\u043d\u0438\u044f",
                            "reading minutes", "minutos de lectura", "minutos de leitura", composer, 0),
                            new WeightModifier(1.0F, true), composer, 0);
                    // A positive pace is shown as the fixed prefix string joined to the number by
                    // concatInt, so 180 is appended after the prefix. Zero or a negative value
                    // shows the fixed dash instead.
                    ReadingStatsKt.statItem(wordsPerMinute > 0 ? Helpers.concatInt("\u2248", wordsPerMinute) : "\u2014",
                            LocalizedText.select("\u0441\u043b\u043e\u0432/\u043c\u0438\u043d", "words/min", "palabras/min",
                            "palavras/min", composer, 0), new WeightModifier(1.0F, true), composer, 0);
                    // Closes the second row node, so the caption and note that follow are added to
                    // the column.
                    composer.endReplaceableGroup(true);
                    // The caption appears only when there is no pace, which matches the dash
                    // placeholder above. Each branch opens a different group key, and the single
                    // endReplaceableGroup(false) after the if closes whichever group was opened.
                    if (wordsPerMinute <= 0) {
                        composer.startReplaceableGroup(906729359);
                        TextBlocks.text(LocalizedText.select("\u0414\u043b\u044f \u043e\u0446\u0435\u043d\u043a\u0438 \u0442\u0435\u043c\u043f\u0430 \u043f\u043e\u043a\u0430 \u043c\u0430\u043b\u043e \u0434\u0430\u043d\u043d\u044b\u0445",
                                "Not enough data to estimate pace", "A\u00fan faltan datos para estimar el ritmo",
                                "Ainda faltam dados para estimar o ritmo", composer, 0), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.KEY)).captionStyle, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(-1975326939);
                    }
                    composer.endReplaceableGroup(false);
                    // The note is added in every case, after any pace caption, and uses hintText
                    // colour rather than secondaryText.
                    String note = LocalizedText.select("\u0422\u0435\u043c\u043f \u2014 \u043f\u0440\u0438\u0431\u043b\u0438\u0437\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u043e\u0446\u0435\u043d\u043a\u0430, \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e\u043d\u0438\u043c\u0430\u043d\u0438\u044f. \u0421\u0442\u0430\u0440\u043e\u0435 \u0447\u0442\u0435\u043d\u0438\u0435 \u043d\u0435 \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0432 \u043c\u0438\u043d\u0443\u0442\u044b.",
                            "Pace is an estimate, not a comprehension test. Past reading is not converted into minutes.",
                            "El ritmo es una estimaci\u00f3n, no una prueba de comprensi\u00f3n. La lectura anterior no se convierte en minutos.",
                            "O ritmo \u00e9 uma estimativa, n\u00e3o um teste de compreens\u00e3o. A leitura anterior n\u00e3o \u00e9 convertida em minutos.",
                            composer, 0);
                    TextStyleSpec captionStyle = ((AppTypography) composer.consume(LocalTypography.KEY)).captionStyle;
                    TextBlocks.text(note, null, ((AppColors) composer.consume(LocalAppColors.KEY)).hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the totals column node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 /* block */ : {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedInt;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The whole block is handed to statsBlock with the flag value 8.
                    ReadingStatsKt.statsBlock(stats, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 /* section */ : {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedInt;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Case 3 and the default both call statsSection. They differ in the boolean,
                    // false here and true in the default, and in the trailing int arguments.
                    ReadingStatsKt.statsSection(stats, false, composer, 8, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedInt;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ReadingStatsKt.statsSection(stats, true, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
