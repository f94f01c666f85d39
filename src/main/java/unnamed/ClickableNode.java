/*
 * Turns one pointer at a time into a press that ends in a click or a cancel, and reports press,
 * release and cancel to an optional interaction source. onPointerEvent drives startPress and
 * endPress, while cancelPress, update, input cancellation and detach all lead into endPress.
 * endPress does nothing on a second call because it clears press first.
 */
package unnamed;

import kotlin.Pair;

/**
 * The plain click node of buttons, cards, chips and the clickable, selectable and toggleable
 * modifiers. A down that no node under it consumed starts a press; the lift of that pointer inside
 * the node calls onClick; a pointer that leaves the node or whose moves another node consumes (a
 * scroll) cancels the press. Presses go to the interaction source after the tap delay (a quick tap
 * emits press and release together). Its semantics: the click action, role, disabled, selected or
 * toggle state; it merges its descendants (a button's text becomes the button's).
 */
public class ClickableNode extends ModifierNodeBase implements PointerInputNode, SemanticsModifier {
    public InteractionTracker interactionSource;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    /** Selected (Boolean) of a selectable node, or null. */
    public Boolean selected;
    /** On (Boolean) of a toggleable node, or null. */
    public Boolean toggled;
    public ActionCallback onClick;
    /** The press after its delay: DelayedAssignCoroutine stores it in primaryValue. */
    public final TargetHolder pressHolder = new TargetHolder();
    /**
     * The current press, or null when there is none; endPress reads it and clears it.
     */
    private TargetValue press;
    /**
     * The job startPress launches to emit the press after the delay; endPress cancels it and
     * clears it.
     */
    private Job pressJob;
    /**
     * Pointer id of the tracked press, or -1 when there is none; a negative value means no press
     * is being tracked.
     */
    private long pressId = -1;

    public ClickableNode(InteractionTracker interactionSource, boolean enabled, String onClickLabel, SemanticRole role,
            Boolean selected, Boolean toggled, ActionCallback onClick) {
        update(interactionSource, enabled, onClickLabel, role, selected, toggled, onClick);
    }

    public void update(InteractionTracker interactionSource, boolean enabled, String onClickLabel, SemanticRole role,
            Boolean selected, Boolean toggled, ActionCallback onClick) {
        // The press is ended before the source is swapped, so its release or cancel goes to the
        // source that saw it. Turning enabled off also ends it, since onPointerEvent ignores every
        // event while disabled.
        if (this.interactionSource != interactionSource || (this.enabled && !enabled)) {
            cancelPress();
        }
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.selected = selected;
        this.toggled = toggled;
        this.onClick = onClick;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (!this.enabled) {
            return;
        }
        for (PointerChange change : event.changes) {
            if (pass == PointerEventPass.Main) {
                // Only the first down is tracked: while pressId is set, downs of other pointers
                // are ignored. Consuming the down marks this press as taken.
                if (this.pressId < 0 && change.changedToDown()) {
                    change.consume();
                    this.pressId = change.id;
                    startPress(change.position);
                } else if (change.id == this.pressId && !change.pressed) {
                    this.pressId = -1;
                    // Release and click happen only for an up inside the node's size, and the
                    // release is emitted before onClick runs; an up outside the node, or any other
                    // lift, cancels.
                    if (change.changedToUp() && !GestureDetectors.isOutOfBounds(change, size)) {
                        change.consume();
                        endPress(TargetValue.RELEASE);
                        this.onClick.invoke();
                    } else {
                        endPress(TargetValue.CANCEL);
                    }
                } else if (change.id == this.pressId && GestureDetectors.isOutOfBounds(change, size)) {
                    cancelPress();
                }
            } else if (pass == PointerEventPass.Final && change.id == this.pressId && change.pressed
                    && change.previousPressed && change.isConsumed()) {
                // A node above this one (a scroll) took the move.
                cancelPress();
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        cancelPress();
    }

    @Override
    public void onDetach() {
        cancelPress();
    }

    private void startPress(long position) {
        this.press = new TargetValue(position);
        // Clearing the holder keeps a press stored there earlier from being taken for this one in
        // endPress.
        this.pressHolder.primaryValue = null;
        // Without a source nothing is emitted; the delayed emission is launched only while
        // attached, since it runs in the node's coroutine scope.
        if (this.interactionSource != null && isAttached()) {
            this.pressJob = BuildersKt.launch(getCoroutineScope(), null,
                    new DelayedAssignCoroutine(this.interactionSource, this.press, this.pressHolder, null, (byte) 0), 0);
        }
    }

    private void endPress(byte kind) {
        TargetValue press = this.press;
        this.press = null;
        if (press == null) {
            return;
        }
        if (this.pressJob != null) {
            this.pressJob.cancel();
            this.pressJob = null;
        }
        if (this.interactionSource == null) {
            return;
        }
        // The holder contains this press only once the delay has run; before that the press was
        // never emitted, so a cancel emits nothing and a release emits the press first, then its
        // end.
        if (this.pressHolder.primaryValue != press) {
            // Released before the delay ran out: the press still shows, at once and briefly.
            if (kind == TargetValue.CANCEL) {
                return;
            }
            this.interactionSource.tryEmit(press);
        }
        // The end value is built from the press, pairing the release or cancel with it; the holder
        // is then cleared.
        this.interactionSource.tryEmit(new TargetValue(press, kind));
        this.pressHolder.primaryValue = null;
    }

    private void cancelPress() {
        this.pressId = -1;
        // Clears the tracked pointer as well, so a later lift of it is ignored.
        endPress(TargetValue.CANCEL);
    }

    @Override
    public void applySemantics(ResultCallback config) {
        // Role, selected and toggle state are set only when given, so a plain clickable reports
        // none of them; the click action is always set, even while disabled.
        if (this.role != null) {
            config.onResult(SemanticsKeys.role, this.role);
        }
        if (this.selected != null) {
            config.onResult(SemanticsKeys.selected, this.selected);
        }
        if (this.toggled != null) {
            config.onResult(SemanticsKeys.toggleableState, this.toggled);
        }
        config.onResult(Attribute.ACTION, new Pair<>(this.onClickLabel, this.onClick));
        if (!this.enabled) {
            config.onResult(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public boolean shouldMergeDescendantSemantics() {
        return true;
    }
}
