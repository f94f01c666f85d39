/*
 * Holds one training run: id, language, mode, its text, a word count and a list of questions.
 * Equality, hashing and text form cover all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TrainingRun {
    public final String id;
    public final String language;
    public final String mode;
    /**
     * Compared with ArrayList.equals, so order and each element count.
     */
    public final ArrayList questions;
    public final String text;
    public final int wordCount;

    public TrainingRun(String id, String language, String mode, String text, int wordCount, ArrayList questions) {
        this.id = id;
        this.language = language;
        this.mode = mode;
        this.text = text;
        this.wordCount = wordCount;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrainingRun)) {
                return false;
            }
            TrainingRun other = (TrainingRun) obj;
            // id, language, mode, text and questions must be non-null, since equals is called on
            // them.
            if (!this.id.equals(other.id) || !this.language.equals(other.language) || !this.mode.equals(other.mode) || !this.text.equals(other.text) || this.wordCount != other.wordCount || !this.questions.equals(other.questions)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times id's hash, folds in language, mode, text and then wordCount with
        // factor 31, and adds the questions' hash last.
        return this.questions.hashCode() + ValueHelpers.combineHashInt(this.wordCount, StringHelpers.hashCombineString(StringHelpers.hashCombineString(StringHelpers.hashCombineString(this.id.hashCode() * 31, 31, this.language), 31, this.mode), 31, this.text), 31);
    }

    @Override
    public final String toString() {
        // Builds the text as "TrainingRun(" followed by each field as name=value, in declaration
        // order except that questions comes last.
        StringBuilder builder = ValueHelpers.concatStrings("TrainingRun(id=", this.id, ", language=", this.language, ", mode=");
        ValueHelpers.appendAll(builder, this.mode, ", text=", this.text, ", wordCount=");
        builder.append(this.wordCount);
        builder.append(", questions=");
        builder.append(this.questions);
        builder.append(")");
        return builder.toString();
    }
}
