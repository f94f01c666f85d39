/*
 * A string with a list of annotations, compared and hashed by text and annotations together;
 * content mirrors text, and toString gives the plain text.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A text with annotations over ranges of it (AnnotatedString's role); content is the text under
 * the name other files read it by.
 */
public class AnnotatedText {
    public final String text;
    public final String content;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.content = text;
        // A null list is replaced by the empty list, so equals and hashCode never see null.
        this.annotations = annotations == null ? EmptyList.INSTANCE : annotations;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same string with different annotations compares unequal.
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text) && ((AnnotatedText) other).annotations.equals(this.annotations);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + Objects.hashCode(this.annotations);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
