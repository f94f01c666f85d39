/*
 * Adapts three-argument scoped content to two-argument content by holding the scope and passing it
 * first on every call.
 */
package unnamed;

/** Content of a scope as plain content: invoke(composer, flags) runs content(scope, composer, flags). */
public final class ScopedContentLambda implements BinaryFunction {
    public final ScopeContent scope;
    public final ComposableContent content;
    public final byte kind;

    public ScopedContentLambda(ScopeContent scope, ComposableContent content, byte kind) {
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The scope goes in as the first argument, and the composer and flags are forwarded
        // untouched.
        return this.content.invoke(this.scope, composer, flags);
    }
}
