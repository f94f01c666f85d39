/*
 * Names one way of adjusting a selection when a drag starts; toString returns the name, which is
 * None for DEFAULT.
 */
package unnamed;

/** How a drag's start adjusts a selection; DEFAULT keeps it where the pointer is. */
public final class SlotToken {
    public static final SlotToken DEFAULT = new SlotToken("None");
    public final String name;

    public SlotToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
