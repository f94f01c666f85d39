/*
 * Immutable pair of ints with value equality and a compact text form.
 */
package unnamed;

public class IntPair {
   public final int first;
   public final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof IntPair) {
         IntPair pair = (IntPair) other;
         if (this.first == pair.first && this.second == pair.second) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   /**
    * XORs the two values, so equal pairs hash alike and swapped pairs collide: (1, 2) and (2, 1)
    * both give 3.
    */
   @Override
   public final int hashCode() {
      return this.first ^ this.second;
   }

   /**
    * Prints first, then second in parentheses, e.g. 3(4).
    */
   @Override
   public final String toString() {
      return this.first + "(" + this.second + ")";
   }
}
