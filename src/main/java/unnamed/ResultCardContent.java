/*
 * Renders one training history entry as a padded card column. It shows the start date and time and
 * the localized language and mode. After that it shows either an unfinished notice or the score,
 * points, XP and qualification status. StringResources.localized receives one variant per language
 * together with the composer. Each branch opens and closes its own composer groups, so the group
 * structure stays balanced whichever path runs.
 */
package unnamed;

import kotlin.Unit;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ResultCardContent implements ComposableContent {
    public final TrainingHistoryEntry chapter;
    public final List labels;

    public ResultCardContent(TrainingHistoryEntry chapter, List labels) {
        this.chapter = chapter;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changedFlags) {
        LayoutScope scope = (LayoutScope) content;
        Composer comp = (Composer) composer;
        // changedFlags carries the caller's change bits; for example, mask 16 makes needsUpdate
        // false, and recomposition then rests on shouldRecompose with bit 0.
        int mask = ((Number) changedFlags).intValue();
        scope.getClass();
        boolean needsUpdate = (mask & 0x11) != 16;
        if (comp.shouldRecompose((mask & 1), needsUpdate)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Combinable cardPadding = Objects2.padding(modifier, 16.0F);
            SpacedArrangement cardShape = new SpacedArrangement(8.0F, new Log((byte)0));
            ColumnMeasurePolicy border = CachedPair.rememberPair(cardShape, DuelStatus.DEFAULT_ALIGNMENT, comp, 6);
            int id = Long.hashCode(comp.compositionKey);
            CompositionLocals loc = comp.getCompositionLocals();
            Combinable finalModifier = BaseContentWrapper.buildLayout(comp, cardPadding);
            Theme.colors.getClass();
            comp.startReusableNode();
            // A new node is created while inserting and the existing one is reused otherwise; the
            // property updates that follow apply to it in both cases.
            if (comp.inserting) {
                comp.createNode(ComposeNodes.CONSTRUCTOR);
            } else comp.useNode();
            Updater.set(DuelStatus.SET_BRUSH, comp, border);
            Updater.set(DuelStatus.SET_LOCALS, comp, loc);
            Updater.set(DuelStatus.SET_ID, comp, id);
            Updater.endUpdate(comp);
            Updater.set(DuelStatus.SET_MODIFIER, comp, finalModifier);
            // startedAt is read as epoch seconds and shown in the device's zone; for example, 0 in
            // a UTC zone prints 01.01.1970 00:00.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
                    .withZone(ZoneId.systemDefault());
            TrainingHistoryEntry entry = this.chapter;
            long startedAt = entry.startedAt;
            String mode = entry.mode;
            String language = entry.language;
            int points = entry.points;
            int seconds = entry.seconds;
            int correct = entry.correct;
            Instant instant = Instant.ofEpochSecond(startedAt);
            String datetime = formatter.format(instant);
            datetime.getClass();
            TextComponent.text(datetime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
            String localized = Localizer.localize(language, comp);
            TextComponent.text(localized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
            String translated = Translator.translate(mode, comp);
            TextComponent.text(translated, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
            // With no finishedAt only the unfinished label is shown; the score lines appear only
            // for entries that have one.
            if (entry.finishedAt == null) {
                comp.startGroup(1588652285);
                String resultText = StringResources.localized(
                        "Не завершена", "Unfinished",
                        "Sin terminar", "Não concluída", comp, 0
                );
                TextComponent.text(resultText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                comp.endGroup(false);
            } else {
                comp.startGroup(2003700520);
                String baseStats = StringResources.localized(
                        Strings.appendIntAndString(new StringBuilder("Правильно: ").append(correct).append("/3 · время: "), seconds, " сек."),
                        Strings.formatWithInts("Correct: ", correct, "/3 · time: ", seconds, " s"),
                        Strings.formatWithInts("Correctas: ", correct, "/3 · tiempo: ", seconds, " s"),
                        Strings.formatWithInts("Certas: ", correct, "/3 · tempo: ", seconds, " s"),
                        comp, 0
                );
                TextComponent.text(baseStats, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                // Points and XP share one line, for example 120 points · +15 XP in English.
                TextComponent.text(
                        points + " " + StringResources.localized("баллов", "points", "puntos", "pontos", comp, 0)
                                + " · +" + entry.xp + " XP",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142
                );
                String status;
                // Any positive point total counts as qualified, and zero or a negative total does
                // not.
                if (points > 0) {
                    comp.startGroup(1588669898);
                    status = StringResources.localized("Результат засчитан", "Qualified result", "Resultado válido", "Resultado válido", comp, 0);
                    comp.endGroup(false);
                } else {
                    comp.startGroup(1588673560);
                    status = StringResources.localized("Результат не засчитан", "Result not qualified", "Resultado no válido", "Resultado não válido", comp, 0);
                    comp.endGroup(false);
                }
                TextComponent.text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                // The modes chronology and focus skip the divider but still open a group, so the
                // two endGroup calls below close this group and the outer finished-branch group on
                // either path.
                if (!ComposeUtils.listOf(new String[]{"chronology", "focus"}).contains(mode)) {
                    comp.startGroup(2004412063);
                    int wpm = entry.wpm;
                    int knownCorrect = entry.correct;
                    boolean isPoints = points > 0;
                    Long entryStartedAt = entry.startedAt;
                    Objects2.divider(wpm, knownCorrect, 3, isPoints, PageMatcher.match(this.labels, language, entryStartedAt), null, comp, 384, 32);
                } else comp.startGroup(1998386252);

                comp.endGroup(false);
                comp.endGroup(false);
            }
            // Closes the node opened by startReusableNode.
            comp.endGroup(true);
        } else {
            // Nothing changed and no recompose was forced, so the card's slots are kept as they
            // were.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
