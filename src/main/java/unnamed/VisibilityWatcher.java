/*
 * Runs one of two panel actions, chosen by which constructor built the watcher: the (panel, scope,
 * action) order makes mode 0 and the (panel, action, scope) order makes mode 1. Mode 0 launches
 * PanelTransition 3 when the panel's check for Hidden returns true and attaches a
 * PanelHideCompletion carrying the action to that job. Mode 1 reads the panel's current value and
 * either runs the action at once or launches transition 4 or 5.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityWatcher implements Action {
    public final byte state;
    public final Action action;
    public final LoaderScope scope;
    public final PanelState viewModel;

    public VisibilityWatcher(PanelState viewModel, LoaderScope loaderScope, Action action) {
        this.state = (byte) 0;
        this.viewModel = viewModel;
        this.scope = loaderScope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        LoaderScope loaderScope = this.scope;
        Action action = this.action;
        PanelState panelState = this.viewModel;
        switch (state) {
            case 0:
                if (((Boolean) panelState.controller.valueCheck.getValue(PanelValue.Hidden)).booleanValue()) {
                    // The completion handler is attached to the launched job, so it runs however
                    // that job ends, including cancellation.
                    BuildersKt.launch(loaderScope, null, new PanelTransition(panelState, null, (byte) 3), 3).invokeOnCompletion(new PanelHideCompletion(panelState, action, (byte) 0));
                }
                return unit;
            default:
                // Ordinal 1 runs the action synchronously with no coroutine; ordinal 2 and every
                // other value launch a PanelTransition, modes 4 and 5.
                switch (((PanelValue) panelState.controller.currentValue.getValue()).ordinal()) {
                    case 1:
                        action.execute();
                        return unit;
                    case 2:
                        BuildersKt.launch(loaderScope, null, new PanelTransition(panelState, null, (byte) 4), 3);
                        return unit;
                    default:
                        BuildersKt.launch(loaderScope, null, new PanelTransition(panelState, null, (byte) 5), 3);
                        return unit;
                }
        }
    }

    public VisibilityWatcher(PanelState viewModel, Action action, LoaderScope loaderScope) {
        this.state = (byte) 1;
        this.viewModel = viewModel;
        this.action = action;
        this.scope = loaderScope;
    }
}
