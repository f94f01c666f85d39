/*
 * Provides NO_OP, a shared DragHandler whose move and end callbacks ignore their arguments and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

/** The defaults of draggables: NO_OP is a drag handler whose moves and end do nothing. */
public final class DragDefaults {
    public static final DragHandler NO_OP = new DragHandler((BinaryFunction) (change, delta) -> Unit.INSTANCE, (RendererFunction) velocity -> Unit.INSTANCE);

    private DragDefaults() {
    }
}
