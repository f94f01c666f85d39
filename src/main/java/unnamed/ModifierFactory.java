package unnamed;

/** Materializes composed modifiers (see BaseContentWrapper.materialize) under the name ModifierFactory. */
public final class ModifierFactory {
    public static Modifier materialize(UiComposer composer, Combinable modifier) {
        return BaseContentWrapper.materialize(composer, modifier);
    }
}
