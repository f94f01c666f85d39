/*
 * Deferred callback that holds up to five untyped arguments and a kind byte. On invoke it casts
 * the arguments to the types that kind expects and runs one UI action: updating a popup, resetting
 * catalog filters, submitting input through a view-model coroutine, or applying a selection and
 * reloading a list. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class DeferredAction2 implements ActionCallback {
    /**
     * Selects the branch in invoke. Kinds 0, 1 and 2 have their own cases, and every other value
     * falls to the default case. The five objects must match that branch's casts, or invoke throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredAction2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((PopupWindowHost) first).update((ActionCallback) second, (PopupConfig) third, (String) fourth,
                        (LayoutDirection) fifth);
                return unit;
            case 1: {
                MutableValue languageFilter = (MutableValue) first;
                MutableValue statusFilter = (MutableValue) second;
                MutableValue query = (MutableValue) third;
                MutableFloatValue rating = (MutableFloatValue) fourth;
                MutableValue sortKey = (MutableValue) fifth;
                // Restores the default filter state: both filters become "all", the query is
                // emptied, the rating becomes 5.0 and sorting goes by "language".
                languageFilter.setValue("all");
                statusFilter.setValue("all");
                query.setValue("");
                rating.setFloatValue(5.0F);
                sortKey.setValue("language");
                return unit;
            }
            case 2: {
                CatalogViewModel viewModel = (CatalogViewModel) first;
                ReadableValue firstText = (MutableValue) second;
                ReadableValue secondText = (MutableValue) third;
                ReadableValue option = (MutableValue) fourth;
                MutableValue target = (MutableValue) fifth;
                // The values are read when invoke runs, so the submission sees the state at the
                // moment the callback fires, not when the callback was built.
                String value = (String) firstText.getValue();
                String value1 = (String) secondText.getValue();
                boolean booleanValue = (Boolean) option.getValue();
                ValueSetter setter = new ValueSetter(target, (byte) 15);
                // Throws NullPointerException when the first text is null, before any coroutine is
                // launched.
                value.getClass();
                CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null,
                        new SubmitTask(viewModel, value, value1, booleanValue, setter, null), 3);
                return unit;
            }
            default: {
                // Applies the selection synchronously first, then launches the list reload in the
                // view model's scope.
                CatalogViewModel viewModel = (CatalogViewModel) first;
                AppComposables.applySelection((MutableValue) second, (MutableValue) third, (SelectionSet) fourth,
                        (List) fifth);
                CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null,
                        new LoadListLambda(viewModel, null, false, null), 3);
                return unit;
            }
        }
    }
}
