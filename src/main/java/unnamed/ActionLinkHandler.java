/*
 * Writes a link button's accessibility description into a semantics configuration each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;

/** Semantics properties of a link button (kind 0): its content description is its title, then its description. */
public final class ActionLinkHandler implements RendererFunction {
    public final String title;
    public final String description;
    public final byte kind;

    public ActionLinkHandler(String title, String description, byte kind) {
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // Title "Buy" with description "Monthly" gives "Buy. Monthly"; a null or empty description
        // gives just "Buy", with no trailing separator. config must be a SemanticsReceiver or the
        // cast throws.
        String text = this.description == null || this.description.isEmpty() ? this.title : this.title + ". " + this.description;
        ((SemanticsReceiver) config).set(SemanticsKeys.description, java.util.Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
