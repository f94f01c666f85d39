/*
 * Fills a lazy list builder with one item per option, keyed by the option's first value. Each item
 * draws a chip through OptionChips.chip with that first value, the second value as a String label,
 * and the one MutableState that all the chips share.
 */
package unnamed;

import java.util.List;

/**
 * The items of a row of options (kind 0): one filter chip per LocalizedLabel(key, label) of the
 * list, selected while the state holds its key; a click stores the key.
 */
public final class ListRenderer implements RendererFunction {
    public final List options;
    public final MutableState state;
    public final byte kind;

    public ListRenderer(List options, MutableState state, byte kind) {
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListBuilder builder = (LazyListBuilder) p1;
        for (Object option : this.options) {
            // Every option must be a LocalizedLabel whose second value is a String, or these casts
            // throw.
            LocalizedLabel label = (LocalizedLabel) option;
            builder.item(label.first, null, (ComposableContent) (scope, composer, flags) -> {
                OptionChips.chip(label.first, (String) label.second, this.state, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
