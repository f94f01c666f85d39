/*
 * Forwards composable calls to Buttons and Surfaces, builds a HashSet meant for int arrays, and
 * turns genre data into filter chips through CatalogGenres. Names and targets differ: iconButton
 * draws through Buttons.textButton, and lazyColumn goes through Surfaces.create.
 */
package unnamed;

/**
 * Static helpers under one name; the component part: the eight-argument Button, the
 * seven-argument TextButton under the name iconButton (see Buttons) and a lazy column (see
 * Layouts.lazyColumn).
 */
public final class ComposeWidgets {
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void iconButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void lazyColumn(Combinable modifier, Object state, Object contentPadding, Arrangement arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content, Composer composer,
            int changed, int defaults) {
        // The contentPadding cast throws ClassCastException for anything that is not a
        // ContentPadding.
        Surfaces.create(modifier, state, (ContentPadding) contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** A new, empty set of int arrays. */
    public static java.util.Set<int[]> intArraySet() {
        // int arrays keep Object's equals and hashCode, so the set compares by identity: two
        // arrays with equal contents are both kept, and contains finds only the same instance.
        return new java.util.HashSet<>();
    }

    /**
     * The genre filter's chips (see CatalogGenres.entries): the "all" chip ("All") and the genre
     * names are in language, the interface language; preferredLanguage (the catalog's preferred
     * book language) and flags are not read.
     */
    public static java.util.List genreEntries(java.util.List genres, java.util.List books, String genreFilter, String languageFilter,
            String preferredLanguage, String language, int flags) {
        // StringResources.pick chooses the all-chip label from four candidates by language;
        // entries receives that label before language, an argument order that differs from this
        // method's own.
        return CatalogGenres.entries(genres, books, languageFilter, StringResources.pick("Все", "All", "Todos", "Todos", language), language);
    }
}
