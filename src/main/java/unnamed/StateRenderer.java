/*
 * Fills a LazyListBuilder with one chip item per language option, each keyed by its code. The
 * "all" item comes first, then the four languages in fixed order. Every chip gets the same state
 * along with its own code.
 */
package unnamed;

/**
 * The items of a row of options over one state. Kind 5: the book languages ("all" and the four
 * interface languages, named in their own language) as filter chips; the state holds the chosen
 * code.
 */
public final class StateRenderer implements RendererFunction {
    public final MutableState state;
    public final byte kind;

    public StateRenderer(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListBuilder builder = (LazyListBuilder) p1;
        // The "all" label is picked in the interface language when the item composes, while the
        // language names below always stay in their own language.
        builder.item("all", null, (ComposableContent) (scope, composer, flags) -> {
            Composer c = (Composer) composer;
            OptionChips.chip("all", StringResources.localized("Все языки", "All languages", "Todos los idiomas", "Todas as línguas", c, 0),
                    this.state, c);
            return kotlin.Unit.INSTANCE;
        });
        // codes and names are parallel: index i pairs "es" with "Español", so both arrays must
        // keep the same order and length.
        String[] codes = {"ru", "en", "es", "pt"};
        String[] names = {"Русский", "English", "Español", "Português"};
        for (int i = 0; i < codes.length; i++) {
            // Copied into loop-local variables because the lambda can't capture the changing
            // index; each item thus keeps its own code and name.
            String code = codes[i];
            String name = names[i];
            builder.item(code, null, (ComposableContent) (scope, composer, flags) -> {
                OptionChips.chip(code, name, this.state, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
