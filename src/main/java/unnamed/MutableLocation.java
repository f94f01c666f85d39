/*
 * Wraps one mutable int location that can be updated in place and tested for presence.
 */
package unnamed;

public final class MutableLocation {

    public int location;

    public MutableLocation(int location) {
        this.location = location;
    }

    /** Integer.MIN_VALUE marks a missing location. */
    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Appends the location to Object's default class-and-hash string.
        return super.toString() + "{ location = " + location + " }";
    }

}
