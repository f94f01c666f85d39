/*
 * Packs many small rendering or update routines into one two-argument function object. The variant
 * byte set at construction picks the routine, and the routine reads its inputs from three untyped
 * slots whose meaning depends on that variant. All variants but 13 take a Composer and change
 * flags as arguments; variant 13 takes two Floats and adjusts a held value. Variants 0, 1, 2, 3
 * and 10 open and fill a layout node themselves in a fixed order, while most others forward the
 * three slots to a helper with a fixed flag value. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposeBlock implements BinaryFunction {
    // Selects which composable body this lambda renders.
    public final byte variant;
    /**
     * Inputs for the selected variant. Only the cast in the matching case fixes their types, so a
     * constructor call must put each value in the slot that case reads, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three inputs in argument order; the caller must pick a variant whose case casts
     * first, second and third to the types passed here.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fills the slots in argument order, the same way as the four-argument constructor above.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The order differs here: the MutableState goes into third and the following object into
     * second, which is where cases 0 and 3 read them.
     */
    public ComposeBlock(Object obj, MutableState mutableState, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.third = mutableState;
        this.second = obj2;
    }

    /**
     * Fixes the variant to 1 and stores each value where case 1 reads it: the title in second, the
     * view model in third and the UI state in first.
     */
    public ComposeBlock(String str, CatalogViewModel catalogViewModel, LibraryUiState libraryUiState) {
        this.variant = 1;
        this.second = str;
        this.third = catalogViewModel;
        this.first = libraryUiState;
    }

    /**
     * Dispatches on variant, and any value outside 0 to 15, negative ones included, falls to the
     * default branch, so a new routine needs its own case. The arguments are cast unchecked, so
     * passing a non-Composer, or non-Floats to variant 13, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless case 2 shows a QR bitmap; case 2 then reads it as a flag, and no other
        // case uses it.
        Unit unit = null;
        switch (this.variant) {
            case 0: {
                LibraryUiState libraryUiState = (LibraryUiState) this.first;
                Cleaner floatProvider = (Cleaner) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when the low two bits of the flags equal 2: flags 6 give 6 & 3 = 2 and
                // false, while flags 7 give 3 and true. Otherwise haltCoroutineReuse is called and
                // nothing is emitted. Cases 1, 2, 3, 10 and default use the same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The layout pair comes from an arrangement spaced by 8 together with
                    // SCOPE_KEY; it becomes the node's SET_CACHE value below.
                    PairResult pairResultRememberPair = CachedPair.rememberPair(new SpacedArrangement(8.0f, new Logger((byte) 0)), DuelStatus.SCOPE_KEY, composer, 6);
                    // The composer's long compound hash is folded to an int, which is stored under
                    // SET_HASH once the node exists.
                    int iHashCode = Long.hashCode(composer.compoundHash);
                    LocalMap localMapCurrentLocalMap = composer.currentLocalMap();
                    Combinable combinableWrapModifier = BaseContentWrapper.wrapModifier(composer, ModifierCompanion.INSTANCE);
                    TraceHolder.TRACE.getClass();
                    // Node setup keeps this order: open the reusable node, create it while the
                    // composer is inserting or reuse the existing one otherwise, set cache, locals
                    // and hash, call finishNode, then set the modifier. The endGroupBlock(true) at
                    // the end of the case closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerConstants.END_GROUP);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.setNode(DuelStatus.SET_CACHE, composer, pairResultRememberPair);
                    NodeSetters.setNode(DuelStatus.SET_LOCALS, composer, localMapCurrentLocalMap);
                    Integer num = iHashCode;
                    NodeSetters.setNode(DuelStatus.SET_HASH, composer, num);
                    NodeSetters.finishNode(composer);
                    NodeSetters.setNode(DuelStatus.SET_MODIFIER, composer, combinableWrapModifier);
                    // Both label variants put the current value from floatProvider between a
                    // prefix and "/5"; localized receives them with two null slots.
                    String strFormatWithInt = Strings.formatWithInt(floatProvider.get(), "\u041e\u0446\u0435\u043d\u043a\u0430: ", "/5");
                    String strFormatWithInt2 = Strings.formatWithInt(floatProvider.get(), "Rating: ", "/5");
                    Text.text(StringResources.localized(strFormatWithInt, strFormatWithInt2, null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    float rating = floatProvider.get();
                    // The slider's change handler is built around floatProvider only when the slot
                    // still holds the DEFAULT_OPTIONS sentinel, which happens on the first pass.
                    // Later passes reuse the stored instance instead of allocating a new one.
                    Object fun = composer.rememberedValue();
                    if (fun == DefaultOptions.DEFAULT_OPTIONS) {
                        fun = new RatingSetter(floatProvider, (byte) 0);
                        composer.updateRememberedValue(fun);
                    }
                    // The closed range 1.0 to 5.0 matches the "/5" in the label above.
                    Slider.slider(rating, (RendererFunction) fun, null, false, new ClosedFloatRange(1.0f, 5.0f), 3, null, null, null, composer, 196656, 460);
                    // The text field shows the string held in mutableState. Its handler wraps that
                    // same state with variant 2 and is remembered the same way as the slider
                    // handler.
                    String str = (String) mutableState.getValue();
                    Object fun2 = composer.rememberedValue();
                    if (fun2 == DefaultOptions.DEFAULT_OPTIONS) {
                        fun2 = new ValueHandler(mutableState, (byte) 2);
                        composer.updateRememberedValue(fun2);
                    }
                    NodeSetters.textField(str, (RendererFunction) fun2, SizeModifiers.widthIn(SizeModifiers.BASE_MODIFIER, 0.0f, 180.0f, 1), false, null, PaddingModifiers.DEFAULT_TEXT_STYLE, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    Text.text(StringResources.localized("\u041e\u0442\u0437\u044b\u0432 \u0438 \u0438\u043c\u044f \u0431\u0443\u0434\u0443\u0442 \u0432\u0438\u0434\u043d\u044b \u0434\u0440\u0443\u0433\u0438\u043c \u0447\u0438\u0442\u0430\u0442\u0435\u043b\u044f\u043c.", "Your review and name will be visible to other readers.", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(ThemeLocals.KEY)).onSurface, composer, 0, 0, 131070);
                    // The error text appears only when error is non-null. Each path opens a
                    // replaceable group with its own key, -155325482 without an error and
                    // -155325481 with one, and the following endGroupBlock(false) closes whichever
                    // one was opened. Then endGroupBlock(true) closes the node.
                    String str2 = libraryUiState.error;
                    if (str2 == null) {
                        composer.startReplaceableGroup(-155325482);
                    } else {
                        composer.startReplaceableGroup(-155325481);
                        Text.text(str2, null, ((DimensionValues) composer.consume(DimensionLocal.KEY)).smallSpacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endGroupBlock(false);
                    composer.endGroupBlock(true);
                } else {
                    composer.haltCoroutineReuse();
                }
                break;
            }
            case 1: {
                String title = (String) this.second;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.third;
                LibraryUiState libraryUiState = (LibraryUiState) this.first;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding of 12 around the base modifier; after wrapping, it is set last, as
                    // SET_MODIFIER.
                    Combinable combinablePadding = PaddingModifiers.padding(SizeModifiers.BASE_MODIFIER, 12.0f);
                    // Unlike cases 0 and 2, this case uses SpacerHelper.DEFAULT_MODIFIER instead
                    // of a spaced arrangement as the first half of the pair.
                    PairResult pairResultRememberPair2 = CachedPair.rememberPair(SpacerHelper.DEFAULT_MODIFIER, DuelStatus.SCOPE_KEY, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.compoundHash);
                    LocalMap localMapCurrentLocalMap2 = composer2.currentLocalMap();
                    Combinable combinableWrapModifier2 = BaseContentWrapper.wrapModifier(composer2, combinablePadding);
                    TraceHolder.TRACE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposerConstants.END_GROUP);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetters.setNode(DuelStatus.SET_CACHE, composer2, pairResultRememberPair2);
                    NodeSetters.setNode(DuelStatus.SET_LOCALS, composer2, localMapCurrentLocalMap2);
                    Integer num = iHashCode2;
                    NodeSetters.setNode(DuelStatus.SET_HASH, composer2, num);
                    NodeSetters.finishNode(composer2);
                    NodeSetters.setNode(DuelStatus.SET_MODIFIER, composer2, combinableWrapModifier2);
                    // The title takes the medium spacing and the onSurfaceVariant color from
                    // composition locals.
                    Text.text(title, null, ((DimensionValues) composer2.consume(DimensionLocal.KEY)).mediumSpacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer2.consume(ThemeLocals.KEY)).onSurfaceVariant, composer2, 0, 0, 131066);
                    // The refresh handler is a method reference to refreshCatalog on the current
                    // view model. It is rebuilt whenever changed() reports a different view model,
                    // so the button does not keep calling an earlier instance. It is also built on
                    // the first pass, while the slot holds the sentinel.
                    boolean zChanged = composer2.changed(catalogViewModel);
                    Object fun3 = composer2.rememberedValue();
                    if (zChanged || fun3 == DefaultOptions.DEFAULT_OPTIONS) {
                        fun3 = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "refreshCatalog", "refreshCatalog()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                        composer2.updateRememberedValue(fun3);
                    }
                    // The third argument is true exactly when libraryUiState.isLoading is false.
                    Buttons.textButton((ActionCallback) fun3, null, !libraryUiState.isLoading, null, null, null, CatalogHeaderParts.REFRESH_LABEL, composer2, 805306368, 506);
                    composer2.endGroupBlock(true);
                } else {
                    composer2.haltCoroutineReuse();
                }
                break;
            }
            case 2: {
                // Slots for this variant: first is the code string, second the server string and
                // third a State holding a QrState.
                String code = (String) this.first;
                String server = (String) this.second;
                State state = (State) this.third;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The node's modifier applies width bounds 0 and 600, then padding built from
                    // rememberFormState.
                    Combinable combinableApplyPaddingModifier = ReaderScreenUtils.applyPaddingModifier(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0f, 600.0f, 1), ReaderScreenUtils.rememberFormState(composer3));
                    AlignmentSpec alignmentSpec = DuelStatus.SCOPE_KEY_ALT;
                    // An arrangement spaced by 12 paired with SCOPE_KEY_ALT, where cases 0 and 1
                    // use SCOPE_KEY.
                    PairResult pairResultRememberPair3 = CachedPair.rememberPair(new SpacedArrangement(12.0f, new Logger((byte) 0)), alignmentSpec, composer3, 54);
                    int iHashCode3 = Long.hashCode(composer3.compoundHash);
                    LocalMap localMapCurrentLocalMap3 = composer3.currentLocalMap();
                    Combinable combinableWrapModifier3 = BaseContentWrapper.wrapModifier(composer3, combinableApplyPaddingModifier);
                    TraceHolder.TRACE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposerConstants.END_GROUP);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetters.setNode(DuelStatus.SET_CACHE, composer3, pairResultRememberPair3);
                    NodeSetters.setNode(DuelStatus.SET_LOCALS, composer3, localMapCurrentLocalMap3);
                    Integer num = iHashCode3;
                    NodeSetters.setNode(DuelStatus.SET_HASH, composer3, num);
                    NodeSetters.finishNode(composer3);
                    NodeSetters.setNode(DuelStatus.SET_MODIFIER, composer3, combinableWrapModifier3);
                    // QrState is read here for the bitmap and again below for ready. A missing
                    // bitmap opens and immediately closes an empty group keyed 1609879304; a
                    // present one uses key 1609879305.
                    QrBitmap qrBitmap = ((QrState) state.getValue()).bitmap;
                    if (qrBitmap == null) {
                        composer3.startReplaceableGroup(1609879304);
                        composer3.endGroupBlock(false);
                    } else {
                        composer3.startReplaceableGroup(1609879305);
                        CardHelpers.showBitmap(qrBitmap, StringResources.localized("QR \u0434\u043b\u044f \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0432 \u0434\u0440\u0443\u0437\u044c\u044f", "QR to add a friend", "QR para a\u00f1adir un amigo", "QR para adicionar um amigo", composer3, 0), PaddingModifiers.padding(ButtonHelpers.background(SizeModifiers.sizeIn(SizeModifiers.BASE_MODIFIER, 0.0f, 0.0f, 320.0f, 3).clip(new RoundedShape()), Brushes.SOLID, ButtonHelpers.BACKGROUND_SHAPE), 8.0f), composer3, 384, 248);
                        composer3.endGroupBlock(false);
                        // Records that a bitmap was shown, so the message block below is skipped.
                        unit = Unit.INSTANCE;
                    }
                    // No bitmap shown: explain whether the QR is still being prepared or failed.
                    if (unit == null) {
                        composer3.startReplaceableGroup(-1472079324);
                        String message;
                        // Worked cases: ready false with a null bitmap gives the preparing text;
                        // ready true with a null bitmap gives the failure text. Each message has
                        // its own inner group key inside the outer group -1472079324.
                        if (!((QrState) state.getValue()).ready) {
                            composer3.startReplaceableGroup(-1472078864);
                            message = StringResources.localized("\u0413\u043e\u0442\u043e\u0432\u0438\u043c QR-\u043a\u043e\u0434\u2026", "Preparing QR\u2026", "Preparando QR\u2026", "Preparando QR\u2026", composer3, 0);
                            composer3.endGroupBlock(false);
                        } else {
                            composer3.startReplaceableGroup(-1472075295);
                            message = StringResources.localized("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0437\u0434\u0430\u0442\u044c QR. \u041f\u0435\u0440\u0435\u0434\u0430\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u0443 \u043a\u043e\u0434 \u0438 \u0430\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.", "Could not create QR. Share the reader code and server address instead.", "No se pudo crear el QR. Comparte el c\u00f3digo de lector y el servidor.", "N\u00e3o foi poss\u00edvel criar o QR. Compartilhe o c\u00f3digo de leitor e o servidor.", composer3, 0);
                            composer3.endGroupBlock(false);
                        }
                        Text.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.endGroupBlock(false);
                    } else {
                        // When a bitmap is shown, an empty group keyed -1472089151 takes the place
                        // of the message block, so one group sits at this position on both paths.
                        composer3.startReplaceableGroup(-1472089151);
                        composer3.endGroupBlock(false);
                    }
                    // Code, server and the hint are shown whatever the QR state, in primaryText,
                    // onSurface and onSurfaceVariant colors.
                    Text.text(code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer3.consume(ThemeLocals.KEY)).primaryText, composer3, 0, 0, 131070);
                    Text.text(server, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer3.consume(ThemeLocals.KEY)).onSurface, composer3, 0, 0, 131070);
                    Text.text(StringResources.localized("\u041f\u043e\u043a\u0430\u0436\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u0443, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d \u043a \u044d\u0442\u043e\u043c\u0443 \u0436\u0435 \u0441\u0435\u0440\u0432\u0435\u0440\u0443. \u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043b\u0438\u0448\u044c \u043d\u0430\u0445\u043e\u0434\u0438\u0442 \u0432\u0430\u0448 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u2014 \u0437\u0430\u044f\u0432\u043a\u0443 \u0434\u0440\u0443\u0433 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0441\u0430\u043c.", "Show this to a friend on the same server. Scanning only finds your profile; your friend confirms the invitation.", "Mu\u00e9stralo a un amigo del mismo servidor. Escanear solo encuentra tu perfil; tu amigo confirma la solicitud.", "Mostre a um amigo no mesmo servidor. Escanear apenas encontra o seu perfil; o amigo confirma o pedido.", composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer3.consume(ThemeLocals.KEY)).onSurfaceVariant, composer3, 0, 0, 131070);
                    composer3.endGroupBlock(true);
                } else {
                    composer3.haltCoroutineReuse();
                }
                break;
            }
            case 3: {
                // Slots: first is the incoming modifier, second the navigator given to the
                // content, third a MutableState.
                Combinable combinable = (Combinable) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                ProfileNavigator profileNavigator = (ProfileNavigator) this.second;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A handler wrapping mutableState2 with variant 0 is created on the first pass
                    // and reused afterwards; applyLayoutModifier attaches it to the incoming
                    // modifier.
                    Object fun5 = composer4.rememberedValue();
                    if (fun5 == DefaultOptions.DEFAULT_OPTIONS) {
                        fun5 = new ValueHandler(mutableState2, (byte) 0);
                        composer4.updateRememberedValue(fun5);
                    }
                    Combinable combinableApplyLayoutModifier = ReaderScreenUtils.applyLayoutModifier(combinable, (RendererFunction) fun5);
                    // The layout policy comes from policyFor with true here, while case 10 passes
                    // false.
                    LayoutPolicy effectScopeCreate = BoxLayouts.policyFor(DuelStatus.SET_CACHE_TOGGLE, true);
                    int iHashCode4 = Long.hashCode(composer4.compoundHash);
                    LocalMap localMapCurrentLocalMap4 = composer4.currentLocalMap();
                    Combinable combinableWrapModifier4 = BaseContentWrapper.wrapModifier(composer4, combinableApplyLayoutModifier);
                    TraceHolder.TRACE.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposerConstants.END_GROUP);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetters.setNode(DuelStatus.SET_CACHE, composer4, effectScopeCreate);
                    NodeSetters.setNode(DuelStatus.SET_LOCALS, composer4, localMapCurrentLocalMap4);
                    Integer num = iHashCode4;
                    NodeSetters.setNode(DuelStatus.SET_HASH, composer4, num);
                    NodeSetters.finishNode(composer4);
                    NodeSetters.setNode(DuelStatus.SET_MODIFIER, composer4, combinableWrapModifier4);
                    ContentHelpers.invokeContent(0, profileNavigator, composer4, true);
                } else {
                    composer4.haltCoroutineReuse();
                }
                break;
            }
            case 4: {
                // The forwarding variants (4 to 9, 11, 12, 14 and 15) do no skip test of their
                // own. Each casts the three slots to the helper's parameter types and passes a
                // fixed value from groupKey. The getClass call on obj2 only forces a
                // NullPointerException when the flags are null.
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // showCard takes the modifier, screen state and navigator in slot order, so first
                // must hold a Combinable.
                CardHelpers.showCard((Combinable) this.first, (ScreenState) this.second, (ProfileNavigator) this.third, composer5, FlagHelpers.groupKey(3079));
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ZoomHelpers.zoom((ZoomState) this.first, (OptionsSpec) this.second, (ProfileNavigator) this.third, composer6, FlagHelpers.groupKey(1));
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListItemHelpers.renderListItem((Combinable) this.first, (ListItemState) this.second, (ProfileNavigator) this.third, composer7, FlagHelpers.groupKey(385));
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both strings come from first and second; third must hold a ProfileNavigator.
                SpacerHelper.itemRow((String) this.first, (String) this.second, (ProfileNavigator) this.third, composer8, FlagHelpers.groupKey(385));
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The third slot here holds a RendererFunction rather than a navigator; case 9
                // also expects an ActionCallback in second.
                ButtonHelpers.actionButton((String) this.first, (String) this.second, (RendererFunction) this.third, composer9, FlagHelpers.groupKey(1));
                break;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonHelpers.labeledAction((String) this.first, (ActionCallback) this.second, (RendererFunction) this.third, composer10, FlagHelpers.groupKey(1));
                break;
            }
            case 10: {
                // Slots: first holds the UI state, second the view model, third a MutableState.
                // The view model sits in second here but in third for case 1.
                LibraryUiState libraryUiState = (LibraryUiState) this.first;
                MutableState mutableState3 = (MutableState) this.third;
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.second;
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A center-aligned modifier with symmetric padding of 20 and 6 surrounds the
                    // library actions.
                    Combinable combinablePadding = PaddingModifiers.paddingSymmetric(ButtonHelpers.withAlignment(ModifierCompanion.INSTANCE, ButtonHelpers.ALIGNMENT_CENTER), 20.0f, 6.0f);
                    LayoutPolicy effectScopeCreate = BoxLayouts.policyFor(DuelStatus.SET_CACHE_TOGGLE, false);
                    int iHashCode5 = Long.hashCode(composer11.compoundHash);
                    LocalMap localMapCurrentLocalMap5 = composer11.currentLocalMap();
                    Combinable combinableWrapModifier5 = BaseContentWrapper.wrapModifier(composer11, combinablePadding);
                    TraceHolder.TRACE.getClass();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(ComposerConstants.END_GROUP);
                    } else {
                        composer11.useNode();
                    }
                    NodeSetters.setNode(DuelStatus.SET_CACHE, composer11, effectScopeCreate);
                    NodeSetters.setNode(DuelStatus.SET_LOCALS, composer11, localMapCurrentLocalMap5);
                    Integer num = iHashCode5;
                    NodeSetters.setNode(DuelStatus.SET_HASH, composer11, num);
                    NodeSetters.finishNode(composer11);
                    NodeSetters.setNode(DuelStatus.SET_MODIFIER, composer11, combinableWrapModifier5);
                    // The single | runs both checks on every pass. The action is rebuilt when
                    // either the state instance or the view model changes, or on the first pass
                    // while the slot holds the sentinel.
                    boolean zChanged2 = composer11.changedInstance(mutableState3) | composer11.changed(catalogViewModel2);
                    Object fun6 = composer11.rememberedValue();
                    if (zChanged2 || fun6 == DefaultOptions.DEFAULT_OPTIONS) {
                        // LibraryActionLambda variant 13 captures the view model and
                        // mutableState3, and renderLibraryActions receives it as its callback.
                        fun6 = new LibraryActionLambda((byte) 13, catalogViewModel2, mutableState3);
                        composer11.updateRememberedValue(fun6);
                    }
                    SpacerHelper.renderLibraryActions(libraryUiState, (ActionCallback) fun6, composer11, 0);
                    composer11.endGroupBlock(true);
                } else {
                    composer11.haltCoroutineReuse();
                }
                break;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScrollHelpers.renderList((List) this.first, (RendererFunction) this.second, (ActionCallback) this.third, composer12, FlagHelpers.groupKey(1));
                break;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReaderScreenUtils.ReadingCountdownScreen((String) this.first, (ActionCallback) this.second, (Combinable) this.third, composer13, FlagHelpers.groupKey(1));
                break;
            }
            case 13: {
                // Not composable: obj is a target float and obj2 is only null-checked. The gap
                // between the target and floatHolder.value is converted and packed, then evaluated
                // by the animation's valueAt from its initial value with a last argument of 1. The
                // result is unpacked, converted back and added to floatHolder.value. Example: a
                // target of 10 with a held value of 4 starts from a gap of 6 before conversion.
                FloatHolder floatHolder = (FloatHolder) this.first;
                FlingMath flingMath = (FlingMath) this.second;
                FlingState flingState = (FlingState) this.third;
                float fFloatValue = (Float) obj;
                ((Float) obj2).getClass();
                long packed = flingMath.pack(flingMath.convert(fFloatValue - floatHolder.value));
                FlingMath animation = flingState.animation;
                float delta = flingMath.convert(flingMath.unpack(animation.valueAt(animation.initialValue, packed, 1)));
                floatHolder.value += delta;
                break;
            }
            case 14: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                PageMatcher.renderPage((PageSpec) this.first, (Combinable) this.second, (ComposableContent) this.third, composer14, FlagHelpers.groupKey(7));
                break;
            }
            case 15: {
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenHelpers.renderScreen((LibraryUiState) this.first, (CatalogViewModel) this.second, (ActionCallback) this.third, composer15, FlagHelpers.groupKey(1));
                break;
            }
            default: {
                // Handles every variant outside 0 to 15. Two effects keyed by
                // retryScope.callbackSpec are launched, using LaunchLambda variants 0 and 1, and
                // each is rebuilt when retryScope changes. Then launcher.launch runs with the same
                // spec and the navigator.
                RetryScope retryScope = (RetryScope) this.first;
                Launcher launcher = (Launcher) this.second;
                ProfileNavigator profileNavigator = (ProfileNavigator) this.third;
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CallbackSpec callbackSpec = retryScope.callbackSpec;
                    boolean zChanged3 = composer16.changed(retryScope);
                    Object fun7 = composer16.rememberedValue();
                    if (zChanged3 || fun7 == DefaultOptions.DEFAULT_OPTIONS) {
                        fun7 = new LaunchLambda(retryScope, null, (byte) 0);
                        composer16.updateRememberedValue(fun7);
                    }
                    EffectHelpers.launchEffect((BinaryFunction) fun7, composer16, callbackSpec);
                    boolean zChanged4 = composer16.changed(retryScope);
                    Object fun8 = composer16.rememberedValue();
                    if (zChanged4 || fun8 == DefaultOptions.DEFAULT_OPTIONS) {
                        fun8 = new LaunchLambda(retryScope, null, (byte) 1);
                        composer16.updateRememberedValue(fun8);
                    }
                    EffectHelpers.launchEffect((BinaryFunction) fun8, composer16, callbackSpec);
                    launcher.launch(callbackSpec, profileNavigator, composer16, 0);
                } else {
                    composer16.haltCoroutineReuse();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
