/*
 * Composable content that draws a text-style button bound to labelState, then emits one layout
 * node holding a second button and a dropdown menu whose open state is read from enabledState.
 * Callbacks are kept in the composer's remembered slots and rebuilt only when their keys change,
 * so recompositions reuse the same handler objects. Of the sixteen captured values, eleven are
 * only forwarded into the ActionContent and SettingsContent lambdas. render does its work only
 * when the changed mask says inputs may differ; otherwise it skips the whole group.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;

import java.util.List;

public final class ActionRow implements NodeContent {
    public final MutableState labelState;
    public final MutableState enabledState;
    public final LibraryUiState settings;
    public final MutableState selectedState;
    public final ProviderX colors;
    public final boolean showDivider;
    public final RendererFunction onClick;
    public final List items;
    public final int maxLines;
    public final MutableState expandedState;
    public final String title;
    public final MutableState checkedState;
    public final String tag;
    public final MutableState hoverState;
    public final Activity activity;
    public final String description;

    public ActionRow(MutableState labelState, String title, String description, LibraryUiState settings, String tag, MutableState enabledState, boolean showDivider, int maxLines, RendererFunction onClick, Activity activity, MutableState checkedState, MutableState expandedState, ProviderX colors, List items, MutableState selectedState, MutableState hoverState) {
        this.labelState = labelState;
        this.title = title;
        this.description = description;
        this.settings = settings;
        this.tag = tag;
        this.enabledState = enabledState;
        this.showDivider = showDivider;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.activity = activity;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
        this.colors = colors;
        this.items = items;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
    }

    /**
     * The first argument is ignored. obj1 must be the Composer and object3 the boxed changed mask,
     * or the casts throw.
     */
    @Override
    public final Object render(Object object, Object obj1, Object object3) {
        Composer composer = (Composer) obj1;
        int changed = (Integer) object3;
        // With changed = 0x10 the arguments are 0 and false, the case in which the group may be
        // skipped; changed = 0x11 passes 1 and true.
        if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableState labelState = this.labelState;
            boolean labelChanged = composer.changed(labelState);
            Object value = composer.rememberedValue();
            EmptyMarker empty = DefaultOptions.DEFAULT_OPTIONS;
            // The StateCallback over labelState is rebuilt when labelState differs from the last
            // composition or when the slot still holds the DEFAULT_OPTIONS marker; otherwise the
            // remembered instance is reused.
            if(labelChanged || value == empty) {
                value = new StateCallback(labelState, (byte)5);
                composer.updateRememberedValue(value);
            }
            Action action1 = (Action) value;
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            String description = this.description;
            // The non-short-circuit | makes composer.changed run for description even when title
            // has already changed.
            boolean linkChanged = titleChanged | composer.changed(description);
            Object linkValue = composer.rememberedValue();
            if(linkChanged || linkValue == empty) {
                linkValue = new ActionLinkHandler(title, description, (byte)0);
                composer.updateRememberedValue(linkValue);
            }
            RendererFunction linkProperties = (RendererFunction) linkValue;
            ButtonDefaults buttonDefaults0 = ButtonDefaults.INSTANCE;
            // First button: action1 is its click action and its semantics come from
            // linkProperties. Its content is ActionContent over settings and labelState, wrapped
            // as a composable lambda under a fixed key.
            IconButton.draw(action1, ButtonSemantics.textButton(buttonDefaults0, false, linkProperties), false, null, null, ComposeUtils.composableLambda(-541994771, new ActionContent(this.settings, labelState), composer), composer, 0x180000, 60);
            MeasurePolicy boxPolicy = Layouts.rememberRow(DuelStatus.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Combinable modifier = BaseContentWrapper.wrapContent(composer, buttonDefaults0);
            // Opens the group for the layout node, which composer.end(true) closes at the bottom,
            // so everything composed in between becomes that node's children.
            composer.startReplaceableGroup();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if(composer.inserting) {
                composer.createNode(LayoutNodes.nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied after the
            // node is created or reused and before its children are composed.
            StateFlows.set(DuelStatus.setMeasurePolicy, composer, boxPolicy);
            StateFlows.set(DuelStatus.setLocalMap, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            StateFlows.set(DuelStatus.setCompositeKeyHash, composer, keyHashValue);
            StateFlows.updateNode(composer);
            StateFlows.set(DuelStatus.setModifier, composer, modifier);
            Object enabledValue = composer.rememberedValue();
            MutableState enabledState = this.enabledState;
            // This callback is remembered only on first composition. No change key is checked, so
            // it keeps the enabledState captured at that time.
            if(enabledValue == empty) {
                enabledValue = new StateCallback(enabledState, (byte)6);
                composer.updateRememberedValue(enabledValue);
            }
            Action action2 = (Action) enabledValue;
            String tag = this.tag;
            boolean tagChanged = composer.changed(tag);
            Object tagValue = composer.rememberedValue();
            // Keyed on tag alone, so a new TagClickHandler appears only when tag changes.
            if(tagChanged || tagValue == empty) {
                tagValue = new TagClickHandler(tag, (byte)6);
                composer.updateRememberedValue(tagValue);
            }
            IconButton.draw(action2, ButtonSemantics.textButton(buttonDefaults0, false, (RendererFunction) tagValue), false, null, null, ReaderScreenUtils.TEXT_STYLE_23, composer, 0x180006, 60);
            // The current enabledState value decides whether the dropdown is shown. The dismiss
            // callback (kind 7) is remembered once, the same way as kind 6.
            boolean isFlag1 = (Boolean) enabledState.getValue();
            Object dismissValue = composer.rememberedValue();
            if(dismissValue == empty) {
                dismissValue = new StateCallback(enabledState, (byte)7);
                composer.updateRememberedValue(dismissValue);
            }
            // Menu content comes from SettingsContent, which receives enabledState alongside the
            // forwarded fields.
            MenuItems.dropdownMenu(isFlag1, (Action) dismissValue, null, 0L, null, null, null, 0L, 0.0F, ComposeUtils.composableLambda(1125776768, new SettingsContent(this.showDivider, this.maxLines, this.onClick, this.activity, this.checkedState, this.expandedState, this.colors, this.items, this.selectedState, enabledState, this.hoverState), composer), composer, 0x30);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
