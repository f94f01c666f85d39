/*
 * The constructor is private, so these two are the only instances. equals is not overridden, so
 * lines compare by identity; toString gives the name.
 */
package unnamed;

/** The alignment lines of a text: its first baseline (HorizontalLine) and its last (VerticalLine). */
public final class AlignmentLineKeys implements AlignmentLineKey {
    public static final AlignmentLineKeys HorizontalLine = new AlignmentLineKeys("FirstBaseline");
    public static final AlignmentLineKeys VerticalLine = new AlignmentLineKeys("LastBaseline");
    public final String name;

    private AlignmentLineKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
