/*
 * A value pair of a group index and an optional data offset, with equality, hashing and text all
 * built from those two.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;
    // slot: the same offset under the name the location's readers use
    public final Integer slot;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
        // slot always equals dataOffset, so equality and hashing can ignore it.
        this.slot = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObjectLocation)) {
                return false;
            }
            ObjectLocation other = (ObjectLocation) obj;
            // Both group and offset must match; slot is not compared.
            if (this.group != other.group || !Objects2.equal(this.dataOffset, other.dataOffset)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times group plus the offset's hash, or plus 0 when null. Group 2 with offset
        // 5 gives 67.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
