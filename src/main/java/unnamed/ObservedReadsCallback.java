/*
 * Called with an EditableCheck as scope; the cast throws for any other type. When isReady is false
 * the change is dropped and nothing is told, and Unit is returned in both cases.
 */
package unnamed;

import kotlin.Unit;

/** Called with an EditableCheck when reads it observed changed: tells its node, while the node is attached. */
public final class ObservedReadsCallback implements RendererFunction {
    @Override
    public Object invoke(Object scope) {
        EditableCheck check = (EditableCheck) scope;
        if (check.isReady()) {
            check.ownerRef.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    }
}
