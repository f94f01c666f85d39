/*
 * Represents one edit step, whose applyTo returns the value that results from applying it.
 */
package unnamed;

/** One edit of a text field's value (a keyboard's commit, a deletion ...): the value after it. */
public interface EditCommand {
    TextValue applyTo(TextValue value);
}
