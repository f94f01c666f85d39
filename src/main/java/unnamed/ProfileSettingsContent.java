/*
 * A two-argument composable body that takes a Composer and an Integer of change flags; kind picks
 * the body and is fixed by which of the five constructors was used. Each constructor parks its
 * captured values in the untyped slots first to fifth, and invoke casts them back using the same
 * mapping for that kind. Kinds 0 to 3 first ask the composer whether to run and otherwise skip to
 * the group end. Kind 0 builds a profile editing column, 1 a save icon button, 2 an action row,
 * and 3 a box holding a navigator and an action section; any other kind hands its slots to
 * ReaderScreenUtils.ShareBookSection.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ProfileSettingsContent implements BinaryFunction {
    // Selects which composable body invoke runs.
    public final byte kind;

    /**
     * Slot meaning changes with kind. For example, kind 1 keeps its ScopeRef in fifth and its
     * second MutableState in fourth, so any new reader must follow the mapping in the matching
     * constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ProfileSettingsContent(final SettingsHandler settingsHandler, final LibraryUiState libraryUiState, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3) {
        this.kind = 0;
        this.first = settingsHandler;
        this.second = libraryUiState;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Slots are filled out of parameter order: the first MutableState goes to third and the
     * LibraryUiState to second, which is where case 1 reads them.
     */
    public ProfileSettingsContent(final CatalogViewModel catalogViewModel, final MutableState mutableState, final LibraryUiState libraryUiState, final ScopeRef scopeRef, final MutableState mutableState2) {
        this.kind = 1;
        this.first = catalogViewModel;
        this.third = mutableState;
        this.second = libraryUiState;
        this.fifth = scopeRef;
        this.fourth = mutableState2;
    }

    /**
     * Kind 2 keeps the two states in third and fourth, the handler in first, the list in second
     * and the callback in fifth.
     */
    public ProfileSettingsContent(final MutableState mutableState, final MutableState mutableState2, final ProfileActionHandler profileActionHandler, final List list, final ActionCallback actionCallback) {
        this.kind = 2;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.first = profileActionHandler;
        this.second = list;
        this.fifth = actionCallback;
    }

    /**
     * Kind 3 keeps the modifier in first, the navigator in second, the state in third, the section
     * in fourth and the callback in fifth.
     */
    public ProfileSettingsContent(final Combinable combinable, final MutableState mutableState, final ProfileNavigator profileNavigator, final ActionSection actionSection, final ActionCallback actionCallback) {
        this.kind = 3;
        this.first = combinable;
        this.third = mutableState;
        this.second = profileNavigator;
        this.fourth = actionSection;
        this.fifth = actionCallback;
    }

    /**
     * Kind 4 stores the four strings and the modifier exactly in the order ShareBookSection takes
     * them.
     */
    public ProfileSettingsContent(final String s, final String s2, final String s3, final String s4, final Combinable combinable, final int n) {
        this.kind = 4;
        this.first = s;
        this.second = s2;
        this.third = s3;
        this.fourth = s4;
        this.fifth = combinable;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final SettingsHandler settingsHandler = (SettingsHandler)this.first;
                final LibraryUiState libraryUiState = (LibraryUiState)this.second;
                final boolean isSavingProfile = libraryUiState.isSavingProfile;
                final MutableState mutableState = (MutableState)this.third;
                final MutableState mutableState2 = (MutableState)this.fourth;
                final MutableState mutableState3 = (MutableState)this.fifth;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The run decision uses bit 0 of the flags and whether the low two bits equal 2.
                // Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Width is capped at 420 through widthIn, and the padding modifier is built
                    // with a form state remembered in this composition.
                    final Combinable safePadding = ReaderScreenUtils.applyPaddingModifier(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0f, 420.0f, 1), ReaderScreenUtils.rememberFormState(composer));
                    final PairHolder rememberPair = CachedPair.rememberPair(new SpacedArrangement(10.0f, new Log((byte) 0)), DuelStatus.INITIAL, composer, 6);
                    // The key hash and local map are captured before the node is started; they are
                    // written into the node right after.
                    final int i = Long.hashCode(composer.compositeKeyHash);
                    final LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final Combinable materialize = BaseContentWrapper.materialize(composer, safePadding);
                    ComposeRuntime.current.getClass();
                    // A layout node is created while the composer is inserting and reused
                    // otherwise. Its measure policy, local map, key hash and modifier are then
                    // set, and every child below belongs to this node until the endGroup(true) at
                    // the end of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerHooks.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(DuelStatus.SET_MEASURE_POLICY, composer, rememberPair);
                    ComposerUtils.set(DuelStatus.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    final Integer i2 = i;
                    ComposerUtils.set(DuelStatus.SET_KEY_HASH, composer, i2);
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(DuelStatus.SET_MODIFIER, composer, materialize);
                    Avatar.header((String)mutableState.getValue(), (String)mutableState2.getValue(), 90, composer, 384, 0);
                    // The button callback is remembered and rebuilt only when settingsHandler is a
                    // different instance or nothing has been remembered yet, so recomposition
                    // hands the same object to the button.
                    final boolean changed = composer.changedInstance(settingsHandler);
                    Object value = composer.rememberedValue();
                    if (changed || value == DefaultOptions.DEFAULT_OPTIONS) {
                        value = new HandlerAction(settingsHandler, (byte)16);
                        composer.updateRememberedValue(value);
                    }
                    final ActionCallback actionCallback = (ActionCallback)value;
                    final boolean isPreparingAvatar = libraryUiState.isPreparingAvatar;
                    // The main button is disabled while the profile is saving or the avatar is
                    // being prepared.
                    final boolean b = !isSavingProfile && !isPreparingAvatar;
                    SettingsButtons.button(actionCallback, null, b, null, null, null, null, ComposableSingletons.SETTINGS_ICON, composer, 805306368, 506);
                    // The privacy button appears only when the first state holds text. Each branch
                    // opens a replaceable group with its own key so the composer can tell the two
                    // shapes apart, and the shared endGroup below closes whichever one opened.
                    if ((String)mutableState.getValue() != null) {
                        composer.startReplaceableGroup(815456537);
                        Object value2 = composer.rememberedValue();
                        // There is no change key here, so the action is built on first composition
                        // and then kept; it captures the first MutableState object rather than its
                        // current text.
                        if (value2 == DefaultOptions.DEFAULT_OPTIONS) {
                            value2 = new FieldAction(mutableState, (byte)26);
                            composer.updateRememberedValue(value2);
                        }
                        SettingsButtons.iconButton((ActionCallback)value2, null, !isPreparingAvatar, null, null, null, ComposableSingletons.PRIVACY_ICON, composer, 805306374, 506);
                    }
                    else {
                        composer.startReplaceableGroup(-505316793);
                    }
                    composer.endGroup(false);
                    // While saving, a full-width circular progress indicator is shown; the group
                    // keys follow the same two-branch pattern as above.
                    if (isSavingProfile) {
                        composer.startReplaceableGroup(815463083);
                        ProgressIndicators.circular(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    else {
                        composer.startReplaceableGroup(-505316793);
                    }
                    composer.endGroup(false);
                    final String s = (String)mutableState2.getValue();
                    // The text field's change handler is remembered once and writes into the
                    // second state, whose current value feeds the field.
                    Object value3 = composer.rememberedValue();
                    if (value3 == DefaultOptions.DEFAULT_OPTIONS) {
                        value3 = new ValueHandler(mutableState2, (byte)7);
                        composer.updateRememberedValue(value3);
                    }
                    ComposerUtils.textField(s, (RendererFunction)value3, SizeModifiers.FILL_MAX_WIDTH, false, null, ComposableSingletons.DEFAULT_LABEL, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // A second layout node holds the switch and its label. Unlike the outer node,
                    // it writes the key hash through Updater.setKeyHash and makes no endNode call.
                    final MeasurePolicy box = BoxLayout.box(Arrangements.START, DuelStatus.CENTER_ALIGNMENT, composer, 48);
                    final int j = Long.hashCode(composer.compositeKeyHash);
                    final LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    final Combinable materialize2 = BaseContentWrapper.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerHooks.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(DuelStatus.SET_MEASURE_POLICY, composer, box);
                    ComposerUtils.set(DuelStatus.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                    Updater.setKeyHash(j, composer, DuelStatus.SET_KEY_HASH, composer);
                    ComposerUtils.set(DuelStatus.SET_MODIFIER, composer, materialize2);
                    // The switch shows the third state and is disabled only while the avatar is
                    // prepared, not while the profile is saving.
                    final boolean booleanValue = (Boolean)mutableState3.getValue();
                    Object value4 = composer.rememberedValue();
                    if (value4 == DefaultOptions.DEFAULT_OPTIONS) {
                        value4 = new ValueHandler(mutableState3, (byte)8);
                        composer.updateRememberedValue(value4);
                    }
                    ComposeUtils.switchControl(booleanValue, (RendererFunction)value4, null, !isPreparingAvatar, null, composer, 48);
                    TextComponent.render(StringResources.localized("\u0423\u0447\u0430\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0432 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0445 \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0430\u0445", "Participate in public rankings", "Participar en clasificaciones p\u00fablicas", "Participar nas classifica\u00e7\u00f5es p\u00fablicas", composer, 0), new ToggleSpec(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // Closes the switch row node, so the following help text sits in the outer
                    // column.
                    composer.endGroup(true);
                    TextComponent.render(StringResources.localized("\u0412\u0438\u0434\u0438\u043c\u043e\u0441\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0445 \u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445. Email \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0434\u0440\u0443\u0433\u0438\u043c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u043c.", "Manage data visibility in Settings. Email is never shown to other readers.", "La visibilidad se cambia en Ajustes. El email no se muestra a otros lectores.", "A visibilidade \u00e9 alterada nas Defini\u00e7\u00f5es. O email n\u00e3o \u00e9 mostrado a outros leitores.", composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(LocalThemeKey.INSTANCE)).text, composer, 0, 0, 131070);
                    final String s2 = libraryUiState.error;
                    // Error text is rendered only when the state carries one, coloured from the
                    // value provided under AccountInfoKey; the two group keys differ so both
                    // layouts stay distinguishable.
                    if (s2 == null) {
                        composer.startReplaceableGroup(-489424179);
                    }
                    else {
                        composer.startReplaceableGroup(-489424178);
                        TextComponent.render(s2, null, ((AccountInfo)composer.consume(AccountInfoKey.INSTANCE)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node opened at the top of this branch.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CatalogViewModel catalogViewModel = (CatalogViewModel)this.first;
                final MutableState mutableState = (MutableState)this.third;
                final LibraryUiState libraryUiState = (LibraryUiState)this.second;
                final ScopeRef scopeRef = (ScopeRef)this.fifth;
                final MutableState mutableState2 = (MutableState)this.fourth;
                final Composer composer2 = (Composer)o;
                final int intValue = (Integer)o2;
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The save callback is rebuilt when the view model instance or the first state
                    // changes; the single | evaluates both checks instead of stopping at the first
                    // true.
                    final boolean changed2 = composer2.changedInstance(catalogViewModel) | composer2.changed(mutableState);
                    Object value = composer2.rememberedValue();
                    if (changed2 || value == DefaultOptions.DEFAULT_OPTIONS) {
                        final SaveCallback saveCallback = new SaveCallback(catalogViewModel, scopeRef, mutableState2, mutableState, (byte)1);
                        composer2.updateRememberedValue(saveCallback);
                        value = saveCallback;
                    }
                    // The button is enabled only when the second state's text is not blank and no
                    // review is being saved, so a text of three spaces keeps it disabled.
                    SettingsButtons.iconButton((ActionCallback)value, null, !TextUtils.isBlank((String)mutableState2.getValue()) && !libraryUiState.isSavingReview, null, null, null, Objects2.DEFAULT, composer2, 805306368, 506);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableState mutableState = (MutableState)this.third;
                final MutableState mutableState2 = (MutableState)this.fourth;
                final ProfileActionHandler profileActionHandler = (ProfileActionHandler)this.first;
                final List list = (List)this.second;
                final ActionCallback actionCallback = (ActionCallback)this.fifth;
                final Composer composer3 = (Composer)o;
                final int intValue = (Integer)o2;
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // All five captured values act as keys. Combining them with | runs every
                    // changed call, and any one change rebuilds the export callback.
                    final boolean changed3 = composer3.changed(mutableState) | composer3.changed(mutableState2) | composer3.changed(profileActionHandler) | composer3.changedInstance(list) | composer3.changed(actionCallback);
                    Object value5 = composer3.rememberedValue();
                    if (changed3 || value5 == DefaultOptions.DEFAULT_OPTIONS) {
                        final ExportCallback exportCallback = new ExportCallback(actionCallback, mutableState, mutableState2, profileActionHandler, list, (byte)0);
                        composer3.updateRememberedValue(exportCallback);
                        value5 = exportCallback;
                    }
                    SettingsButtons.actionRow((ActionCallback)value5, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Combinable combinable = (Combinable)this.first;
                final MutableState mutableState = (MutableState)this.third;
                final ProfileNavigator profileNavigator = (ProfileNavigator)this.second;
                final ActionSection actionSection = (ActionSection)this.fourth;
                final ActionCallback actionCallback = (ActionCallback)this.fifth;
                final Composer composer4 = (Composer)o;
                final int intValue = (Integer)o2;
                if (composer4.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    Object value6 = composer4.rememberedValue();
                    if (value6 == DefaultOptions.DEFAULT_OPTIONS) {
                        // The layout callback is remembered once and writes into the state
                        // captured for this kind; it is attached to the caller's modifier in the
                        // next step.
                        value6 = new ValueHandler(mutableState, (byte)13);
                        composer4.updateRememberedValue(value6);
                    }
                    final Combinable combinable3 = ReaderScreenUtils.applyLayoutModifier(combinable, (RendererFunction)value6);
                    // A box measure policy with the default alignment hosts the navigator and the
                    // action section as its children.
                    final BoxMeasurePolicy painter = BoxPolicies.boxPolicy(DuelStatus.DEFAULT_ALIGNMENT, true);
                    final int i4 = Long.hashCode(composer4.compositeKeyHash);
                    final LocalMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    final Combinable materialize3 = BaseContentWrapper.materialize(composer4, combinable3);
                    ComposeRuntime.current.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposerHooks.NODE_FACTORY);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(DuelStatus.SET_MEASURE_POLICY, composer4, painter);
                    ComposerUtils.set(DuelStatus.SET_LOCAL_MAP, composer4, currentCompositionLocalMap3);
                    final Integer i5 = i4;
                    ComposerUtils.set(DuelStatus.SET_KEY_HASH, composer4, i5);
                    ComposerUtils.endNode(composer4);
                    ComposerUtils.set(DuelStatus.SET_MODIFIER, composer4, materialize3);
                    // The navigator renders before the action section, and both render inside the
                    // box node that endGroup(true) closes.
                    profileNavigator.render(composer4, 0);
                    actionSection.render(actionCallback, composer4, 6);
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming flags in o2 are not used; a fixed value from
                // ResultUtils.changedFlags is passed instead.
                ReaderScreenUtils.ShareBookSection((String)this.first, (String)this.second, (String)this.third, (String)this.fourth, (Combinable)this.fifth, (Composer)o, ResultUtils.changedFlags(24577));
                return Unit.INSTANCE;
            }
        }
    }
}
