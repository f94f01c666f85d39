/*
 * Renders answer feedback as one column: a node padded by 16 with 12 spacing between children,
 * holding the title, a localized verdict line, a card with the given answer, a card with the hint
 * and, when the reason has text, a labelled reason. The invoke method is the whole content body.
 * It opens a reusable node and sets its measure policy, local map, key hash and modifier. It then
 * emits the children in order and closes the node. Every conditional branch opens and closes its
 * own composer group in a matched pair.
 */
package unnamed;

import kotlin.Unit;

/**
 * Feedback column for a multiple-choice answer: title, verdict, the given answer, a hint and,
 * when a non-blank reason is present, a "Why" section.
 */
public final class AnswerFeedback implements ComposableContent {
    public final String title;
    public final String answer;
    /**
     * A null answer is what selects the not-saved verdict; correct only matters when answer is
     * non-null.
     */
    public final boolean correct;
    /**
     * Null or blank hides the Why section.
     */
    public final String reason;
    public final String hint;

    public AnswerFeedback(String title, String answer, boolean correct, String reason, String hint) {
        this.title = title;
        this.answer = answer;
        this.correct = correct;
        this.reason = reason;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute approves from the changed flags; otherwise
        // skipToGroupEnd keeps the previous output of this group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Combinable padded = Padding.all(Modifier.EMPTY, 16.0F);
            LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new Log((byte) 0)),
                    DuelStatus.startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Combinable materialized = ModifierMaterializer.materialize(composer, padded);
            // Between startReusableNode and the end(true) at the close, a new node is created
            // while inserting and the existing one is reused otherwise; the setters below apply to
            // either.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DuelStatus.setMeasurePolicy, composer, policy);
            NodeUpdater.set(DuelStatus.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(DuelStatus.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(DuelStatus.setModifier, composer, materialized);

            // Title
            TextColor titleStyle = AppTheme.typography(composer).titleMedium;
            FontWeight semiBold = FontWeight.semiBold;
            TextComponent.render(title, null, 0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);

            // Verdict: correct / incorrect / not saved
            String answer = this.answer;
            boolean correct = this.correct;
            String status;
            // answer == null is tested first, so a missing answer reads as not saved even when
            // correct is true; each branch opens its own replace group and closes it before the
            // next step.
            if (answer == null) {
                composer.startReplaceGroup(1332961256);
                status = StringResources.localized("Ответ не сохранён", "Answer not saved", "Respuesta no guardada",
                        "Resposta não guardada", composer, 0);
                composer.end(false);
            } else if (correct) {
                composer.startReplaceGroup(1332965088);
                status = StringResources.localized("✓ Верно", "✓ Correct", "✓ Correcto", "✓ Correto", composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1332967591);
                status = StringResources.localized("✕ Ошибка", "✕ Incorrect", "✕ Incorrecto", "✕ Incorreto",
                        composer, 0);
                composer.end(false);
            }
            long statusColor;
            // Only a present, wrong answer uses the error color; correct and not-saved verdicts
            // use onSurface. For example, answer "B" with correct false gives the incorrect text
            // in the error color.
            if (answer != null && !correct) {
                composer.startReplaceGroup(1332973744);
                statusColor = AppTheme.colors(composer).error;
            } else {
                composer.startReplaceGroup(1332974932);
                statusColor = AppTheme.colors(composer).onSurface;
            }
            // This one end closes whichever of the two color groups was opened.
            composer.end(false);
            TextComponent.render(status, null, statusColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262074);

            // The given answer
            FillElement fillWidth = FillModifiers.fillMaxWidth;
            // The answer card uses surfaceVariant with an outlineVariant border, and answer is
            // passed to its content as captured, including null.
            CardSurface.show(fillWidth, CornerShapes.roundedCornerShape(12.0F), AppTheme.colors(composer).surfaceVariant,
                    AppTheme.colors(composer).onSurfaceVariant, 0.0F, 0.0F,
                    UiUtils.borderStroke(1.0F, AppTheme.colors(composer).outlineVariant),
                    ComposeUtils.composableLambda(142994992, new TextContent(answer, (byte) 10), composer), composer,
                    12582918, 48);

            // Hint
            CardSurface.show(fillWidth, CornerShapes.roundedCornerShape(12.0F), AppTheme.colors(composer).primaryContainer,
                    AppTheme.colors(composer).onPrimaryContainer, 0.0F, 0.0F,
                    UiUtils.borderStroke(1.0F, AppTheme.colors(composer).primary),
                    ComposeUtils.composableLambda(1515799449, new TextContent(hint, (byte) 11), composer), composer,
                    12582918, 48);

            // "Why" section, only for a non-blank reason
            String reason = this.reason;
            // Blank reasons become null so that one null check below decides whether the section
            // appears; a reason of "  " hides it.
            if (reason == null || StringUtils.isBlank(reason)) {
                reason = null;
            }
            // The two branches use distinct group keys, and the shared end below closes either
            // one.
            if (reason == null) {
                composer.startReplaceGroup(-1625823373);
            } else {
                composer.startReplaceGroup(-1625823372);
                TextComponent.render(StringResources.localized("Почему", "Why", "Por qué", "Porquê", composer, 0), null,
                        0L, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelLarge,
                        composer, 1572864, 0, 131006);
                TextComponent.render(reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
            }
            composer.end(false);
            // end(true) closes the reusable node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
