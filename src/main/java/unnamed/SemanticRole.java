/*
 * Wraps an int role. The int constants double as indexes into NAMES, so toString spells out a
 * role's name, while equality and hashing use only value.
 */
package unnamed;

/** The kind of control a node is, for accessibility (Role's role). */
public final class SemanticRole {
    /**
     * The constants are plain ints, so a role object is built as new SemanticRole(BUTTON).
     */
    public static final int BUTTON = 0;
    public static final int CHECKBOX = 1;
    public static final int SWITCH = 2;
    public static final int RADIO_BUTTON = 3;
    public static final int TAB = 4;
    public static final int IMAGE = 5;
    public static final int DROPDOWN_LIST = 6;
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Both ends are checked: new SemanticRole(3) prints RadioButton, while -1 or 7 print
        // Unknown.
        return this.value >= 0 && this.value < NAMES.length ? NAMES[this.value] : "Unknown";
    }
}
