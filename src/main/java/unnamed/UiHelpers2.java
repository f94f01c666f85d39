package unnamed;

/** Materializes composed modifiers (see BaseContentWrapper.materialize) under the name UiHelpers2. */
public final class UiHelpers2 {
    public static Modifier materialize(UiComposer composer, Combinable modifier) {
        return BaseContentWrapper.materialize(composer, modifier);
    }
}
