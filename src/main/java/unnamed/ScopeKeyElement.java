/*
 * Context element that exposes a Composer's child nodes and detached flag under one shared key.
 * Lookup, combination and key removal are delegated to Refresher. fold applies the operation
 * exactly once, to the initial value and this element.
 */
package unnamed;

import java.util.List;

public final class ScopeKeyElement implements ScopeChildren, Context {
    public final Composer scope;
    public static final KeyToken keyToken = new KeyToken((byte)24);

    public ScopeKeyElement(Composer scope) {
        this.scope = scope;
    }

    /**
     * The key argument is ignored; every call returns the composer's child nodes, whatever key is
     * passed.
     */
    @Override
    public final List getChildren(Integer key) {
        return scope.getChildNodes();
    }

    @Override
    public final boolean isDetached() {
        return scope.detached;
    }

    @Override
    public final ContextKey getKey() {
        return keyToken;
    }

    @Override
    public final ContextElement combine(ContextElement context) {
        return Refresher.combine(this, context);
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return Refresher.minusKey(this, key);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Refresher.get(this, key);
    }
}
