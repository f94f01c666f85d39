/*
 * Matches a fixed tag against a range of text and records a match in the parse state.
 */
package unnamed;

import android.text.TextUtils;

public final class TagMatcher implements TagFilter {
    public final String tag;
    public final byte kind;

    public TagMatcher(String str, byte kind) {
        this.kind = kind;
        this.tag = str;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public boolean consumeTag(CharSequence charSequence, int i, int i2, ParseState parseState) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.tag)) {
            // On a match the low two flag bits are kept, bit value 4 is set and higher bits are
            // cleared, so 11 becomes 7; false is returned on a match and true otherwise.
            parseState.flags = parseState.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + this.tag + ">";
            default:
                return super.toString();
        }
    }
}
