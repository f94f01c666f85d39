/*
 * materializeModifier hands the composer and the modifier to BaseContentWrapper.materialize and
 * returns its Modifier unchanged.
 */
package unnamed;

/** Materializes composed modifiers (see BaseContentWrapper.materialize) under the name ComposedModifiers. */
public final class ComposedModifiers {
    public static Modifier materializeModifier(UiComposer composer, Combinable modifier) {
        return BaseContentWrapper.materialize(composer, modifier);
    }
}
