/*
 * Draws a profile section when invoked with a composer. Kind 0 calls ProfileSections.section and
 * any other kind calls alternateSection, each with the stored node and handler, and the call
 * always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements BinaryFunction {

    public final Combinable node;
    public final ProfileNavigator handler;

    public final byte kind;

    public ActionInvoker(Combinable node, ProfileNavigator handler, int i, byte b) {
        this.kind = b;
        this.node = node;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Object decodedResult = null;
        Composer composer = (Composer) arg0;
        switch (kind) {
            case 0:
                // Both branches pass the same flags from ResultUtils.updateFlags(49), so kind
                // alone decides which section is drawn.
                ProfileSections.section(this.node, this.handler, composer, ResultUtils.updateFlags(49));

                decodedResult = Unit.INSTANCE;
                break;
            default:
                ProfileSections.alternateSection(this.node, this.handler, composer, ResultUtils.updateFlags(49));

                decodedResult = Unit.INSTANCE;
                break;
        }
        return decodedResult;
    }
}
