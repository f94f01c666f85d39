/*
 * Renders one of twenty-two UI fragments for a library and reading app, picking the fragment from
 * the byte given at construction. Each fragment reads fields of one LibraryUiState snapshot and
 * wires its controls to a CatalogViewModel. invoke receives a scope, a Composer and an int of
 * flags. Every branch first asks the composer whether it must run and otherwise calls
 * skipToGroupEnd. Callbacks are cached in the composer's remembered slots and rebuilt only when
 * the view model instance changes or the slot still holds the OptionsMarker.DEFAULT_OPTIONS
 * marker. The three final fields are the only state, and nothing in the class mutates them.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * One instance stands for one fragment. The same class serves settings rows, friend search, duel
 * panels, the main-section switcher and the navigation bar, distinguished only by variant.
 */
public final class ScreenRenderer implements ComposableContent {
    /**
     * Selects the branch of invoke. Values 0 to 20 each have their own case, and any other byte,
     * including negatives such as -1 or values above 20, falls to the default branch that draws
     * the retry button.
     */
    public final byte variant;
    /**
     * Snapshot read on every run of invoke. Each branch reads its flags, texts and lists from
     * here, so a new snapshot means a new instance rather than a mutation.
     */
    public final LibraryUiState state;
    /**
     * Target of every button and field callback built in invoke. Its identity is what the
     * composer.changedInstance checks compare, so a different instance forces each cached callback
     * to be rebuilt.
     */
    public final CatalogViewModel viewModel;

    /**
     * Stores the three values as given. It holds no defaults and no checks, so null arguments are
     * kept as-is and fail only when a branch dereferences them.
     */
    public ScreenRenderer(LibraryUiState libraryUiState, CatalogViewModel catalogViewModel, byte b) {
        this.variant = b;
        this.state = libraryUiState;
        this.viewModel = catalogViewModel;
    }

    /**
     * Same three assignments as the other constructor, with the state and view model parameters
     * swapped in order. The two constructors build identical instances from the same arguments.
     */
    public ScreenRenderer(CatalogViewModel catalogViewModel, LibraryUiState libraryUiState, byte b) {
        this.variant = b;
        this.viewModel = catalogViewModel;
        this.state = libraryUiState;
    }

    /**
     * Casts obj2 to Composer and unboxes obj3 as the change flags, then dispatches on variant.
     * Most branches return Kotlin's Unit, while the default of the inner section switch in case 6
     * returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once and assigned in each branch that expects an InvitationsScope. Cases 6 and
        // 20 cast obj to ProfileMenuScope and NavBarScope instead, so passing the wrong scope type
        // fails with ClassCastException.
        InvitationsScope invitationsScope;
        Composer composer = (Composer) obj2;
        // Unboxing the Integer throws NullPointerException if obj3 is null, before any branch
        // runs.
        int intValue = (Integer) obj3;
        // Returned by every branch of the outer switch, so a caller gets the same Unit instance no
        // matter which fragment was drawn.
        Unit unit = Unit.INSTANCE;
        CatalogViewModel catalogViewModel = this.viewModel;
        LibraryUiState libraryUiState = this.state;
        // Each case owns its own group structure. Adding a case means following the same shape:
        // cast the scope, call shouldExecute, draw or skip, then return unit.
        switch (this.variant) {
            case 0:
                invitationsScope = (InvitationsScope) obj;
                // Calling getClass on a null scope throws NullPointerException, so a null scope is
                // rejected here before anything is drawn, even though the scope is not otherwise
                // used in this branch.
                invitationsScope.getClass();
                // 17 covers bits 1 and 16, so the second argument is false only when bit 16 is set
                // and bit 1 is clear. For example, intValue 16 gives 16 and false, 17 gives 17 and
                // true, and 0 gives 0 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Throughout this file, calls that pass null for the third and fourth
                    // translations end with 12, while calls that pass all four end with 0.
                    String string = StringResources.string("Сервер", "Server", null, null, composer, 12);
                    String string2 = libraryUiState.serverUrl;
                    // The header subtitle is the raw serverUrl from the state, so it shows
                    // whatever the view model last stored, including an empty string.
                    SpacerHelper.sectionHeader(string, string2, composer, 0);
                    // The remembered slot is reused while the view model is the same instance. A
                    // new instance makes changedInstance true and the action is rebuilt against
                    // it.
                    boolean changedInstance = composer.changedInstance(catalogViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The marker check covers the first run, when the slot holds
                    // OptionsMarker.DEFAULT_OPTIONS instead of a callback. Without it the cast
                    // below would receive the marker.
                    if (changedInstance || rememberedValue == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue = new ViewModelAction(catalogViewModel, (byte) 16);
                        // The new callback is stored so the next run sees it in the slot and skips
                        // rebuilding. rememberedValue takes no key, so the order of these
                        // read/update pairs is all that ties each slot to its control.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button content is the shared Objects2.SERVER_BUTTON_CONTENT, not built
                    // here, so the label text lives outside this branch.
                    ComponentKit.ActionButton((ActionCallback) rememberedValue, SizeModifiers.DEFAULT, false, null, null, null, null, Objects2.SERVER_BUTTON_CONTENT, composer, 805306416, 508);
                    // The body style comes from the value the composer provides for LocalThemeKey,
                    // so it follows whatever theme is active around this fragment rather than a
                    // fixed style.
                    TextComponent.text(StringResources.string("После смены сервера потребуется войти снова.", "Changing the server requires signing in again.", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.INSTANCE)).body, composer, 0, 0, 131070);
                } else {
                    // Taken when shouldExecute returns false. The branch then draws nothing and
                    // creates no callbacks, leaving the previously recorded content and remembered
                    // slots in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The subtitle is a fixed literal, unlike case 0 where it comes from the
                    // state.
                    SpacerHelper.sectionHeader(StringResources.string("Приложение", "App", null, null, composer, 12), "0.16.0 \u00B7 17", composer, 0);
                    boolean changedInstance2 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == OptionsMarker.DEFAULT_OPTIONS) {
                        // A reference to checkForUpdates on the current view model, cached in the
                        // same way as the ViewModelAction callbacks.
                        rememberedValue2 = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "checkForUpdates", "checkForUpdates()Lkotlinx/coroutines/Job;", 8, (byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComponentKit.ActionButton((ActionCallback) rememberedValue2, SizeModifiers.DEFAULT, false, null, null, null, null, Objects2.UPDATE_BUTTON_CONTENT, composer, 805306416, 508);
                    // The sync note appears only when a profile exists. Each side of the if opens
                    // a group with its own key, so the composer can tell the two shapes apart
                    // between runs.
                    if (libraryUiState.profile != null) {
                        composer.startReplaceableGroup(-1507626160);
                        TextComponent.text(StringResources.string("Настройки синхронизируются с аккаунтом. Без сети изменения сохраняются на телефоне.", "Settings sync with your account. Offline changes are saved on your phone.", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.INSTANCE)).body, composer, 0, 0, 131070);
                    } else {
                        // With no profile, an empty group is opened under a different key, so
                        // nothing is drawn but the group count still matches the single end call
                        // below.
                        composer.startReplaceableGroup(500035998);
                    }
                    // One end call closes whichever of the two groups was opened above. Removing
                    // it, or adding a second start without an end, would leave the groups
                    // unbalanced.
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The unlock button's flag is true only when monthsLeft is exactly 0 and no
                    // load is running. For example, monthsLeft 0 and not loading gives true, while
                    // monthsLeft 1 or an active load gives false.
                    boolean z2 = libraryUiState.monthsLeft == 0 && !libraryUiState.isLoading;
                    // The button's size starts from SizeModifiers.DEFAULT, with 54.0f passed to
                    // sizeIn.
                    Combinable sizeCombinable = SizeModifiers.sizeIn(SizeModifiers.DEFAULT, 54.0f);
                    boolean changedInstance3 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue3 = new ViewModelAction(catalogViewModel, (byte) 17);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // z2 is passed as ToggleButton's boolean argument, so the button state follows
                    // monthsLeft and isLoading on each run.
                    ComponentKit.ToggleButton((ActionCallback) rememberedValue3, sizeCombinable, z2, null, null, null, null, null, Objects2.UNLOCK_BUTTON_CONTENT, composer, 805306416, 504);
                    // The caption takes its color from AccountInfo.secondary, read from the
                    // composer under AccountInfoKey, on top of the body style.
                    TextComponent.text(StringResources.string("Это тестовый рекламный шаблон. После открытия часть останется доступной в аккаунте и на телефоне после загрузки.", "This is a demo ad. The unlock is saved to your account; downloaded text remains available on this phone.", null, null, composer, 12), null, ((AccountInfo) composer.consume(AccountInfoKey.INSTANCE)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.INSTANCE)).body, composer, 0, 0, 131066);
                    // The error is read once into a local, so both the null check and the text
                    // call use the same value.
                    String string3 = libraryUiState.error;
                    // Each branch opens a group with a different key, -487889893 for no error and
                    // -487889892 for an error, so a message appearing or disappearing swaps groups
                    // instead of shifting the content around it.
                    if (string3 == null) {
                        composer.startReplaceableGroup(-487889893);
                    } else {
                        composer.startReplaceableGroup(-487889892);
                        // Errors use the color field of AccountInfo rather than secondary, and
                        // pass no theme style.
                        TextComponent.text(string3, null, ((AccountInfo) composer.consume(AccountInfoKey.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SizeCombinable sizeCombinable2 = SizeModifiers.DEFAULT;
                    // Layout rules for the row node are built first, because they are handed to
                    // the node through the setters below.
                    MeasurePolicy m = Layouts.rowMeasurePolicy(SpacerHelper.CENTER, DuelStatus.ALIGNMENT, composer, 54);
                    // Long.hashCode folds the 64-bit key hash into an int by XORing its two
                    // halves. For example, 0x1_0000_0002 gives 0x1_0000_0002 XOR 0x1, whose low 32
                    // bits are 3.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Combinable combinable = BaseContentWrapper.withModifier(composer, sizeCombinable2);
                    // Reading NodeHolder.INSTANCE ensures that class is initialised, and getClass
                    // on it throws if the field were null, before the node is created.
                    NodeHolder.INSTANCE.getClass();
                    composer.startNode();
                    // On the first pass, while the composer is inserting, a new node is made from
                    // NodeFactories.CREATE. On later passes the existing node is reused, so node
                    // identity stays stable across runs.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CREATE);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition context and hash are applied before endSetters.
                    // The modifier is set afterwards, so keep this order when adding properties.
                    ComposeSetters.set(DuelStatus.SET_MEASURE_POLICY, composer, m);
                    ComposeSetters.set(DuelStatus.SET_COMPOSITION_CONTEXT, composer, compositionContext);
                    ComposeSetters.set(DuelStatus.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                    ComposeSetters.endSetters(composer);
                    // The modifier was computed by BaseContentWrapper.withModifier before
                    // startNode, and is applied only after the other setters are finished.
                    ComposeSetters.set(DuelStatus.SET_MODIFIER, composer, combinable);
                    boolean changedInstance4 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue4 = new ViewModelAction(catalogViewModel, (byte) 19);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The leading row element gets its own cached action, built with the tag 19
                    // variant of ViewModelAction.
                    ComponentKit.ActionRow((ActionCallback) rememberedValue4, composer, 0);
                    // FillSpec(1.0f, true) is passed as the text's second argument. The label uses
                    // the primary style from the theme, unlike the body captions elsewhere.
                    TextComponent.text(StringResources.string("Друзья", "Friends", null, null, composer, 12), new FillSpec(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.INSTANCE)).primary, composer, 0, 0, 131068);
                    // This second cache pair follows the one for ActionRow, and this read/update
                    // order is what keeps the two row callbacks apart.
                    boolean changedInstance5 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue5 = new ViewModelAction(catalogViewModel, (byte) 20);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The switch's boolean is the inverse of isLoadingFriends, so it flips as soon
                    // as a friends load starts or ends.
                    ComponentKit.ToggleSwitch((ActionCallback) rememberedValue5, null, !libraryUiState.isLoadingFriends, null, null, null, Objects2.FRIENDS_BUTTON_CONTENT, composer, 805306368, 506);
                    // Closes the row node opened by startNode above. The true argument appears
                    // only where a startNode is being closed in this file.
                    composer.endReplaceableGroup(true);
                    // Drawn after the row is closed, so this caption sits outside the row as a
                    // sibling rather than inside it.
                    TextComponent.text(StringResources.string("Находите читателей и принимайте заявки", "Find readers and accept invitations", null, null, composer, 12), null, ((AccountInfo) composer.consume(AccountInfoKey.INSTANCE)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The field always shows the query held in the state. This class keeps no text
                    // of its own, so typing only appears once the view model publishes a new
                    // state.
                    String friendQuery = libraryUiState.friendQuery;
                    boolean changedInstance6 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == OptionsMarker.DEFAULT_OPTIONS) {
                        // A reference to setFriendQuery, taking one argument, which the text field
                        // receives in place of a lambda. It is cached like the other callbacks.
                        rememberedValue6 = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "setFriendQuery", "setFriendQuery(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ComposeSetters.textField(friendQuery, (RendererFunction) rememberedValue6, SizeModifiers.DEFAULT, false, null, Objects2.FRIEND_QUERY_LABEL, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The search button's flag requires the TextHelpers.trim result of friendQuery
                    // to have at least 3 characters and no search in progress. For example, a
                    // result of length 2 keeps it false whatever isSearchingFriends holds.
                    boolean z3 = TextHelpers.trim(libraryUiState.friendQuery).toString().length() >= 3 && !libraryUiState.isSearchingFriends;
                    SizeCombinable sizeCombinable3 = SizeModifiers.DEFAULT;
                    boolean changedInstance7 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue7 = new ViewModelAction(catalogViewModel, (byte) 21);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The button's content is built by composableLambda under key -1899962377 from
                    // a FriendSearchContent on the same state, so its inner label can react to the
                    // search state too.
                    ComponentKit.ToggleButton((ActionCallback) rememberedValue7, sizeCombinable3, z3, null, null, null, null, null, ComposeUtils.composableLambda(-1899962377, new FriendSearchContent(libraryUiState, (byte) 3), composer), composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The quiz button's boolean is the inverse of quizDisabled.
                    boolean z4 = !libraryUiState.quizDisabled;
                    SizeCombinable sizeCombinable4 = SizeModifiers.DEFAULT;
                    boolean changedInstance8 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue8 = new ViewModelAction(catalogViewModel, (byte) 24);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ComponentKit.ActionButton((ActionCallback) rememberedValue8, sizeCombinable4, z4, null, null, null, null, ReaderScreenUtils.TEXT_STYLE_30, composer, 805306416, 504);
                    // All four translations are given here, so the trailing argument is 0 rather
                    // than 12.
                    TextComponent.text(StringResources.string("Необязательная проверка понимания прочитанного", "Optional reading comprehension quiz", "Cuestionario opcional de comprensión", "Questionário opcional de compreensão", composer, 0), null, ((AccountInfo) composer.consume(AccountInfoKey.INSTANCE)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.INSTANCE)).body, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Case 6 reads obj as a ProfileMenuScope and re-reads obj2 and obj3. These hold
                // the same composer and flags as the locals above, but intValue2 is changed below
                // without touching intValue.
                ProfileMenuScope profileMenuScope = (ProfileMenuScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                profileMenuScope.getClass();
                // If neither bit 2 nor bit 4 is set, the flags are completed by asking whether the
                // scope changed, adding 4 when it did and 2 when it did not. For example, 16 with
                // an unchanged scope becomes 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(profileMenuScope) ? 4 : 2;
                }
                // 19 covers bits 1, 2 and 16. The second argument is false only when exactly bits
                // 2 and 16 are set among those, as in the 18 from the example above.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The outer box is aligned through profileMenuScope and then given
                    // SizeModifiers.FILL_MAX, so it depends on the scope received in obj.
                    Combinable modifier = Objects2.align(ModifierCompanion.INSTANCE, profileMenuScope).then(SizeModifiers.FILL_MAX);
                    // Box policy using DuelStatus.ROW_ALIGNMENT, with false as its second
                    // argument.
                    LayoutPolicy row = Layouts.boxPolicy(DuelStatus.ROW_ALIGNMENT, false);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext2 = composer2.compositionContext();
                    Combinable combinable2 = BaseContentWrapper.withModifier(composer2, modifier);
                    NodeHolder.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.CREATE);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(DuelStatus.SET_MEASURE_POLICY, composer2, row);
                    ComposeSetters.set(DuelStatus.SET_COMPOSITION_CONTEXT, composer2, compositionContext2);
                    ComposeSetters.set(DuelStatus.SET_COMPOSITE_HASH, composer2, Integer.valueOf(hashCode2));
                    ComposeSetters.endSetters(composer2);
                    ComposeSetters.set(DuelStatus.SET_MODIFIER, composer2, combinable2);
                    // The inner node starts from widthOf with 840.0f, then DEFAULT, then
                    // FILL_WIDTH, chained in that order.
                    Combinable fillWidth = SizeModifiers.widthOf(ModifierCompanion.INSTANCE, 840.0f).then(SizeModifiers.DEFAULT).then(SizeModifiers.FILL_WIDTH);
                    // The inner box uses COLUMN_ALIGNMENT and is nested inside the outer node,
                    // because its startNode runs before the outer one is closed.
                    LayoutPolicy column = Layouts.boxPolicy(DuelStatus.COLUMN_ALIGNMENT, false);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext3 = composer2.compositionContext();
                    // The hash and context are read again for the inner node, after the outer node
                    // has started, rather than reusing hashCode2.
                    Combinable combinable3 = BaseContentWrapper.withModifier(composer2, fillWidth);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.CREATE);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(DuelStatus.SET_MEASURE_POLICY, composer2, column);
                    ComposeSetters.set(DuelStatus.SET_COMPOSITION_CONTEXT, composer2, compositionContext3);
                    // The inner node sets its hash through NodeUpdates.setCompositeHash rather
                    // than the set and endSetters pair used for the outer node.
                    NodeUpdates.setCompositeHash(hashCode3, composer2, DuelStatus.SET_COMPOSITE_HASH, composer2);
                    ComposeSetters.set(DuelStatus.SET_MODIFIER, composer2, combinable3);
                    // Exactly one section is drawn inside the inner node, chosen by the ordinal of
                    // mainSection. Reordering that enum's constants would change which ordinal
                    // reaches which branch here.
                    switch (libraryUiState.mainSection.ordinal()) {
                        case 0:
                            // Each section branch opens its own replaceable group with a distinct
                            // key, so switching sections replaces the content instead of reusing
                            // slots laid out for another section.
                            composer2.startReplaceableGroup(257612500);
                            // Six callbacks are cached in sequence for this section. Each checks
                            // the view model instance and the marker independently, and their
                            // order fixes which remembered slot each one reads.
                            boolean changedInstance9 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue9 = composer2.rememberedValue();
                            if (changedInstance9 || rememberedValue9 == OptionsMarker.DEFAULT_OPTIONS) {
                                // Takes one argument, the String passed to openBook, and is handed
                                // to ResultPanel as a RendererFunction rather than an
                                // ActionCallback.
                                rememberedValue9 = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "openBook", "openBook(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                                composer2.updateRememberedValue(rememberedValue9);
                            }
                            RendererFunction rendererFunction = (RendererFunction) rememberedValue9;
                            boolean changedInstance11 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue11 = composer2.rememberedValue();
                            if (changedInstance11 || rememberedValue11 == OptionsMarker.DEFAULT_OPTIONS) {
                                rememberedValue11 = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "refreshCatalog", "refreshCatalog()Lkotlinx/coroutines/Job;", 8, (byte) 10);
                                composer2.updateRememberedValue(rememberedValue11);
                            }
                            ActionCallback actionCallback2 = (ActionCallback) rememberedValue11;
                            boolean changedInstance12 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue12 = composer2.rememberedValue();
                            if (changedInstance12 || rememberedValue12 == OptionsMarker.DEFAULT_OPTIONS) {
                                rememberedValue12 = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "openSettings", "openSettings()V", 0, (byte) 24);
                                composer2.updateRememberedValue(rememberedValue12);
                            }
                            // The remembered value is viewed as a FunctionReference before the
                            // ActionCallback cast. Both casts must hold for the object
                            // MethodReference builds.
                            ActionCallback actionCallback3 = (ActionCallback) ((FunctionReference) rememberedValue12);
                            boolean changedInstance13 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue13 = composer2.rememberedValue();
                            if (changedInstance13 || rememberedValue13 == OptionsMarker.DEFAULT_OPTIONS) {
                                rememberedValue13 = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "openRecentReading", "openRecentReading()Lkotlinx/coroutines/Job;", 8, (byte) 11);
                                composer2.updateRememberedValue(rememberedValue13);
                            }
                            ActionCallback actionCallback4 = (ActionCallback) rememberedValue13;
                            boolean changedInstance14 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue14 = composer2.rememberedValue();
                            if (changedInstance14 || rememberedValue14 == OptionsMarker.DEFAULT_OPTIONS) {
                                rememberedValue14 = new ViewModelAction(catalogViewModel, (byte) 27);
                                composer2.updateRememberedValue(rememberedValue14);
                            }
                            ActionCallback actionCallback5 = (ActionCallback) rememberedValue14;
                            boolean changedInstance15 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue15 = composer2.rememberedValue();
                            if (changedInstance15 || rememberedValue15 == OptionsMarker.DEFAULT_OPTIONS) {
                                rememberedValue15 = new ViewModelAction(catalogViewModel, (byte) 28);
                                composer2.updateRememberedValue(rememberedValue15);
                            }
                            ActionCallback actionCallback6 = (ActionCallback) rememberedValue15;
                            boolean changedInstance16 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue16 = composer2.rememberedValue();
                            if (changedInstance16 || rememberedValue16 == OptionsMarker.DEFAULT_OPTIONS) {
                                rememberedValue16 = new ViewModelAction(catalogViewModel, (byte) 29);
                                composer2.updateRememberedValue(rememberedValue16);
                            }
                            // ResultPanel receives the state first, then the open-book function,
                            // then five actions in the order refresh, settings, recent reading,
                            // tag 27 and tag 29. Its parameters are positional, so keep that order
                            // when adding one.
                            NavigationComponents.ResultPanel(libraryUiState, rendererFunction, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, (ActionCallback) rememberedValue16, composer2, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        case 1:
                            composer2.startReplaceableGroup(257623453);
                            // The catalog section gets the whole state and view model and builds
                            // its own callbacks, so nothing is cached in this branch.
                            DialogHelper.catalogScreen(libraryUiState, catalogViewModel, composer2, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        case 2:
                            composer2.startReplaceableGroup(257625899);
                            List ret = libraryUiState.libraryBooks;
                            // The list header text comes from ComponentKit.settingsLabel applied
                            // to the current settings, recomputed on every run of this branch.
                            String settingsLabel = ComponentKit.settingsLabel(libraryUiState.settings);
                            boolean changedInstance17 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue17 = composer2.rememberedValue();
                            if (changedInstance17 || rememberedValue17 == OptionsMarker.DEFAULT_OPTIONS) {
                                // This openBook reference is a separate remembered slot from the
                                // one in section 0, so each section keeps its own cached callback.
                                rememberedValue17 = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "openBook", "openBook(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                                composer2.updateRememberedValue(rememberedValue17);
                            }
                            RendererFunction rendererFunction2 = (RendererFunction) rememberedValue17;
                            boolean changedInstance18 = composer2.changedInstance(catalogViewModel);
                            Object rememberedValue18 = composer2.rememberedValue();
                            if (changedInstance18 || rememberedValue18 == OptionsMarker.DEFAULT_OPTIONS) {
                                // ViewModelCallback with tag 0 becomes the list's second action.
                                rememberedValue18 = new ViewModelCallback(catalogViewModel, (byte) 0);
                                composer2.updateRememberedValue(rememberedValue18);
                            }
                            NavigationComponents.BookList(ret, settingsLabel, rendererFunction2, (ActionCallback) rememberedValue18, composer2, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        case 3:
                            composer2.startReplaceableGroup(257632604);
                            MainSections.profileSection(libraryUiState, catalogViewModel, composer2, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        case 4:
                            composer2.startReplaceableGroup(257634882);
                            MainSections.readingSection(libraryUiState, catalogViewModel, composer2, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        case 5:
                            composer2.startReplaceableGroup(257637277);
                            MainSections.readerSection(libraryUiState, catalogViewModel, composer2, 0);
                            composer2.endReplaceableGroup(false);
                            break;
                        // For an ordinal outside 0 to 5, an empty group is opened and closed, then
                        // LayoutSpec.unreachable is called and the method returns null instead of
                        // unit.
                        default:
                            composer2.startReplaceableGroup(257611065);
                            composer2.endReplaceableGroup(false);
                            LayoutSpec.unreachable();
                            return null;
                    }
                    // The first call closes the inner node and the second the outer one, matching
                    // the two startNode calls in reverse order.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The chip label is the string that StringResources.stringKey gives for the
                    // current genre filter, so the chip follows the filter state.
                    String stringKey = StringResources.stringKey(libraryUiState.genreFilter, composer);
                    boolean changedInstance19 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changedInstance19 || rememberedValue19 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue19 = new ViewModelAction(catalogViewModel, (byte) 4);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    // Cases 7 and 8 share DialogHelper.filterChip and differ only in label source
                    // and action tag.
                    DialogHelper.filterChip(stringKey, (ActionCallback) rememberedValue19, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The language filter label is resolved through NavigationComponents.localize
                    // rather than StringResources.
                    String localize = NavigationComponents.localize(libraryUiState.languageFilter, composer);
                    boolean changedInstance20 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changedInstance20 || rememberedValue20 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue20 = new ViewModelAction(catalogViewModel, (byte) 5);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    DialogHelper.filterChip(localize, (ActionCallback) rememberedValue20, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Waiting message in four languages, with no theme style passed.
                    TextComponent.text(StringResources.string("Ваша попытка сохранена. Ждём друга — его ответы пока закрыты.", "Your attempt is saved. Waiting for your friend \u2014 their answers remain private.", "Tu intento está guardado. Esperamos a tu amigo; sus respuestas siguen ocultas.", "A sua tentativa está guardada. Aguardamos o amigo; as respostas dele continuam ocultas.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    boolean changedInstance21 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changedInstance21 || rememberedValue21 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue21 = new ViewModelAction(catalogViewModel, (byte) 6);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    // The dismiss button's boolean is the inverse of isDuelBusy, so it flips while
                    // a duel request is running.
                    ComponentKit.ActionButton((ActionCallback) rememberedValue21, null, !libraryUiState.isDuelBusy, null, null, null, null, NavigationHelper.DISMISS, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The summary card is given the state and view model, with its remaining
                    // options left at null, 0 and 4.
                    ReaderScreenUtils.ReaderSummaryCard(libraryUiState, catalogViewModel, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The library tab is drawn with false and null for its options. Its trailing
                    // 384 and 8 are passed as given.
                    MainSections.libraryTab(libraryUiState, catalogViewModel, false, null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changedInstance22 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changedInstance22 || rememberedValue22 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue22 = new ViewModelAction(catalogViewModel, (byte) 12);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    // The stats switch's boolean is the inverse of isSavingStats, so it changes
                    // during a save.
                    ComponentKit.ToggleSwitch((ActionCallback) rememberedValue22, null, !libraryUiState.isSavingStats, null, null, null, DialogHelper.TOGGLE_STYLE, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String string5 = StringResources.string("Дуэль с другом", "Duel a friend", "Duelo con un amigo", "Duelo com um amigo", composer, 0);
                    String string6 = StringResources.string("Игра вдвоём", "Play together", "Juego para dos", "Jogo a dois", composer, 0);
                    String string7 = StringResources.string("Пригласите друга. Одинаковый текст и вопросы для обоих — сравним понимание после завершения.", "Invite a friend. Both get the same text and questions \u2014 compare comprehension after finishing.", "Invita a un amigo. Ambos reciben el mismo texto y preguntas; comparad la comprensión al terminar.", "Convide um amigo. Ambos recebem o mesmo texto e perguntas; comparem a compreensão ao terminar.", composer, 0);
                    String string8 = StringResources.string("48 часов \u00B7 без XP \u00B7 таймер скрыт", "48 hours \u00B7 no XP \u00B7 hidden timer", "48 horas \u00B7 sin XP \u00B7 reloj oculto", "48 horas \u00B7 sem XP \u00B7 relógio oculto", composer, 0);
                    String string9 = StringResources.string("Открыть дуэли", "Open duels", "Ver duelos", "Ver duelos", composer, 0);
                    // The open-duels control's boolean is the inverse of isOpeningDuels.
                    boolean z5 = !libraryUiState.isOpeningDuels;
                    boolean changedInstance23 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue23 = composer.rememberedValue();
                    if (changedInstance23 || rememberedValue23 == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedValue23 = new ViewModelAction(catalogViewModel, (byte) 13);
                        composer.updateRememberedValue(rememberedValue23);
                    }
                    // The five strings go in the order title, tag, description, terms and button
                    // label, followed by z5, false and the cached action. The parameters are
                    // positional.
                    SpacerHelper.duelSection(string5, string6, string7, string8, string9, z5, false, (ActionCallback) rememberedValue23, composer, 0, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerHelper.sectionHeader(StringResources.string("Язык интерфейса", "Interface language", null, null, composer, 12), StringResources.string("Названия экранов и кнопок", "Screen and button labels", null, null, composer, 12), composer, 0);
                    // The options are spaced with 10.0f, while the two select lists below use
                    // 8.0f.
                    SpacedLayout interfaceLayout = new SpacedLayout(10.0f, new LayoutSpec((byte) 0));
                    // The non-short-circuit | means both change checks run every time. With || the
                    // view model check would be skipped whenever the state had changed.
                    boolean changedInstance24 = composer.changedInstance(libraryUiState) | composer.changedInstance(catalogViewModel);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (changedInstance24 || rememberedValue24 == OptionsMarker.DEFAULT_OPTIONS) {
                        // The list body depends on both the state and the view model, so it is
                        // rebuilt when either instance changes.
                        rememberedValue24 = new ContentBuilder(libraryUiState, catalogViewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue24);
                    }
                    ComponentKit.SelectList(null, null, null, interfaceLayout, null, null, false, null, (RendererFunction) rememberedValue24, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerHelper.sectionHeader(StringResources.string("Предпочтительный язык книг", "Preferred book language", null, null, composer, 12), StringResources.string("Книги на этом языке показываются первыми. Строгий фильтр — в каталоге. Текст книги не переводится автоматически.", "Editions in this language appear first. Use Catalog filters to show only one language. Text is not automatically translated.", null, null, composer, 12), composer, 0);
                    // Five options, each a key paired with a label. Only the first label goes
                    // through StringResources. The other four are fixed names in their own
                    // language.
                    ListItem[] itemArr = new ListItem[5];
                    itemArr[0] = new ListItem("all", StringResources.string("Как интерфейс", "Match interface", null, null, composer, 12));
                    itemArr[1] = new ListItem("ru", "Русский");
                    itemArr[2] = new ListItem("en", "English");
                    itemArr[3] = new ListItem("es", "Español");
                    itemArr[4] = new ListItem("pt", "Português");
                    // The list is rebuilt on every run of this branch and passed to
                    // composer.changed below together with the two instance checks.
                    List listOf = ComposeUtils.listOf(itemArr);
                    SpacedLayout spacedLayout = new SpacedLayout(8.0f, new LayoutSpec((byte) 0));
                    boolean changed = composer.changed(listOf) | composer.changedInstance(libraryUiState) | composer.changedInstance(catalogViewModel);
                    Object rememberedValue25 = composer.rememberedValue();
                    if (changed || rememberedValue25 == OptionsMarker.DEFAULT_OPTIONS) {
                        // Tag 0 of OptionListContent is used for the language list here, and tag 1
                        // for the theme list in case 16.
                        rememberedValue25 = new OptionListContent(listOf, libraryUiState, catalogViewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue25);
                    }
                    ComponentKit.SelectList(null, null, null, spacedLayout, null, null, false, null, (RendererFunction) rememberedValue25, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerHelper.sectionHeader(StringResources.string("Тема", "Theme", null, null, composer, 12), StringResources.string("Оформление приложения и читалки", "App and reader appearance", null, null, composer, 12), composer, 0);
                    // Three options keyed system, light and dark, each with a localized label,
                    // built on every run like the language list.
                    ListItem[] themeItems = new ListItem[3];
                    themeItems[0] = new ListItem("system", StringResources.string("Системная", "System", null, null, composer, 12));
                    themeItems[1] = new ListItem("light", StringResources.string("Светлая", "Light", null, null, composer, 12));
                    themeItems[2] = new ListItem("dark", StringResources.string("Тёмная", "Dark", null, null, composer, 12));
                    List themeList = ComposeUtils.listOf(themeItems);
                    SpacedLayout themeLayout = new SpacedLayout(8.0f, new LayoutSpec((byte) 0));
                    boolean changedTheme = composer.changed(themeList) | composer.changedInstance(libraryUiState) | composer.changedInstance(catalogViewModel);
                    Object rememberedTheme = composer.rememberedValue();
                    if (changedTheme || rememberedTheme == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedTheme = new OptionListContent(themeList, libraryUiState, catalogViewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedTheme);
                    }
                    ComponentKit.SelectList(null, null, null, themeLayout, null, null, false, null, (RendererFunction) rememberedTheme, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SpacerHelper.sectionHeader(StringResources.string("Видимость профиля", "Profile visibility", "Visibilidad del perfil", "Visibilidade do perfil", composer, 0), StringResources.string("Имя доступно для поиска. Остальные данные — по вашим настройкам. Изменения требуют связи с сервером.", "Your name is searchable. Other data follows your settings. Changes require the server.", null, null, composer, 12), composer, 0);
                    // With no privacy settings loaded, only a load button is drawn. Otherwise one
                    // option row is drawn per data category. Each path runs inside its own keyed
                    // group.
                    PrivacySettings privacySettings = libraryUiState.privacy;
                    if (privacySettings == null) {
                        composer.startReplaceableGroup(-1580374676);
                        boolean changedInstance25 = composer.changedInstance(catalogViewModel);
                        Object rememberedValue26 = composer.rememberedValue();
                        if (changedInstance25 || rememberedValue26 == OptionsMarker.DEFAULT_OPTIONS) {
                            rememberedValue26 = new ViewModelAction(catalogViewModel, (byte) 18);
                            composer.updateRememberedValue(rememberedValue26);
                        }
                        // ActionButton receives false as its boolean here, as in the case 0 server
                        // button.
                        ComponentKit.ActionButton((ActionCallback) rememberedValue26, null, false, null, null, null, null, Objects2.PRIVACY_LOAD_CONTENT, composer, 805306368, 510);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1580163287);
                        // Two groups are opened back to back, an outer one for the loaded path and
                        // an inner one for the loop. They are closed in reverse order, the inner
                        // after the loop and the outer after the footnote.
                        composer.startReplaceableGroup(-1852076332);
                        // The loop covers five categories in a fixed order: books, achievements,
                        // statistics, activity and avatar. Each iteration draws a label and one
                        // select list.
                        for (ListItem item : (List<ListItem>) ComposeUtils.listOf(new ListItem("books", StringResources.string("Книги и прогресс", "Books and progress", null, null, composer, 12)), new ListItem("achievements", StringResources.string("Достижения", "Achievements", "Logros", "Conquistas", composer, 0)), new ListItem("statistics", StringResources.string("Статистика и уровень", "Statistics and level", null, null, composer, 12)), new ListItem("activity", StringResources.string("Активность чтения", "Reading activity", null, null, composer, 12)), new ListItem("avatar", StringResources.string("Аватар", "Avatar", null, null, composer, 12)))) {
                            // The key is cast from ListItem's key field and picks which privacy
                            // field to show below.
                            String str = (String) item.key;
                            // The label is padded with 12.0f in the second position and styled
                            // with DefaultColors.BODY.
                            TextComponent.text((String) item.label, Objects2.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, DefaultColors.BODY, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
                            String str2;
                            // Maps the key to its PrivacySettings field. For example, "statistics"
                            // reads privacySettings.statistics.
                            switch (str) {
                                case "achievements":
                                    str2 = privacySettings.achievements;
                                    break;
                                case "activity":
                                    str2 = privacySettings.activity;
                                    break;
                                case "statistics":
                                    str2 = privacySettings.statistics;
                                    break;
                                case "books":
                                    str2 = privacySettings.books;
                                    break;
                                // Only "avatar" reaches this default among the five keys, so any
                                // new key added to the list would also read the avatar value
                                // unless a case is added.
                                default:
                                    str2 = privacySettings.avatar;
                                    break;
                            }
                            // Three visibility options, public, friends and private, rebuilt in
                            // each iteration and shared by every category.
                            List listOf2 = ComposeUtils.listOf(new ListItem("public", StringResources.string("Все", "Everyone", "Todos", "Todos", composer, 0)), new ListItem("friends", StringResources.string("Только друзья", "Friends only", "Solo amigos", "Só amigos", composer, 0)), new ListItem("private", StringResources.string("Никто", "Nobody", "Nadie", "Ninguém", composer, 0)));
                            SpacedLayout spacedLayout2 = new SpacedLayout(8.0f, new LayoutSpec((byte) 0));
                            // Six change checks, all evaluated through |, cover the options, the
                            // selected value, both instances, the key and the settings object.
                            boolean changed2 = composer.changed(listOf2) | composer.changed(str2) | composer.changedInstance(libraryUiState) | composer.changedInstance(catalogViewModel) | composer.changed(str) | composer.changed(privacySettings);
                            Object rememberedValue27 = composer.rememberedValue();
                            if (changed2 || rememberedValue27 == OptionsMarker.DEFAULT_OPTIONS) {
                                // Each category's list receives its own key and current value, so
                                // a selection can be tied back to the right field.
                                rememberedValue27 = new ReadingListRenderer(listOf2, str2, libraryUiState, catalogViewModel, str, privacySettings);
                                composer.updateRememberedValue(rememberedValue27);
                            }
                            // Runs once per category, so five select lists are drawn, each reading
                            // its own remembered slot in loop order.
                            ComponentKit.SelectList(null, null, null, spacedLayout2, null, null, false, null, (RendererFunction) rememberedValue27, composer, 24576);
                        }
                        composer.endReplaceableGroup(false);
                        TextComponent.text(StringResources.string("Непубличная статистика исключает вас из общих рейтингов. Email и данные входа всегда скрыты.", "Non-public statistics exclude you from public rankings. Email and credentials are always private.", null, null, composer, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalThemeKey.INSTANCE)).body, composer, 0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    }
                    // The same error handling as case 2, but with group keys -1578112700 and
                    // -1578112699. It is shown on both the loaded and unloaded paths.
                    String str3 = libraryUiState.error;
                    if (str3 == null) {
                        composer.startReplaceableGroup(-1578112700);
                    } else {
                        composer.startReplaceableGroup(-1578112699);
                        TextComponent.text(str3, null, ((AccountInfo) composer.consume(AccountInfoKey.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str4 = libraryUiState.serverUrl;
                    // The name falls back to an empty string when there is no profile or the
                    // profile has no name, so AccountCard never receives null for it.
                    PageInfo userProfile = libraryUiState.profile;
                    String profileName;
                    if (userProfile != null) {
                        profileName = userProfile.name;
                    } else {
                        profileName = null;
                    }
                    if (profileName == null) {
                        profileName = "";
                    }
                    boolean changedInstance26 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue28 = composer.rememberedValue();
                    if (changedInstance26 || rememberedValue28 == OptionsMarker.DEFAULT_OPTIONS) {
                        // ActionHandler with tag 0 becomes the account card's function argument,
                        // cached against the view model.
                        rememberedValue28 = new ActionHandler(catalogViewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue28);
                    }
                    NavigationComponents.AccountCard(str4, profileName, (RendererFunction) rememberedValue28, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The whole section is delegated to MainSections.sectionContent with the state
                    // and view model, so this branch caches nothing.
                    MainSections.sectionContent(libraryUiState, catalogViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                NavBarScope navBarScope = (NavBarScope) obj;
                navBarScope.getClass();
                // This has the same completion rule as case 6, computed into a new local. For
                // example, intValue 0 with a changed scope gives 4, and 16 with an unchanged scope
                // gives 18.
                int navFlags = (intValue & 6) == 0 ? intValue | (composer.changed(navBarScope) ? 4 : 2) : intValue;
                // The second argument is false only for flags with bits 2 and 16 set and bit 1
                // clear among the bits in 19.
                if (composer.shouldExecute(navFlags & 1, (navFlags & 19) != 18)) {
                    String homeLabel = StringResources.string("Главная", "Home", null, null, composer, 12);
                    MainSection homeCurrent = libraryUiState.mainSection;
                    boolean changedHome = composer.changedInstance(catalogViewModel);
                    Object rememberedHome = composer.rememberedValue();
                    if (changedHome || rememberedHome == OptionsMarker.DEFAULT_OPTIONS) {
                        // Each navigation item caches its own selectSection reference with tag 6
                        // to 10, and so uses its own remembered slot. The five items must keep
                        // their order to stay matched to their slots.
                        rememberedHome = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "selectSection", "selectSection(Lcom/elibrary/app/ui/MainSection;)V", 0, (byte) 6);
                        composer.updateRememberedValue(rememberedHome);
                    }
                    RendererFunction selectHome = (RendererFunction) rememberedHome;
                    // Bits 2, 4 and 8 of navFlags are kept and 3120 is added by OR. For example,
                    // navFlags 4 gives 3124 and navFlags 19 gives 3122. The same value is reused
                    // for all five items.
                    int itemFlags = navFlags & 14 | 3120;
                    // Each item gets its own section constant along with the current mainSection
                    // read from the state.
                    NavigationComponents.NavItem(navBarScope, NavIcons.Home, homeLabel, MainSection.Home, homeCurrent, selectHome, composer, itemFlags);
                    String catalogLabel = StringResources.string("Каталог", "Catalog", null, null, composer, 12);
                    MainSection catalogCurrent = libraryUiState.mainSection;
                    boolean changedCatalog = composer.changedInstance(catalogViewModel);
                    Object rememberedCatalog = composer.rememberedValue();
                    if (changedCatalog || rememberedCatalog == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedCatalog = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "selectSection", "selectSection(Lcom/elibrary/app/ui/MainSection;)V", 0, (byte) 7);
                        composer.updateRememberedValue(rememberedCatalog);
                    }
                    RendererFunction selectCatalog = (RendererFunction) rememberedCatalog;
                    // Same pattern as Home, with the Search icon and MainSection.Catalog.
                    NavigationComponents.NavItem(navBarScope, NavIcons.Search, catalogLabel, MainSection.Catalog, catalogCurrent, selectCatalog, composer, itemFlags);
                    String libraryLabel = StringResources.string("Мои книги", "Library", null, null, composer, 12);
                    MainSection libraryCurrent = libraryUiState.mainSection;
                    boolean changedLibrary = composer.changedInstance(catalogViewModel);
                    Object rememberedLibrary = composer.rememberedValue();
                    if (changedLibrary || rememberedLibrary == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedLibrary = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "selectSection", "selectSection(Lcom/elibrary/app/ui/MainSection;)V", 0, (byte) 8);
                        composer.updateRememberedValue(rememberedLibrary);
                    }
                    RendererFunction selectLibrary = (RendererFunction) rememberedLibrary;
                    // Same pattern as Home, with the Book icon and MainSection.Library.
                    NavigationComponents.NavItem(navBarScope, NavIcons.Book, libraryLabel, MainSection.Library, libraryCurrent, selectLibrary, composer, itemFlags);
                    String learnLabel = StringResources.string("Обучение", "Learn", null, null, composer, 12);
                    MainSection learnCurrent = libraryUiState.mainSection;
                    boolean changedLearn = composer.changedInstance(catalogViewModel);
                    Object rememberedLearn = composer.rememberedValue();
                    if (changedLearn || rememberedLearn == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedLearn = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "selectSection", "selectSection(Lcom/elibrary/app/ui/MainSection;)V", 0, (byte) 9);
                        composer.updateRememberedValue(rememberedLearn);
                    }
                    RendererFunction selectLearn = (RendererFunction) rememberedLearn;
                    // Same pattern as Home, with the Learn icon and MainSection.Learn.
                    NavigationComponents.NavItem(navBarScope, NavIcons.Learn, learnLabel, MainSection.Learn, learnCurrent, selectLearn, composer, itemFlags);
                    String profileLabel = StringResources.string("Профиль", "Profile", null, null, composer, 12);
                    MainSection profileCurrent = libraryUiState.mainSection;
                    boolean changedProfile = composer.changedInstance(catalogViewModel);
                    Object rememberedProfile = composer.rememberedValue();
                    if (changedProfile || rememberedProfile == OptionsMarker.DEFAULT_OPTIONS) {
                        rememberedProfile = new MethodReference(1, catalogViewModel, CatalogViewModel.class, "selectSection", "selectSection(Lcom/elibrary/app/ui/MainSection;)V", 0, (byte) 10);
                        composer.updateRememberedValue(rememberedProfile);
                    }
                    RendererFunction selectProfile = (RendererFunction) rememberedProfile;
                    // The last item, Profile, closes the bar. Adding an item means adding its own
                    // cache pair in sequence.
                    NavigationComponents.NavItem(navBarScope, NavIcons.Profile, profileLabel, MainSection.Profile, profileCurrent, selectProfile, composer, itemFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Covers variant 21 and every other byte outside 0 to 20. It draws a single retry
            // button.
            default:
                invitationsScope = (InvitationsScope) obj;
                invitationsScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changedInstance27 = composer.changedInstance(catalogViewModel);
                    Object rememberedValue29 = composer.rememberedValue();
                    if (changedInstance27 || rememberedValue29 == OptionsMarker.DEFAULT_OPTIONS) {
                        // ViewModelCallback with tag 3, cached against the view model like the
                        // actions above.
                        rememberedValue29 = new ViewModelCallback(catalogViewModel, (byte) 3);
                        composer.updateRememberedValue(rememberedValue29);
                    }
                    // The retry button's boolean is the inverse of isLoadingPrivacy, so it changes
                    // while privacy settings load.
                    ComponentKit.ActionButton((ActionCallback) rememberedValue29, null, !libraryUiState.isLoadingPrivacy, null, null, null, null, Objects2.RETRY_BUTTON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
