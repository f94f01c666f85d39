/*
 * Composes a text field's layout node and its selection and cursor handles. After checking the
 * changed bits, it emits one childless layout node measured by a TextFieldBoxMeasurePolicy built
 * from the captured state. It then shows selection handles only when the handle state is not None,
 * the field's coordinates exist and are attached, and isCursor is true. A cursor handle is added
 * last, in its own keyed group.
 */
package unnamed;

import kotlin.Unit;

public final class CursorContentLambda implements BinaryLambda {
    public final SelectionHandlePositions $virtualState;
    public final TextFieldHandleState $title;
    public final boolean $isCursor;
    public final boolean $isSelected;
    public final TextValueHolder $listState;
    public final ShownOffsetMapping $actions;
    public final UnaryFunction $callback;
    public final TextKeyboardOptions $navState;
    public final LineLimits $theme;
    public final DensityBase $density;
    public final CursorSelectionColors $callbacks;
    public final int $previewHoldMs;

    public CursorContentLambda(SelectionHandlePositions virtualState, TextFieldHandleState title, boolean isCursor, boolean isSelected, TextValueHolder listState, ShownOffsetMapping actions, UnaryFunction callback, TextKeyboardOptions navState, LineLimits theme, DensityBase density, CursorSelectionColors callbacks, int previewHoldMs) {
        this.$virtualState = virtualState;
        this.$title = title;
        this.$isCursor = isCursor;
        this.$isSelected = isSelected;
        this.$listState = listState;
        this.$actions = actions;
        this.$callback = callback;
        this.$navState = navState;
        this.$theme = theme;
        this.$density = density;
        this.$callbacks = callbacks;
        this.$previewHoldMs = previewHoldMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerBase composer = (ComposerBase) obj;
        int changed = (Integer) obj2;
        // Starts as true and is cleared by any failed condition below.
        boolean showHandles = true;
        // With changed = 2 the second argument is false and the body may be skipped; changed = 3
        // or 0 makes it true and forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldHandleState title = this.$title;
            SelectionHandlePositions virtualState = this.$virtualState;
            // Every captured value except isCursor and isSelected goes into the measure policy;
            // those two only affect the handles below.
            TextFieldBoxMeasurePolicy measurePolicy = new TextFieldBoxMeasurePolicy(title, virtualState, this.$listState, this.$actions, this.$callback, this.$navState, this.$theme, this.$density, this.$callbacks, this.$previewHoldMs);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRoot localMap = composer.currentCompositionLocalMap();
            ChainableModifier modifier = BaseContentWrapper.materialize(composer, EmptyModifierRef.a);
            ComposeUiNode.Companion.getClass();
            // The node is created while inserting and reused otherwise, then the same four
            // properties are set; end(true) closes it right away because it has no children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(LayoutNodeSetter.SET_RESOLVED_LOCALS, composer, localMap);
            Updater.set(LayoutNodeSetter.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
            Updater.init(composer);
            Updater.set(LayoutNodeSetter.SET_MODIFIER, composer, modifier);
            composer.end(true);
            ShownHandles handleState = title.getHandleState();
            // Example: a Cursor handle state with attached coordinates but isCursor false gives
            // false; a None state gives false without reading the coordinates.
            if (handleState != ShownHandles.None && title.getCoordinates() != null) {
                LayoutCoordinates coordinates = title.getCoordinates();
                if (!coordinates.isAttached() || !this.$isCursor) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            ComposeMiscFacade.selectionHandles(virtualState, showHandles, composer, 0);
            // A cursor handle needs the Cursor state, no selection and isCursor; the empty else
            // group uses a different key, so the slot table tells the two outcomes apart.
            if (title.getHandleState() == ShownHandles.Cursor && !this.$isSelected && this.$isCursor) {
                composer.startReplaceGroup(-713510518);
                ComposeMiscFacade.cursorHandle(virtualState, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-713433638);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
