/*
 * Composes a single navigation button, labeled in the interface language, that runs action when
 * clicked.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: a list of my books with none: a way to find one (action). */
public final class EmptyPacksContent implements ComposableContent {
    public final Action action;
    public final byte kind;

    public EmptyPacksContent(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * Scope and changed are never read, and no skip check is made, so the button is emitted on
     * every call.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer k = (Composer) composer;
        // The click lambda wraps action so that it returns Unit; true keeps the button enabled.
        NavigationComponents.button(StringResources.localized("Найти книгу", "Find a book", "Buscar un libro", "Encontrar um livro", k, 0), () -> {
            this.action.invoke();
            return Unit.INSTANCE;
        }, true, k);
        return Unit.INSTANCE;
    }
}
