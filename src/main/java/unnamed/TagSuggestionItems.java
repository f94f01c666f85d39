/*
 * Builds the suggestion items of a lazy list: each item reads its tag by index, and its chip's tap
 * callback rewrites the shared text state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The tag field's suggestions as list items (kind 1): one chip per tag; a tap puts the tag in
 * place of the one being typed (the text after the last ',' or ';') and starts the next.
 */
public final class TagSuggestionItems implements RendererFunction {
    public final List tags;
    public final WritableState text;
    public final byte kind;

    public TagSuggestionItems(List tags, WritableState text, byte kind) {
        this.tags = tags;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List tags = this.tags;
        ((LazyListScope) scope).items(tags.size(), null, null, (ComposeLambda) (itemScope, index, composerArg, flags) -> {
            // The list captured when invoke ran is read, so index must be below its size.
            String tag = (String) tags.get((Integer) index);
            ActionCallback pick = () -> {
                String typed = (String) this.text.getValue();
                // end is the last separator of either kind, or -1 when the text has neither.
                int end = Math.max(typed.lastIndexOf(','), typed.lastIndexOf(';'));
                // Text up to and including that separator is kept, plus a space; with no separator
                // everything typed is dropped. "a, b, fa" with tag "fantasy" becomes "a, b,
                // fantasy, ".
                String entered = end < 0 ? "" : typed.substring(0, end + 1) + " ";
                this.text.setValue(entered + tag + ", ");
                return Unit.INSTANCE;
            };
            Chips.suggestionChip(pick, (inner, innerFlags) -> {
                // 262142 sets defaults bits 1 to 17, so the label is the bare tag with every other
                // Text argument at its default.
                Text.text(tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, (Composer) composerArg, 0, 4 | 16 | 32 | 64 | 128 | 256 | 512);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
