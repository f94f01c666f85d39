/*
 * Builds the feedback panel shown after a reading-pace attempt, as one composable-style lambda run
 * against a UiComposer. The invoke method either skips its group or emits a padded vertical column
 * node and fills it with text rows. The pace status ordinal picks both a heading and an
 * explanation. Measured pace and the correct-answer score are shown only when present. A
 * reference-pace line always follows, and an approximation note appears for three comparable
 * statuses. Every conditional branch opens and closes its own group with a distinct key, so the
 * emitted group structure depends only on which branch ran.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the result to describe plus the answer counts; correctCount and totalCount are read only
 * when result.comprehension is non-null.
 */
public final class PaceFeedbackContent implements TriFunction {
    public final PaceResultState result;
    public final int correctCount;
    public final int totalCount;
    /**
     * Stores the values unchecked; the counts are printed exactly as given, so correctCount 4 and
     * totalCount 6 render as "Correct answers: 4/6".
     */
    public PaceFeedbackContent(PaceResultState result, int correctCount, int totalCount) { this.result = result; this.correctCount = correctCount; this.totalCount = totalCount; }
    /**
     * Arguments arrive untyped and are cast on entry, so a wrong type throws ClassCastException;
     * the method returns Unit.INSTANCE normally and null when the status ordinal matches no case.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        LayoutScope layoutScope = (LayoutScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Calling getClass throws NullPointerException for a null scope; the scope is not used
        // further.
        layoutScope.getClass();
        // Passes the low flag bit and whether bits 0 and 4 differ from the pattern 16: flags 16
        // give false, while flags 0 and 17 give true; a false result from shouldCompose leads to
        // skipGroup below.
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            // Padding of 16 on every side of the column that holds all the texts below.
            Combinable padded = PaddingModifiers.padding(ModifierCompanion.instance, 16.0f);
            // Children are spaced 8 apart and aligned to the start; the remembered policy is set
            // on the node as its measure policy.
            LayoutPolicy vertical = CachedPair.rememberPair(new SpacedArrangement(8.0f, new Logger((byte) 0)), DuelStatus.alignStart, composer, 6);
            // Long.hashCode folds the 64-bit group key into an int by XOR-ing its upper and lower
            // halves.
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap context = composer.currentLocals();
            Combinable modifier = BaseContentWrapper.materialize(composer, padded);
            // Emit the column node, then apply its policy, locals, key hash and modifier.
            composer.startNode();
            // A fresh node is created from the layout factory only while inserting; otherwise the
            // existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(DuelStatus.setMeasurePolicy, composer, vertical);
            NodeUpdater.set(DuelStatus.setLocals, composer, context);
            NodeUpdater.set(DuelStatus.setKeyHash, composer, boxedKeyHash);
            // The key hash is committed right after it is set and before the modifier is applied;
            // the policy, locals, hash and modifier all target the node just started.
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(DuelStatus.setModifier, composer, modifier);
            // Status is read once and drives both switches, so the heading and the explanation
            // always come from the same ordinal; previousPace is used only when
            // hasPersonalReference is true.
            PaceStatus status = this.result.status;
            int previousPace = this.result.referencePace;
            String resultText;
            // Ordinals 0 to 7 each pick a heading inside their own keyed group; any other ordinal
            // closes an empty group, calls unmatchedBranch and returns null from invoke at once.
            switch (status.ordinal()) {
                case 0:
                    composer.startGroup(-1350054012);
                    // Each localized call receives the Russian, English, Spanish and Portuguese
                    // variants in that order, followed by the composer.
                    resultText = StringResources.localized("Темп пока не измерен", "Pace not measured yet", "Ritmo aún no medido", "Ritmo ainda não medido", composer, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-1350049830);
                    resultText = StringResources.localized("Темп требует проверки", "Pace needs verification", "El ritmo necesita verificación", "O ritmo precisa de verificação", composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(-1350044624);
                    resultText = StringResources.localized("Темп без оценки понимания", "Pace without a comprehension check", "Ritmo sin comprobar la comprensión", "Ritmo sem verificar a compreensão", composer, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(-1350038846);
                    resultText = StringResources.localized("Сначала понимание", "Comprehension first", "Primero la comprensión", "Primeiro a compreensão", composer, 0);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startGroup(-1350034677);
                    resultText = StringResources.localized("Попытка не подтверждена", "Attempt not confirmed", "Intento no confirmado", "Tentativa não confirmada", composer, 0);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startGroup(-1350030361);
                    resultText = StringResources.localized("Хорошо разобрались — читайте в своём темпе", "Well understood — read at your own pace", "Bien comprendido: lee a tu ritmo", "Bem compreendido — leia ao seu ritmo", composer, 0);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startGroup(-1350024181);
                    resultText = StringResources.localized("Хороший баланс темпа и понимания", "A good balance of pace and comprehension", "Buen equilibrio entre ritmo y comprensión", "Bom equilíbrio entre ritmo e compreensão", composer, 0);
                    composer.endGroup(false);
                    break;
                case 7:
                    composer.startGroup(-1350017855);
                    resultText = StringResources.localized("Быстрее ориентира — с пониманием!", "Faster than the reference — with comprehension!", "¡Más rápido que la referencia y con comprensión!", "Mais rápido que a referência — com compreensão!", composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-1350054216);
                    composer.endGroup(false);
                    Logger.unmatchedBranch();
                    return null;
            }
            ThemeLocalKey themeLocalKey = ThemeLocals.theme;
            // The heading is drawn bold with the theme's heading style; the theme is read from the
            // ThemeLocals.theme local, and the same key is reused for the later rows.
            Text.render(resultText, null, 0L, 0L, TextDefaults.boldWeight, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.readLocal(themeLocalKey)).headingStyle, composer, 1572864, 0, 131006);
            Number number = this.result.measuredPace;
            // A null measured pace still opens and closes an empty group, so both outcomes emit
            // exactly one group here.
            if (number == null) {
                composer.startGroup(1356296011);
                composer.endGroup(false);
            } else {
                composer.startGroup(1356296012);
                // intValue truncates a fractional pace, so 180.7 shows as 180 and a value of 180
                // renders as "Measured pace: 180 words/min".
                int value = number.intValue();
                Text.render(StringResources.localized(Strings.formatWithInt(value, "Измеренный темп: ", " слов/мин"), Strings.formatWithInt(value, "Measured pace: ", " words/min"), Strings.formatWithInt(value, "Ritmo medido: ", " palabras/min"), Strings.formatWithInt(value, "Ritmo medido: ", " palavras/min"), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.readLocal(themeLocalKey)).emphasisStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            // Only the presence of comprehension is tested; the numbers shown come from the
            // constructor counts, not from the comprehension object.
            if (this.result.comprehension == null) {
                composer.startGroup(1356617357);
            } else {
                // This group stays open until the shared endGroup after the branch, which closes
                // whichever of the two groups was started.
                composer.startGroup(1356617358);
                int correct = this.correctCount;
                int total = this.totalCount;
                // The Russian text is built by plain concatenation and the others by
                // concatIntPair; no text style is passed here, unlike the other rows.
                Text.render(StringResources.localized("Верные ответы: " + correct + "/" + total, Helpers.concatIntPair("Correct answers: ", correct, "/", total), Helpers.concatIntPair("Respuestas correctas: ", correct, "/", total), Helpers.concatIntPair("Respostas certas: ", correct, "/", total), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            // Closes the group opened in either comprehension branch.
            composer.endGroup(false);
            String statusText;
            // Picks the explanation from the same ordinal; the thresholds quoted in these texts
            // (1200 words/min, two thirds, 15%) are not checked here, and only the ordinal chooses
            // the text.
            switch (status.ordinal()) {
                case 0:
                    composer.startGroup(-365280498);
                    statusText = StringResources.localized("Не хватает данных для замера скорости. Мы не заменяем результат базовым значением.", "There is not enough data to measure pace. We do not replace the result with a baseline.", "Faltan datos para medir el ritmo. No sustituimos el resultado por el valor base.", "Não há dados suficientes para medir o ritmo. Não substituímos o resultado pelo valor base.", composer, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(-365267671);
                    statusText = StringResources.localized("Больше 1200 слов/мин — неподтверждённый результат. Не считаем его достижением скорости; повторите чтение и проверку понимания.", "Over 1200 words/min is an unverified result. It is not treated as a pace achievement; repeat the reading and comprehension check.", "Más de 1200 palabras/min es un resultado no verificado. No se considera un logro de velocidad; repite la lectura y la comprensión.", "Mais de 1200 palavras/min é um resultado não verificado. Não é uma conquista de velocidade; repita a leitura e a compreensão.", composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(-365248778);
                    statusText = StringResources.localized("Скорость сама по себе не показывает, что текст понят. Здесь нет проверки понимания, поэтому темп не оцениваем как достижение.", "Speed alone does not show understanding. There is no comprehension check here, so pace is not rated as an achievement.", "La velocidad no demuestra comprensión. Aquí no se ha comprobado, por eso el ritmo no se califica como logro.", "A velocidade não prova compreensão. Não há verificação aqui, por isso o ritmo não é avaliado como conquista.", composer, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(-365231468);
                    statusText = StringResources.localized("Пока верно меньше двух третей ответов. Попробуйте чуть медленнее и разберите ошибки — понимание важнее скорости.", "Fewer than two thirds of the answers are correct. Try a little slower and review the mistakes — comprehension matters more than speed.", "Menos de dos tercios de las respuestas son correctas. Prueba más despacio y revisa los errores: comprender importa más que la velocidad.", "Menos de dois terços das respostas estão certas. Experimente mais devagar e reveja os erros — compreender importa mais do que a velocidade.", composer, 0);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startGroup(-365212472);
                    statusText = StringResources.localized("Ответы показывают понимание, но условия зачёта попытки не выполнены. Похвалу за скорость пока не присваиваем.", "The answers show comprehension, but the attempt did not meet qualification rules. No pace achievement is awarded yet.", "Las respuestas muestran comprensión, pero el intento no cumplió las condiciones. Aún no se reconoce un logro de velocidad.", "As respostas mostram compreensão, mas a tentativa não cumpriu os requisitos. Ainda não é reconhecida uma conquista de velocidade.", composer, 0);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startGroup(-365194985);
                    statusText = StringResources.localized("Темп ниже ориентира более чем на 15%, но понимание подтверждено. Медленное вдумчивое чтение — тоже хороший результат.", "Pace is more than 15% below the reference, but comprehension is confirmed. Slow, thoughtful reading is a good result too.", "El ritmo está más de un 15% por debajo de la referencia, pero la comprensión está confirmada. Leer despacio y con atención también es un buen resultado.", "O ritmo está mais de 15% abaixo da referência, mas a compreensão está confirmada. Ler devagar e com atenção também é um bom resultado.", composer, 0);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startGroup(-365176269);
                    statusText = StringResources.localized("Темп в пределах ±15% от ориентира, и вы поняли текст. Хорошая работа!", "Pace is within ±15% of the reference, and you understood the text. Well done!", "El ritmo está dentro de ±15% de la referencia y has comprendido el texto. ¡Buen trabajo!", "O ritmo está dentro de ±15% da referência e compreendeu o texto. Bom trabalho!", composer, 0);
                    composer.endGroup(false);
                    break;
                case 7:
                    composer.startGroup(-365164484);
                    statusText = StringResources.localized("Темп выше ориентира более чем на 15%, и понимание подтверждено. Отличная попытка — сохраняйте точность!", "Pace is more than 15% above the reference, with confirmed comprehension. A great attempt — keep the accuracy!", "El ritmo supera la referencia en más de un 15%, con comprensión confirmada. ¡Gran intento! Mantén la precisión.", "O ritmo supera a referência em mais de 15%, com compreensão confirmada. Ótima tentativa — mantenha a precisão!", composer, 0);
                    composer.endGroup(false);
                    break;
                // As in the first switch, an unknown ordinal ends its group and returns null
                // before any explanation is rendered.
                default:
                    composer.startGroup(-365278190);
                    composer.endGroup(false);
                    Logger.unmatchedBranch();
                    return null;
            }
            // The explanation uses the theme's body style.
            Text.render(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.readLocal(themeLocalKey)).bodyStyle, composer, 0, 0, 131070);
            String referenceText;
            // With a personal reference the stored previous pace is inserted, so 230 yields
            // "Comparison reference: 230 words/min — your previous pace in this language.";
            // otherwise a fixed 200 words/min baseline text is shown and referencePace is ignored.
            if (this.result.hasPersonalReference) {
                composer.startGroup(1983438446);
                referenceText = StringResources.localized("Ориентир для сравнения: " + previousPace + " слов/мин — ваш предыдущий темп на этом языке.", Strings.formatWithInt(previousPace, "Comparison reference: ", " words/min — your previous pace in this language."), Strings.formatWithInt(previousPace, "Referencia: ", " palabras/min — tu ritmo anterior en este idioma."), Strings.formatWithInt(previousPace, "Referência: ", " palavras/min — o seu ritmo anterior neste idioma."), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1983453021);
                referenceText = StringResources.localized("Ориентир для сравнения: 200 слов/мин. Это базовое значение приложения, не замер вашего чтения и не обязательная норма.", "Comparison reference: 200 words/min. This is the app baseline, not your measured pace or a required standard.", "Referencia: 200 palabras/min. Es el valor base de la aplicación, no una medición de tu lectura ni una norma obligatoria.", "Referência: 200 palavras/min. É o valor base da aplicação, não uma medição da sua leitura nem uma norma obrigatória.", composer, 0);
                composer.endGroup(false);
            }
            // Reference and note lines use the caption style together with the secondary colour
            // from the AccountInfoLocals local.
            TextColor secondary = ((AppTheme) composer.readLocal(themeLocalKey)).captionStyle;
            ThemeLocalKey accountInfoKey = AccountInfoLocals.current;
            Text.render(referenceText, null, ((AccountInfo) composer.readLocal(accountInfoKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondary, composer, 0, 0, 131066);
            // Only Slower, Steady and Faster count as comparable; the array is wrapped as a list
            // so that contains can test the current status against it.
            PaceStatus[] comparableStatuses = new PaceStatus[3];
            PaceStatus paceStatus = PaceStatus.Steady;
            comparableStatuses[0] = PaceStatus.Slower;
            comparableStatuses[1] = paceStatus;
            comparableStatuses[2] = PaceStatus.Faster;
            // Statuses outside the three comparable ones get an empty group, so each path still
            // emits one group, which the shared endGroup below closes.
            if (CollectionHelpers.toList(comparableStatuses).contains(status)) {
                composer.startGroup(1358250283);
                String approximationNote = StringResources.localized("Сравнение приблизительное: длина и сложность текстов различаются.", "The comparison is approximate: text length and difficulty vary.", "La comparación es aproximada: cambian la longitud y la dificultad de los textos.", "A comparação é aproximada: o tamanho e a dificuldade dos textos variam.", composer, 0);
                TextColor secondary2 = ((AppTheme) composer.readLocal(themeLocalKey)).captionStyle;
                Text.render(approximationNote, null, ((AccountInfo) composer.readLocal(accountInfoKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondary2, composer, 0, 0, 131066);
            } else {
                composer.startGroup(1352178530);
            }
            composer.endGroup(false);
            // Closes the column node opened by startNode, after all of its child text rows have
            // been emitted.
            composer.endGroup(true);
        } else {
            // When shouldCompose returns false, the whole column and its texts are skipped through
            // skipGroup and nothing is emitted.
            composer.skipGroup();
        }
        // Unit.INSTANCE is returned on both the composed and the skipped path; only an unmatched
        // ordinal returns null earlier.
        return Unit.INSTANCE;
    }
}
