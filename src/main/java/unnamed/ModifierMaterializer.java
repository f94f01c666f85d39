/*
 * Delegates to BaseContentWrapper.materialize exactly as ModifierFactory.materialize does, so
 * either name gives the same result.
 */
package unnamed;

/** Materializes composed modifiers (see BaseContentWrapper.materialize) under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    public static Modifier materialize(UiComposer composer, Combinable modifier) {
        return BaseContentWrapper.materialize(composer, modifier);
    }
}
