/*
 * Immutable value that describes one selection handle: its type, a packed long position, an anchor
 * and a visibility flag. Equality, hashing and text output all read the position through helper
 * methods rather than as a plain long.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final HandleType handle;

    public final long position;

    public final Anchor anchor;

    public final boolean visible;

    public SelectionHandleInfo(HandleType handleType, long position, Anchor anchor, boolean visible) {
        this.handle = handleType;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * Handle and anchor are compared by reference, position goes through ScalarMath.equalLongs,
     * and visible is compared directly.
     */
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof SelectionHandleInfo
                    && this.handle == ((SelectionHandleInfo) other).handle
                    && ScalarMath.equalLongs(this.position, ((SelectionHandleInfo) other).position)
                    && this.anchor == ((SelectionHandleInfo) other).anchor
                    && this.visible == ((SelectionHandleInfo) other).visible);
    }

    /**
     * Folds handle and position through Helpers.combineHashLong, then adds the anchor hash,
     * multiplies by 31 and adds visible's hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.visible)
                + ((this.anchor.hashCode()
                        + Helpers.combineHashLong(this.handle.hashCode() * 31, 31, this.position))
                        * 31);
    }

    public final String toString() {
        // Position is printed through ScalarMath.formatValue instead of as its raw long.
        String posStr = ScalarMath.formatValue(this.position);
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(posStr);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
