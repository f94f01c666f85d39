/*
 * Immutable value that pairs a LayoutDirection, an int offset and a long selectableId, and
 * compares all three field by field, so equal triples work as one key in maps and sets; toString
 * prints all three.
 */
package unnamed;

public final class AnchorInfo {
   public final LayoutDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(LayoutDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo info = (AnchorInfo)other;
         if (this.direction != info.direction) {
            return false;
         } else if (this.offset != info.offset) {
            return false;
         } else {
            return this.selectableId == info.selectableId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when direction is null, although equals tolerates a null
      // direction because it compares with !=.
      int directionHash = this.direction.hashCode();
      int base = directionHash * 31;
      // Direction times 31 is folded with offset through Helpers.combineHashInt, then
      // Long.hashCode of selectableId is added; objects equal under equals feed identical inputs
      // here.
      return Long.hashCode(this.selectableId) + Helpers.combineHashInt(this.offset, base, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnchorInfo(direction=");
      builder.append(this.direction);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", selectableId=");
      builder.append(this.selectableId);
      builder.append(")");
      return builder.toString();
   }
}
