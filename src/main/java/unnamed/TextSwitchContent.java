/*
 * Draws one of fifteen small UI fragments chosen by a variant byte: variants 0 to 13, plus a
 * default branch for every other byte. Every branch works on the same state object. Variants 0, 2,
 * 7, 9 and 10 draw text buttons whose click callbacks wrap that state. Variants 3 and 4 draw
 * surfaces whose renderers wrap it. The other branches choose a localized label from the state's
 * current value. Variants 2 and 9 build a nested instance of this class (variant 1 or variant 6)
 * as their button content, so the button's label follows the same state its action gets. Every
 * branch first asks the composer whether to update and skips its group when the answer is no.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Pairs a fixed variant with a state and implements ComposableContent's three-argument invoke.
 * Both fields are final, so an instance always draws the same branch.
 */
public final class TextSwitchContent implements ComposableContent {
    /**
     * Selects the branch of invoke. Values 0 through 13 each have their own case; any other value,
     * negatives included, goes to default.
     */
    public final byte variant;
    /**
     * Every branch reads this field, but as different types. Variants 1, 5, 6, 9, 11 and the
     * default cast the value to Boolean, and variant 8 casts it to String; a value of the wrong
     * type throws ClassCastException. Variants 12 and 13 pass it to AuthStatus.isRegistered, and
     * the rest hand it to the actions or renderers they build.
     */
    public final MutableState state;

    public TextSwitchContent(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Each branch casts the scope to InvitationsScope or ActionScope, the composer to Composer and
     * the flags to Integer, then returns Unit.INSTANCE. Arguments of the wrong type throw
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // Sentinel that rememberedValue returns when the slot holds nothing yet; the branches
        // compare against it by identity.
        EmptyMarker empty = DefaultOptions.DEFAULT_OPTIONS;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Calling getClass throws NullPointerException when the scope is null. The scope
                // is used for nothing else in any branch.
                invitationsScope.getClass();
                // Only selected flag bits are passed on. When shouldUpdate returns false, the
                // branch draws nothing and calls skipToGroupEnd instead.
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // A new StateAction is created only when the composer reports that the state
                    // changed or the slot is still empty. Otherwise the stored callback is reused,
                    // so the button keeps one instance across passes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateAction(mutableState, (byte) 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The stored value is cast to ActionCallback, so whatever this slot holds must
                    // implement that type.
                    Buttons.textButton((ActionCallback) rememberedValue, Modifiers.NONE, false, null, null, null, Icons.ARROW_BACK, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String label;
                    // A true state gives the "Fewer genres" text and a false state gives "All
                    // genres".
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens and closes its own replaceable group with a distinct
                        // key around its select call. This lets the composer tell the two paths
                        // apart when the state flips.
                        composer.startReplaceableGroup(1502086131);
                        // select takes the Russian, English, Spanish and Portuguese texts in that
                        // order, then the composer and a flags value.
                        label = StringResources.select("Меньше жанров", "Fewer genres", "Menos géneros", "Menos géneros", composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1502089556);
                        label = StringResources.select("Все жанры", "All genres", "Todos los géneros", "Todos os géneros", composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                invitationsScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Uses the same remember rule as variant 0, with a different action code.
                        rememberedValue = new StateAction(mutableState, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button's content is a nested TextSwitchContent of variant 1 on the same
                    // state, wrapped by composableLambda, so the genre label follows the state
                    // this button's action works on.
                    Buttons.textButton((ActionCallback) rememberedValue, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2), false, null, null, null, ComposeUtils.composableLambda(-257654546, new TextSwitchContent(mutableState, (byte) 1), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                invitationsScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // A new arrangement object is built on every pass; only the renderer below is
                    // remembered.
                    SpacedArrangement borderSpec = new SpacedArrangement(8.0f, new Log((byte) 0));
                    Object rememberedValue = composer.rememberedValue();
                    // Unlike the button branches, this one tests only for an empty slot. The
                    // StateRenderer is therefore created once per slot and is not rebuilt when the
                    // state changes.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateRenderer(mutableState, (byte) 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.surface(null, null, null, borderSpec, null, null, false, null, (RendererFunction) rememberedValue, composer, 805330944);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                invitationsScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String languageLabel = StringResources.select("Мой язык первым", "My language first", "Mi idioma primero", "O meu idioma primeiro", composer, 0);
                    // Each of the four entries pairs a fixed key (language, title, difficulty or
                    // rating) with a label resolved on this pass.
                    LocalizedLabel[] localizedLabelArr = {new LocalizedLabel("language", languageLabel), new LocalizedLabel("title", StringResources.select("Название", "Title", "Título", "Título", composer, 0)), new LocalizedLabel("difficulty", StringResources.select("Сложность", "Difficulty", "Dificultad", "Dificuldade", composer, 0)), new LocalizedLabel("rating", StringResources.select("Рейтинг", "Rating", "Valoración", "Avaliação", composer, 0))};
                    List listOf = ComposeUtils.listOf(localizedLabelArr);
                    SpacedArrangement borderSpec = new SpacedArrangement(8.0f, new Log((byte) 0));
                    // The renderer is keyed on the list built on this pass, not on the state.
                    // Whether it is rebuilt later depends on what composer.changed reports for the
                    // new list.
                    boolean changed = composer.changed(listOf);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ListRenderer(listOf, mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.surface(null, null, null, borderSpec, null, null, false, null, (RendererFunction) rememberedValue, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String label;
                    // A true state gives "Collapse" and a false state gives "Choose", each inside
                    // its own keyed group.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-669712851);
                        label = StringResources.select("Свернуть", "Collapse", "Ocultar", "Recolher", composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-669710071);
                        label = StringResources.select("Выбрать", "Choose", "Elegir", "Escolher", composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String portuguese;
                    String russian;
                    String english;
                    String spanish;
                    // The branches differ only in their four strings. One select call after the if
                    // turns them into a label, so the group opened in either branch is closed only
                    // after that call, which keeps select inside the group.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(369501213);
                        portuguese = "Ocultar as regras";
                        russian = "Скрыть правила";
                        english = "Hide scoring rules";
                        spanish = "Ocultar las reglas";
                    } else {
                        composer.startReplaceableGroup(369504184);
                        portuguese = "Como são calculados os pontos e XP?";
                        russian = "Как считаются баллы и опыт?";
                        english = "How are points and XP awarded?";
                        spanish = "¿Cómo se calculan los puntos y XP?";
                    }
                    String label = StringResources.select(russian, english, spanish, portuguese, composer, 0);
                    composer.endReplaceableGroup(false);
                    TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                invitationsScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Uses the same remember rule as variant 0 with its own action code. The
                    // close-icon button takes no modifier.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateAction(mutableState, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.textButton((ActionCallback) rememberedValue, null, false, null, null, null, Icons.CLOSE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                invitationsScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // The state holds a String here. A null value makes the string switch throw
                    // NullPointerException, and any value not listed falls to the default "My
                    // statistics" label.
                    String value = (String) mutableState.getValue();
                    String label;
                    // Every case opens a group with its own key and closes it before break. For
                    // example, the value "ranking" opens its group and yields the leaderboard
                    // text.
                    switch (value) {
                        case "commerce":
                            composer.startReplaceableGroup(298201771);
                            label = StringResources.select("Покупки и подписка", "Purchases and subscription", "Compras y suscripción", "Compras e assinatura", composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "ranking":
                            composer.startReplaceableGroup(298197545);
                            label = StringResources.select("Доска читателей", "Reader leaderboard", "Clasificación de lectores", "Classificação de leitores", composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "history":
                            composer.startReplaceableGroup(298191371);
                            label = StringResources.select("История опыта", "XP history", "Historial de XP", "Histórico de XP", composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        case "achievements":
                            composer.startReplaceableGroup(298194748);
                            label = StringResources.select("Достижения", "Achievements", "Logros", "Conquistas", composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                        default:
                            composer.startReplaceableGroup(298205847);
                            label = StringResources.select("Моя статистика", "My statistics", "Mis estadísticas", "As minhas estatísticas", composer, 0);
                            composer.endReplaceableGroup(false);
                            break;
                    }
                    // The title color comes from the theme object that composer.consume returns
                    // for LocalThemeKey.KEY. It is passed together with
                    // DefaultColors.DEFAULT_COLOR.
                    TextColor titleColor = ((ThemeColors) composer.consume(LocalThemeKey.KEY)).titleColor;
                    TextComponent.text(label, null, 0L, 0L, DefaultColors.DEFAULT_COLOR, 0L, null, 0L, 0, false, 0, 0, titleColor, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                invitationsScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateAction(mutableState, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The toggle button's content is a nested variant 6 on the same state, so its
                    // label switches between the hide-rules and ask-how text.
                    Buttons.textButton((ActionCallback) rememberedValue, null, false, null, null, null, ComposeUtils.composableLambda(-710229240, new TextSwitchContent(mutableState, (byte) 6), composer), composer, 805306368, 510);
                    // The rules text is drawn below the button only while the state is true. When
                    // it is false, an empty group with a different key is opened instead. The
                    // single endReplaceableGroup after the if closes whichever group was opened,
                    // so starts and ends stay paired.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-651030435);
                        String rules = StringResources.select("У практики, челленджа, внимательного чтения и дуэлей отдельные тексты. Выбираются 3 из 5 вопросов, варианты перемешиваются. Баллы: 100 за верный ответ; практика и челлендж добавляют до 30 за темп при минимуме 2/3 верных ответов. В хронологии, внимательном чтении и дуэлях скорость не влияет на баллы. Общая награда за тренировки ограничена 20 XP в день; дуэли не дают XP. Челлендж и дуэли — асинхронные соревнования.", "Practice, challenges, focused reading and duels use separate texts. 3 of 5 questions are selected and choices shuffled. Score: 100 per correct answer; practice and challenges add up to 30 pace points with at least 2/3 correct. Chronology, focused reading and duels do not score speed. Training rewards share a 20 XP daily cap; duels award no XP. Challenges and duels are asynchronous.", "Práctica, retos, lectura atenta y duelos usan textos distintos. Se eligen 3 de 5 preguntas y se mezclan las opciones. Son 100 puntos por acierto; práctica y retos añaden hasta 30 por ritmo con al menos 2/3 aciertos. Cronología, lectura atenta y duelos no puntúan la velocidad. Los entrenamientos comparten un límite diario de 20 XP; los duelos no dan XP. Los retos y duelos son asíncronos.", "Prática, desafios, leitura atenta e duelos usam textos diferentes. São escolhidas 3 de 5 perguntas e as opções misturadas. São 100 pontos por resposta certa; prática e desafios acrescentam até 30 pelo ritmo com pelo menos 2/3 certas. Cronologia, leitura atenta e duelos não pontuam velocidade. Os treinos partilham um limite diário de 20 XP; os duelos não dão XP. Desafios e duelos são assíncronos.", composer, 0);
                        // The body color comes from the theme, and the text color comes from the
                        // AccountInfo supplied under AccountInfoKey.KEY.
                        TextColor bodyColor = ((ThemeColors) composer.consume(LocalThemeKey.KEY)).bodyColor;
                        long secondaryColor = ((AccountInfo) composer.consume(AccountInfoKey.KEY)).secondaryColor;
                        TextComponent.text(rules, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceableGroup(-686592457);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                InvitationsScope invitationsScope = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                invitationsScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Uses the same remember rule as variant 0, with its own action code, for
                        // a share-icon button.
                        rememberedValue = new StateAction(mutableState, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.textButton((ActionCallback) rememberedValue, null, false, null, null, null, Icons.SHARE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String russian;
                    String english;
                    // A true state shows the copied confirmation and a false state shows the copy
                    // prompt.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1900954430);
                        russian = "Скопировано ✓";
                        english = "Copied ✓";
                    } else {
                        composer.startReplaceableGroup(-1900953244);
                        russian = "Копировать код";
                        english = "Copy code";
                    }
                    // Only Russian and English texts are given. The Spanish and Portuguese slots
                    // are null, and the last argument is 12 instead of the 0 used by the
                    // four-language calls.
                    String label = StringResources.select(russian, english, null, null, composer, 12);
                    composer.endReplaceableGroup(false);
                    TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String russian;
                    String english;
                    // The label depends on AuthStatus.isRegistered applied to the state rather
                    // than on a direct Boolean read. True offers signing in; false offers creating
                    // an account.
                    if (AuthStatus.isRegistered(mutableState)) {
                        composer.startReplaceableGroup(1938071966);
                        russian = "Уже есть аккаунт? Войти";
                        english = "Already registered? Sign in";
                    } else {
                        composer.startReplaceableGroup(1938074084);
                        russian = "Нет аккаунта? Зарегистрироваться";
                        english = "New here? Create account";
                    }
                    String label = StringResources.select(russian, english, null, null, composer, 12);
                    composer.endReplaceableGroup(false);
                    TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String russian;
                    String english;
                    // Uses the same test as variant 12 but picks the short action word: true gives
                    // "Register" and false gives "Sign in".
                    if (AuthStatus.isRegistered(mutableState)) {
                        composer.startReplaceableGroup(1047672627);
                        russian = "Зарегистрироваться";
                        english = "Register";
                    } else {
                        composer.startReplaceableGroup(1047673957);
                        russian = "Войти";
                        english = "Sign in";
                    }
                    String select = StringResources.select(russian, english, null, null, composer, 12);
                    composer.endReplaceableGroup(false);
                    TextComponent.text(select, null, 0L, 0L, DefaultColors.DEFAULT_COLOR, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant outside 0 to 13. It switches between "Hide" and "Show" by
            // the Boolean state and draws the label in the theme's label color.
            default: {
                ActionScope actionScope = (ActionScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                actionScope.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String portuguese;
                    String russian;
                    String english;
                    String spanish;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1288619288);
                        portuguese = "Ocultar";
                        russian = "Скрыть";
                        english = "Hide";
                        spanish = "Ocultar";
                    } else {
                        composer.startReplaceableGroup(1288620826);
                        portuguese = "Mostrar";
                        russian = "Показать";
                        english = "Show";
                        spanish = "Mostrar";
                    }
                    // As in variant 6, the group opened in either branch stays open until this
                    // select call has produced the label.
                    String select = StringResources.select(russian, english, spanish, portuguese, composer, 0);
                    composer.endReplaceableGroup(false);
                    TextComponent.text(select, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.KEY)).labelColor, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
