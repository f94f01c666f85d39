/*
 * Semantics block that writes its tag under the shared TestTag key on whatever configuration it is
 * invoked with.
 */
package unnamed;

import kotlin.Unit;

/** Semantics properties that tag a node (kind 6): its test tag is tag. */
public final class TagClickHandler implements RendererFunction {
    /**
     * One static key instance is shared by all handlers.
     */
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public final String tag;
    public final byte kind;

    public TagClickHandler(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    /**
     * config must be a SemanticsReceiver, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object config) {
        ((SemanticsReceiver) config).set(TEST_TAG, this.tag);
        return Unit.INSTANCE;
    }
}
