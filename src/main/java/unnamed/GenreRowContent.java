/*
 * Fills a lazy list with one item per genre string, in list order. Each item draws a clickable
 * card whose text is the genre looked up with StringResources.localizedKey. The click passes the
 * raw genre string to onSelect, not the translated text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The items of the genre row (kind 3): a card per genre, named in the interface language, that
 * hands its genre to onSelect.
 */
public final class GenreRowContent implements RendererFunction {
    public final List genres;
    public final RendererFunction onSelect;
    public final byte kind;

    public GenreRowContent(List genres, RendererFunction onSelect, byte kind) {
        this.genres = genres;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object genre : this.genres) {
            // Each element must be a String, or the cast throws.
            String name = (String) genre;
            ComposableContent item = (itemScope, composerArg, flags) -> {
                Composer composer = (Composer) composerArg;
                ActionCallback select = () -> this.onSelect.invoke(name);
                ComposableLambdas.clickableCard(select, null, true, null, null, null, (cardScope, inner, cardFlags) -> {
                    Text.text(StringResources.localizedKey(name, (Composer) inner), Objects2.padding(ModifierCompanion.instance, 16.0f, 12.0f),
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 2);
                return Unit.INSTANCE;
            };
            // The genre string is also the item's key, and it is passed with no content type.
            list.item(name, null, item);
        }
        return Unit.INSTANCE;
    }
}
