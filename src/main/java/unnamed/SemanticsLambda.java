/*
 * Serves as a properties block: invoke casts the config to ResultCallback, writes through it and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that capture nothing (a function of the node's config). Kind 3 makes the node
 * a traversal group; kind 6 makes it a polite live region, so a changing value (a countdown) is
 * announced.
 */
public final class SemanticsLambda implements RendererFunction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        ResultCallback receiver = (ResultCallback) config;
        switch (this.kind) {
            case 3:
                SessionHelper.markTraversalGroup(receiver);
                return Unit.INSTANCE;
            // Every kind other than 3 lands here, not only 6, and writes the value 0 under
            // LiveRegion.
            default:
                receiver.onResult(SemanticsKeys.liveRegion, 0);
                return Unit.INSTANCE;
        }
    }
}
