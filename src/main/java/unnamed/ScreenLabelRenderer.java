/*
 * Renders one of thirty fixed text blocks as a ComposableContent callback, chosen by a byte stored
 * at construction. Each invoke ignores its first argument, takes a RenderComposer from the second
 * and an Integer change mask from the third, and asks the composer whether to emit output. If it
 * should, the branch writes one or two localized labels through LabelText.text; otherwise it calls
 * skipRest. StringResources.localized builds every label string from four parallel translations
 * (Russian, English, Spanish, Portuguese) and also receives the composer. Text styles and colors
 * are read from composition locals with composer.consume during the call. No field changes after
 * construction, and each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * invoke reads no field other than variant, so one instance can be reused wherever the same label
 * is needed.
 */
public final class ScreenLabelRenderer implements ComposableContent {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case. Every other byte,
     * including negative values and 29 to 127, falls to the default case, which shows the
     * answer-review title.
     */
    public final byte variant;

    /**
     * There is no range check here, so an out-of-range variant is not rejected; it renders the
     * default label.
     */
    public ScreenLabelRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Each case is independent. Repeated texts, such as Back in cases 1, 7 and 23, or the
        // read-confirmation label in cases 8 and 25, are separate copies, so editing one leaves
        // the others unchanged.
        switch (this.variant) {
            case 0: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                // The first argument is bit 0 of the mask. The second is false only when, of bits
                // 0 and 4, just bit 4 is set. For changed = 16, 16 & 0x11 is 16, giving (0,
                // false). For 17 the result is 17, giving (1, true). For 0 it gives (0, true). For
                // 18 the result is 16 again, giving (0, false), because bit 1 is masked out. Every
                // case uses this same test.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Takes the smallBody style from the typography local. Calls that supply a
                    // style end with 131070, and calls that leave the style null end with 262142.
                    // Keep the final number matched to the filled arguments when changing one.
                    LabelText.text(StringResources.localized("Время и темп — справочная информация. Сравниваются только верные ответы; XP не начисляется.", "Time and pace are informational. Only correct answers are compared; no XP is awarded.", "Tiempo y ritmo son informativos. Solo se comparan aciertos; no se otorga XP.", "Tempo e ritmo são informativos. Só se comparam respostas certas; não é atribuído XP.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.current)).smallBody, composer, 0, 0, 131070);
                } else {
                    // On this path no string is localized and no local is consumed; only skipRest
                    // runs before Unit is returned.
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label: modifier, color, weight and style are all left null or zero,
                    // so only the text and composer carry information.
                    LabelText.text(StringResources.localized("Назад", "Back", "Atrás", "Voltar", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 2: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The title and the explanatory paragraph are emitted in that order, heading
                    // first.
                    String title = StringResources.localized("Один текст. Два читателя.", "One text. Two readers.", "Un texto. Dos lectores.", "Um texto. Dois leitores.", composer, 0);
                    // The key is held in a local because it is consumed twice, once for the
                    // heading style and once for the body style of the second label.
                    LocalKey typographyKey = TypographyLocals.current;
                    TextStyleSpec headingStyle = ((TypographyStyles) composer.consume(typographyKey)).heading;
                    // The emphasized font weight fills the fifth argument. With it, the two
                    // trailing int arguments become 1572864 and 131006 instead of 0 and 131070.
                    // Case 18 uses the same pair with the same weight.
                    LabelText.text(title, null, 0L, 0L, FontWeightSpec.emphasized, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                    // This label gets a Spacing.padded modifier with 8.0 in the second float slot
                    // and zero in the others. It also passes 48 instead of 0 in the fifteenth
                    // argument; case 18 pairs its padded modifier with 48 as well.
                    LabelText.text(StringResources.localized("Читайте в удобное время в течение 48 часов. Побеждает точность ответов; скорость не влияет на победу. Таймер скрыт, XP за дуэли не начисляется.", "Read at any time within 48 hours. Answer accuracy wins; speed does not decide the winner. The timer is hidden and duels award no XP.", "Lee cuando quieras durante 48 horas. Gana la precisión; la velocidad no decide al ganador. El reloj está oculto y los duelos no otorgan XP.", "Leia quando quiser durante 48 horas. A precisão vence; a velocidade não decide o vencedor. O relógio está oculto e os duelos não dão XP.", composer, 0), Spacing.padded(ModifierRoot.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).body, composer, 48, 0, 131068);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 3: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The Spanish and Portuguese texts are identical here, but both are still
                    // passed as separate arguments.
                    LabelText.text(StringResources.localized("Открыть друзей", "Open friends", "Ver amigos", "Ver amigos", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 4: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label with default styling, like most single-label cases.
                    LabelText.text(StringResources.localized("Отправить приглашение", "Send invitation", "Enviar invitación", "Enviar convite", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 5: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Same Russian and English words as case 16, but this call gives all four
                    // translations and 0 as the last localized argument.
                    LabelText.text(StringResources.localized("Обновить", "Refresh", "Actualizar", "Atualizar", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 6: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // An empty-state message drawn with no style, so it uses whatever defaults
                    // LabelText.text applies.
                    LabelText.text(StringResources.localized("Здесь пока пусто", "Nothing here yet", "Aún no hay nada", "Ainda não há nada", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 7: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Same text as cases 1 and 23; the three are kept apart only by variant
                    // number.
                    LabelText.text(StringResources.localized("Назад", "Back", "Atrás", "Voltar", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 8: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to case 25, including the middle dot inside each translation.
                    LabelText.text(StringResources.localized("Я прочитал · к вопросам", "I've read it · questions", "He leído · preguntas", "Já li · perguntas", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 9: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label; the default style applies because the style argument is null.
                    LabelText.text(StringResources.localized("Повторить запуск", "Retry starting", "Reintentar inicio", "Tentar iniciar novamente", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 10: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Emits a subtitle, then a smallBody line, then NavigationHelper.render. All
                    // three run only inside the render branch, so none of them happens on the skip
                    // path.
                    String title = StringResources.localized("Читайте спокойно — таймер скрыт", "Read calmly — the timer is hidden", "Lee con calma: el reloj está oculto", "Leia com calma — o relógio está oculto", composer, 0);
                    // The key is kept in a local because both labels below consume it: subtitle
                    // for the first, smallBody for the second.
                    LocalKey typographyKey = TypographyLocals.current;
                    LabelText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).subtitle, composer, 0, 0, 131070);
                    LabelText.text(StringResources.localized("После чтения — 3 вопроса без возврата к тексту. На победу влияет только понимание.", "3 questions follow, with no return to the text. Only comprehension decides the winner.", "Después habrá 3 preguntas sin volver al texto. Solo la comprensión decide al ganador.", "Depois haverá 3 perguntas sem voltar ao texto. Só a compreensão decide o vencedor.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(typographyKey)).smallBody, composer, 0, 0, 131070);
                    // Runs after both labels, so whatever it emits follows them in the composer; 0
                    // is its first argument.
                    NavigationHelper.render(0, composer);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 11: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Uses the sectionTitle style, as do case 13 and the default case.
                    LabelText.text(StringResources.localized("Что вы запомнили?", "What do you remember?", "¿Qué recuerdas?", "O que recorda?", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.current)).sectionTitle, composer, 0, 0, 131070);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 12: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label with every optional argument left at its zero or null value.
                    LabelText.text(StringResources.localized("Завершить попытку", "Finish attempt", "Terminar intento", "Concluir tentativa", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 13: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Its text differs from the default case only by the possessive, and both use
                    // sectionTitle.
                    LabelText.text(StringResources.localized("Разбор моих ответов", "Review my answers", "Revisar mis respuestas", "Rever as minhas respostas", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.current)).sectionTitle, composer, 0, 0, 131070);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 14: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label; changing its look means supplying a style and switching the
                    // last argument from 262142 to the style-bearing value.
                    LabelText.text(StringResources.localized("Проверить результат", "Check result", "Comprobar resultado", "Verificar resultado", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 15: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The leading arrow is part of each translation string, not a separate
                    // element.
                    LabelText.text(StringResources.localized("← Профиль", "← Profile", "← Perfil", "← Perfil", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 16: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike case 5, this call passes null for the Spanish and Portuguese texts
                    // and 12 instead of 0 as the last argument. 12 has bits 2 and 3 set, the
                    // positions of the two nulls among the four text arguments.
                    LabelText.text(StringResources.localized("Обновить", "Refresh", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 17: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // As in case 15, the arrow is embedded in all four texts.
                    LabelText.text(StringResources.localized("← Обучение", "← Learning", "← Aprendizaje", "← Aprendizagem", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 18: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Renders a large emphasized heading followed by a muted tagline.
                    String title = StringResources.localized("Обучение", "Learning", "Aprendizaje", "Aprendizagem", composer, 0);
                    // Reads largeHeading rather than heading, the one difference in the title call
                    // from case 2.
                    TextStyleSpec headingStyle = ((TypographyStyles) composer.consume(TypographyLocals.current)).largeHeading;
                    // Uses the same weight and trailing numbers (1572864, 131006) as the heading
                    // in case 2.
                    LabelText.text(title, null, 0L, 0L, FontWeightSpec.emphasized, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131006);
                    // The tagline is padded by 6.0 in the second float slot. The third argument
                    // gets mutedColor from DimensionLocal, and the style is left null, so the last
                    // argument is 262136 with 48 in the fifteenth slot.
                    LabelText.text(StringResources.localized("Читайте внимательнее. Соревнуйтесь, когда готовы.", "Read with understanding. Compete when you are ready.", "Lee con comprensión. Compite cuando estés listo.", "Leia com compreensão. Compita quando estiver pronto.", composer, 0), Spacing.padded(ModifierRoot.EMPTY, 0.0F, 6.0F, 0.0F, 0.0F, 13), ((DimensionValues) composer.consume(DimensionLocal.current)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 19: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label with default styling.
                    LabelText.text(StringResources.localized("Обновить рейтинг", "Refresh rankings", "Actualizar clasificación", "Atualizar classificação", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 20: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Spanish and Portuguese share the same word; both are still passed.
                    LabelText.text(StringResources.localized("Участвовать", "Participate", "Participar", "Participar", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 21: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label; no style or color is consumed.
                    LabelText.text(StringResources.localized("Выйти из публичных рейтингов", "Leave public rankings", "Salir de las clasificaciones públicas", "Sair das classificações públicas", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 22: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label, rendered like the other single-text cases with 262142 as the
                    // last argument.
                    LabelText.text(StringResources.localized("Достижения читателя", "Reader achievements", "Logros del lector", "Conquistas do leitor", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 23: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A third copy of the Back label, alongside cases 1 and 7.
                    LabelText.text(StringResources.localized("Назад", "Back", "Atrás", "Voltar", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 24: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label with defaults throughout.
                    LabelText.text(StringResources.localized("Выйти", "Sign out", "Cerrar sesión", "Terminar sessão", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 25: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Same text and arguments as case 8.
                    LabelText.text(StringResources.localized("Я прочитал · к вопросам", "I've read it · questions", "He leído · preguntas", "Já li · perguntas", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 26: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A single paragraph combining body style with a muted color.
                    String message = StringResources.localized("Текст скрыт на время паузы. Нажмите «Продолжить», чтобы читать с учётом времени.", "The text is hidden while paused. Tap Resume to read with timing active.", "El texto se oculta durante la pausa. Pulsa Continuar para leer con el tiempo activo.", "O texto fica oculto durante a pausa. Toque em Continuar para ler com o tempo ativo.", composer, 0);
                    // The style is read first, then the color is consumed inside the call; both
                    // come from locals of the enclosing tree.
                    TextStyleSpec bodyStyle = ((TypographyStyles) composer.consume(TypographyLocals.current)).body;
                    // mutedColor fills the third argument and the body style fills the thirteenth.
                    // The last argument is 131066, distinct from the 131070 used when only a style
                    // is given.
                    LabelText.text(message, null, ((DimensionValues) composer.consume(DimensionLocal.current)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 27: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Spanish and Portuguese share the same wording; a plain label.
                    LabelText.text(StringResources.localized("Посмотреть результат", "View result", "Ver resultado", "Ver resultado", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 28: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // A plain label with default styling.
                    LabelText.text(StringResources.localized("Вернуться к обучению", "Back to learning", "Volver al aprendizaje", "Voltar à aprendizagem", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            // Reached for any variant outside 0 to 28. It shows the answer-review title in
            // sectionTitle style, so a new case must be added above this branch to get its own
            // label.
            default: {
                RenderComposer composer = (RenderComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Same pattern as cases 11 and 13: one label whose only non-default argument
                    // is the sectionTitle style, with 131070 as the last argument.
                    LabelText.text(StringResources.localized("Разбор ответов", "Answer review", "Revisión de respuestas", "Revisão das respostas", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.current)).sectionTitle, composer, 0, 0, 131070);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
