/*
 * Carries one immutable label string for the code that displays it.
 */
package unnamed;

/** Something that shows a label (KindedLambda kind 10 reads it). */
public class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
