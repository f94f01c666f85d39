/*
 * Turns a small byte code into one fixed piece of localized UI content and writes it into a UI
 * composer each time it is invoked. Every call receives a scope object, a UiComposer and a boxed
 * Integer, casts them, checks the scope for null, and asks the composer whether this group must
 * run; if so it resolves strings through StringResources.getString and emits them, otherwise it
 * skips the group. Most cases emit one line of text; case 8 builds a row holding a logo and a
 * title column, while cases 23 and 25 hand two strings to SectionHeaders. The only state is the
 * immutable kind, so each instance always renders the same content, and every path returns
 * SpacerHelper.SPACER.
 */
package unnamed;

import com.elibrary.app.R;

/**
 * One class serves many call sites: the caller picks the content by the byte passed to the
 * constructor, and later invocations differ only in the composer and flags they pass. Cases 0, 2,
 * 8, 11, 22, 23, 25, 28 and the default cast their first argument to ScreenScope, and the rest
 * cast it to ActionScope, so a kind is usable only where the caller supplies the matching scope
 * type.
 */
public final class UiStringContent implements ComposableContent {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have their own case, and any
     * other byte, including negatives and 29 to 127, falls to the default branch that renders the
     * empty-markers hint. The field is final, so the choice cannot change after construction.
     */
    public final byte kind;

    /**
     * No range check is done here, so an out-of-range kind is accepted silently and later renders
     * the default content instead of failing.
     */
    public UiStringContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments are positional and untyped: the first is the scope, the second the composer, the
     * third the flags integer. A wrong type in any slot throws ClassCastException at the cast, and
     * a null third argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same four steps (cast, null check, execute-or-skip, return
        // SPACER). When adding a kind, copy that shape, including the skip branch, so the
        // composer's group bookkeeping stays balanced.
        switch (this.kind) {
            case 0:
                // The scope is needed only for its type and for the null check two lines down;
                // none of its members is used.
                ScreenScope screenScope = (ScreenScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The unboxed flags decide whether this content is emitted or skipped; only bits 0
                // and 4 are inspected.
                int intValue = ((Integer) obj3).intValue();
                // The result is discarded; the call is there because getClass on a null reference
                // throws NullPointerException, so a missing scope fails here rather than later.
                screenScope.getClass();
                // The first argument is bit 0 of the flags, and the second is true unless bits 0
                // and 4 together equal 16. For flags 16: 16 & 17 = 16, so the second argument is
                // false; for 17: 17 & 17 = 17, true; for 0: 0 & 17 = 0, true. The composer
                // combines the two to decide whether to run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // StringResources.getString takes Russian, English, Spanish and Portuguese
                    // strings in that order; here only the first two are given, the last two are
                    // null and the trailing argument is 12, the pattern every two-language case in
                    // this switch follows. This case also passes TextDefaults.DEFAULT_COLOR in the
                    // fifth position, unlike the other plain-label cases, which pass null there.
                    Texts.text(StringResources.getString("Отправленные заявки", "Sent invitations", null, null, composer, 12), null, 0L, 0L, TextDefaults.DEFAULT_COLOR, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    // Taken when the composer reports no need to execute; the composer is told to
                    // jump to the end of the current group instead of emitting text.
                    composer.skipToGroupEnd();
                }
                // Every branch, whether it emitted or skipped, returns the same shared SPACER
                // object, so callers cannot tell from the return value which path ran.
                return SpacerHelper.SPACER;
            case 1:
                ActionScope actionScope = (ActionScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                actionScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A plain label: every argument after the string keeps its default, so style
                    // and color come from whatever Texts.text uses when none are given.
                    Texts.text(StringResources.getString("Отменить заявку", "Cancel invitation", null, null, composer2, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // Shown under a ScreenScope rather than an ActionScope, even though its body matches
            // the plain-label cases.
            case 2:
                ScreenScope screenScope2 = (ScreenScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                screenScope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Texts.text(StringResources.getString("Найдите друга по коду и отправьте первую заявку.", "Find a friend by code and send your first invitation.", null, null, composer3, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 3:
                ActionScope actionScope2 = (ActionScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                actionScope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cases that supply all four languages pass 0 as the last getString argument
                    // instead of 12.
                    Texts.text(StringResources.getString("Дуэль с другом", "Duel a friend", "Duelo con un amigo", "Duelo com um amigo", composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 4:
                ActionScope actionScope3 = (ActionScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                actionScope3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Texts.text(StringResources.getString("Сканировать QR друга", "Scan friend's QR", "Escanear QR de un amigo", "Escanear QR do amigo", composer5, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 5:
                ActionScope actionScope4 = (ActionScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                actionScope4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The Spanish and Portuguese strings are identical here; both slots must still
                    // be filled, because this call uses the four-language pattern.
                    Texts.text(StringResources.getString("Понятно", "OK", "Entendido", "Entendido", composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 6:
                ActionScope actionScope5 = (ActionScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                actionScope5.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    Texts.text(StringResources.getString("Закрыть", "Close", "Cerrar", "Fechar", composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 7:
                ActionScope actionScope6 = (ActionScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                actionScope6.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Russian and English only, so Spanish and Portuguese are passed as null with
                    // 12 as the last argument.
                    Texts.text(StringResources.getString("Назад", "Back", null, null, composer8, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // The one case that builds layout nodes directly instead of calling a single text
            // helper; its start and end calls must stay paired or the composer's group nesting
            // breaks.
            case 8:
                ScreenScope screenScope3 = (ScreenScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                screenScope3.getClass();
                // Both nodes opened inside this block are closed by the two endGroup calls at its
                // end; the skip branch opens nothing and so closes nothing.
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Header row: logo image followed by a column with the app title and tagline.
                    MeasurePolicy create = Layouts.rowMeasurePolicy(new SpacedArrangement(14.0f, new ArrangementAlignment((byte) 0)), DuelStatus.brush, composer9, 54);
                    // Long.hashCode folds the 64-bit composition key into an int as (int)(key ^
                    // (key >>> 32)); for a key of 5 the result is 5, and for 2^32 it is 1.
                    final int hashCode = Long.hashCode(composer9.compositionKey);
                    // Read before startNode so the context comes from the composer's current
                    // position, ahead of the node being opened.
                    CompositionNode currentContext = composer9.getCurrentContext();
                    final Modifier.Companion modifier = Modifier.Companion;
                    // The same Modifier.Companion instance seeds both wrappers and the image size
                    // chain below; each use builds on it rather than on any earlier result.
                    Modifier rememberWrapper = BaseContentWrapper.rememberWrapper(composer9, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node. From here the composer either creates a fresh node, when
                    // it is inserting, or reuses the one already at this position.
                    composer9.startNode();
                    // Both branches leave one current node for the setters below to update, so the
                    // setters run the same way on first composition and on later passes.
                    if (composer9.inserting) {
                        composer9.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    // Setter order: the measure policy, the context and the hash are applied, then
                    // end is called, then the wrapper is set. The column below follows the same
                    // order through Helpers.setAndEnd.
                    NodeUpdaters.set(DuelStatus.NODE_SETTER, composer9, create);
                    NodeUpdaters.set(DuelStatus.CONTEXT_SETTER, composer9, currentContext);
                    NodeUpdaters.set(DuelStatus.HASH_SETTER, composer9, Integer.valueOf(hashCode));
                    // Placed between the hash setter and the wrapper setter; the column node
                    // reaches the same point through Helpers.setAndEnd, which takes the hash value
                    // directly.
                    NodeUpdaters.end(composer9);
                    NodeUpdaters.set(DuelStatus.WRAPPER_SETTER, composer9, rememberWrapper);
                    // The image is the row's first child, emitted before the column is opened, so
                    // it appears ahead of the title and tagline.
                    Images.image(PainterResources.painterResource(R.drawable.slovo_logo, composer9), null, SizeModifiers.requiredSize(SizeValues.width(modifier, 52.0f), CornerShapes.rounded(14.0f)), null, null, 0.0f, composer9, 56, 120);
                    // The column reuses the shape of the row setup: compute the measure policy,
                    // take a fresh hash and context, wrap the modifier, then open the node.
                    final MeasurePolicy rememberPair = CachedPair.rememberPair(Arrangements.COLUMN_DEFAULT, DuelStatus.STATUS_PAIR, (Composer) composer9, 0);
                    // Read again after the image has been emitted, so the column's hash and
                    // context are taken at its own position rather than reused from the row.
                    final int hashCode2 = Long.hashCode(composer9.compositionKey);
                    CompositionNode currentContext2 = composer9.getCurrentContext();
                    final Modifier rememberWrapper2 = BaseContentWrapper.rememberWrapper(composer9, modifier);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdaters.set(DuelStatus.NODE_SETTER, composer9, rememberPair);
                    NodeUpdaters.set(DuelStatus.CONTEXT_SETTER, composer9, currentContext2);
                    // Does in one call what the row did with a separate set of HASH_SETTER
                    // followed by NodeUpdaters.end; it takes the int hash rather than a boxed
                    // Integer.
                    Helpers.setAndEnd(hashCode2, composer9, DuelStatus.HASH_SETTER, composer9);
                    NodeUpdaters.set(DuelStatus.WRAPPER_SETTER, composer9, rememberWrapper2);
                    // The title string is the same in all four languages apart from Russian, yet
                    // it is still passed four times with 0 as the last argument.
                    String string = StringResources.getString("СЛОВО", "SLOVO", "SLOVO", "SLOVO", composer9, 0);
                    // The color is read from DimensionLocal through the composer rather than fixed
                    // here, so the title follows whatever values that local currently supplies.
                    long color = ((DimensionValues) composer9.consume(DimensionLocal.INSTANCE)).colorValue;
                    TextStyle textStyle = ((AppTheme) composer9.consume(ThemeLocals.INSTANCE)).titleStyle;
                    // Unlike the plain labels, this call passes an explicit color, a size from
                    // TextSizes.ofSize(3) and the theme's title style, and its integer arguments
                    // differ from the label cases.
                    Texts.text(string, null, color, 0L, null, TextSizes.ofSize(3), null, 0L, 0, false, 0, 0, textStyle, composer9, 100663296, 0, 130810);
                    // The tagline comes directly under the title inside the same column, and so
                    // still precedes both endGroup calls.
                    String string2 = StringResources.getString("Ваша следующая история", "Your next story", "Tu próxima historia", "A sua próxima história", composer9, 0);
                    TextStyle textStyle2 = ((AppTheme) composer9.consume(ThemeLocals.INSTANCE)).subtitleStyle;
                    // Uses the secondary color from the same DimensionLocal the title read, so the
                    // two lines share one source of colors.
                    Texts.text(string2, null, ((DimensionValues) composer9.consume(DimensionLocal.INSTANCE)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer9, 0, 0, 131066);
                    // Closes the column node opened second; it has to come first because groups
                    // close in reverse order of opening.
                    composer9.endGroup(true);
                    // Closes the row node; after it the composer is back at the level where case 8
                    // started.
                    composer9.endGroup(true);
                } else {
                    // Skipping jumps over both nested nodes at once, so nothing inside them is
                    // re-emitted on this pass.
                    composer9.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 9:
                ActionScope actionScope7 = (ActionScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                actionScope7.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The label text holds a question count and an XP amount as fixed literals;
                    // nothing here computes them.
                    Texts.text(StringResources.getString("Опрос главы · 3 вопроса · +15 XP", "Chapter quiz · 3 questions · +15 XP", null, null, composer10, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 10:
                ActionScope actionScope8 = (ActionScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                actionScope8.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Texts.text(StringResources.getString("БОСС книги · 10 вопросов · +100 XP", "Book BOSS · 10 questions · +100 XP", null, null, composer11, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // A caption under a ScreenScope, styled with the theme's caption style and the
            // secondary color.
            case 11:
                ScreenScope screenScope4 = (ScreenScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                screenScope4.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The getString result is kept in a local so the theme style can be looked up
                    // before the text call.
                    String string3 = StringResources.getString("Место чтения сохраняется автоматически на телефоне и синхронизируется с сервером.", "Your reading position is saved automatically on this phone and synced to the server.", null, null, composer12, 12);
                    TextStyle textStyle3 = ((AppTheme) composer12.consume(ThemeLocals.INSTANCE)).captionStyle;
                    // Both style and color are read from composition locals at emit time, so they
                    // follow the values current in this part of the composition.
                    Texts.text(string3, null, ((DimensionValues) composer12.consume(DimensionLocal.INSTANCE)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 12:
                ActionScope actionScope9 = (ActionScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                actionScope9.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Texts.text(StringResources.getString("Повторить", "Retry", null, null, composer13, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 13:
                ActionScope actionScope10 = (ActionScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                actionScope10.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Texts.text(StringResources.getString("Сохранить", "Save", null, null, composer14, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // Same shape as case 13; only the strings differ.
            case 14:
                ActionScope actionScope11 = (ActionScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                actionScope11.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    Texts.text(StringResources.getString("Отмена", "Cancel", null, null, composer15, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 15:
                ActionScope actionScope12 = (ActionScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                actionScope12.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // All four languages are given, so the last argument is 0.
                    Texts.text(StringResources.getString("Все книги", "All books", "Todos los libros", "Todos os livros", composer16, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 16:
                ActionScope actionScope13 = (ActionScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                actionScope13.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Texts.text(StringResources.getString("Позже", "Later", null, null, composer17, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 17:
                ActionScope actionScope14 = (ActionScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                actionScope14.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Texts.text(StringResources.getString("Продолжить как гость", "Continue as guest", null, null, composer18, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // A two-language label: Spanish and Portuguese are null and the last argument is 12.
            case 18:
                ActionScope actionScope15 = (ActionScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                actionScope15.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Texts.text(StringResources.getString("Настройки · язык и оформление", "Settings · language and appearance", null, null, composer19, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 19:
                ActionScope actionScope16 = (ActionScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                actionScope16.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Texts.text(StringResources.getString("Настройки", "Settings", null, null, composer20, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 20:
                ActionScope actionScope17 = (ActionScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                actionScope17.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Texts.text(StringResources.getString("Мои результаты", "My results", "Mis resultados", "Os meus resultados", composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 21:
                ActionScope actionScope18 = (ActionScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                actionScope18.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Texts.text(StringResources.getString("Начать челлендж", "Start challenge", "Empezar el reto", "Começar desafio", composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // A notice that appears under a ScreenScope, with padding and caption style applied.
            case 22:
                ScreenScope screenScope5 = (ScreenScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                screenScope5.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The padding is built from Modifier.Companion with 20.0f and 0.0f followed by
                    // 2, and the caption style is passed in the style slot; the integer arguments
                    // after the composer differ from those of the plain labels because these two
                    // arguments are supplied.
                    Texts.text(StringResources.getString("На выбранном языке пока нет изданий — показаны другие. Текст книги не переводится автоматически.", "No editions in your preferred language yet — showing other languages. Book text is not automatically translated.", null, null, composer23, 12), PaddingModifiers.padding(Modifier.Companion, 20.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer23.consume(ThemeLocals.INSTANCE)).captionStyle, composer23, 48, 0, 131068);
                } else {
                    composer23.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 23:
                ScreenScope screenScope6 = (ScreenScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                screenScope6.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Hands a heading and its sub-line to SectionHeaders.title instead of calling
                    // Texts.text directly; both strings are Russian and English only.
                    SectionHeaders.title(StringResources.getString("Моя библиотека", "My library", null, null, composer24, 12), StringResources.getString("Сохранённые произведения и прогресс", "Saved books and progress", null, null, composer24, 12), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // A four-language action label with no styling arguments.
            case 24:
                ActionScope actionScope19 = (ActionScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                actionScope19.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    Texts.text(StringResources.getString("Найти книгу", "Find a book", "Buscar un libro", "Encontrar um livro", composer25, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 25:
                ScreenScope screenScope7 = (ScreenScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                screenScope7.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Uses SectionHeaders.subtitle rather than title, and both of its strings
                    // carry all four languages.
                    SectionHeaders.subtitle(StringResources.getString("Главы пока не опубликованы", "No chapters published yet", "Aún no hay capítulos publicados", "Ainda não há capítulos publicados", composer26, 0), StringResources.getString("Попробуйте обновить каталог позже.", "Try refreshing the catalog later.", "Actualiza el catálogo más tarde.", "Tente atualizar o catálogo mais tarde.", composer26, 0), composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // Shares its wording with case 10 without the XP part, and unlike case 10 it supplies
            // all four languages.
            case 26:
                ActionScope actionScope20 = (ActionScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                actionScope20.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // The four-language getString is passed straight into Texts.text with every
                    // styling argument left at its default.
                    Texts.text(StringResources.getString("БОСС книги · 10 вопросов", "Book BOSS · 10 questions", "BOSS del libro · 10 preguntas", "BOSS do livro · 10 perguntas", composer27, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            case 27:
                ActionScope actionScope21 = (ActionScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                actionScope21.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    Texts.text(StringResources.getString("Сохранить маркер", "Save marker", "Guardar marcador", "Salvar marcador", composer28, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // Explanatory text under a ScreenScope, colored and styled like the header tagline in
            // case 8.
            case 28:
                ScreenScope screenScope8 = (ScreenScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                screenScope8.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Uses the secondary color and the subtitle style, the same pair the case 8
                    // tagline reads.
                    Texts.text(StringResources.getString("Личные заметки этой главы. Откройте маркер, чтобы увидеть весь фрагмент, изменить его или перейти к тексту.", "Private notes for this chapter. Open a marker to see its full quote, edit it or go to the text.", "Notas privadas de este capítulo. Abre un marcador para ver todo el fragmento, editarlo o ir al texto.", "Notas privadas deste capítulo. Abra um marcador para ver o trecho completo, editá-lo ou ir ao texto.", composer29, 0), null, ((DimensionValues) composer29.consume(DimensionLocal.INSTANCE)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer29.consume(ThemeLocals.INSTANCE)).subtitleStyle, composer29, 0, 0, 131066);
                } else {
                    composer29.skipToGroupEnd();
                }
                return SpacerHelper.SPACER;
            // Handles kind 29 and every value without its own case, so an unexpected kind renders
            // this hint rather than throwing.
            default:
                ScreenScope screenScope9 = (ScreenScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                screenScope9.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Vertical padding comes from PaddingModifiers.padding with 0.0f and 24.0f
                    // followed by 1, and as in case 22 the integer arguments differ from the plain
                    // labels because a modifier is supplied.
                    Texts.text(StringResources.getString("Пока нет маркеров. Выделите фрагмент долгим нажатием и нажмите ✎.", "No markers yet. Select a fragment with a long press and tap ✎.", "Aún no hay marcadores. Selecciona un fragmento con una pulsación larga y pulsa ✎.", "Ainda não há marcadores. Selecione um trecho com um toque longo e toque em ✎.", composer30, 0), PaddingModifiers.padding(Modifier.Companion, 0.0f, 24.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 48, 0, 262140);
                } else {
                    composer30.skipToGroupEnd();
                }
                // As in every other branch, the same SPACER object is returned whether the text
                // was emitted or the group was skipped.
                return SpacerHelper.SPACER;
        }
    }
}
