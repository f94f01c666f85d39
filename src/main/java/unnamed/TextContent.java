/*
 * Turns a stored string and a kind byte into composed text when a card or surface calls it. Kinds
 * 8 to 11 hand the work to a fresh TextContentLambda, and kind 14 draws the string itself.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambdas that show one text, told apart by kind: 8 the highlight label's length against
 * its limit of 500 under its field, 9 a quote in a surface, 10 "Your answer" and 11 "Correct answer" in a card (these four are
 * TextContentLambda's variants of those numbers), 14 a button's label. As a card's content it is called with (scope, composer, flags), as a
 * surface's with (composer, flags).
 */
public final class TextContent implements ComposableContent, BinaryFunction {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // The card's scope is dropped, so both call shapes end in the two-argument form.
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
            case 11:
                // A new TextContentLambda is built on each call and carries the same text and
                // kind.
                return new TextContentLambda(this.text, this.kind).invoke(composer, flags);
            case 14:
                // Only the text and the composer are given; every other argument is left to Text's
                // defaults through the last mask.
                Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                // Any kind not listed, such as 0 or 12, fails here instead of drawing nothing.
                throw new IllegalStateException("TextContent has no kind " + this.kind);
        }
    }
}
