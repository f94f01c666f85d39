/*
 * Wraps a string in nested Result, Input and Content holders, so the characters are reached as
 * layoutResult.layoutInput.text.value. It also packs a selection range into one long.
 */
package unnamed;

/**
 * A text that takes part in a selection (KindedLambda kind 22): its laid-out text and the range a
 * selection over it covers (start in the high 32 bits, end in the low ones).
 */
public final class SelectableText {
    public final Result layoutResult;

    public SelectableText(String text) {
        this.layoutResult = new Result(new Input(new Content(text)));
    }

    public long selectionRange(int start, int end) {
        // end is masked to its low 32 bits so a negative end cannot overwrite start; for example
        // start 2 and end 5 give 0x200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The result of laying the text out. */
    public static final class Result {
        public final Input layoutInput;

        public Result(Input layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    /** What was laid out. */
    public static final class Input {
        public final Content text;

        public Input(Content text) {
            this.text = text;
        }
    }

    /** The characters of the text. */
    public static final class Content {
        public final String value;

        public Content(String value) {
            this.value = value;
        }
    }
}
