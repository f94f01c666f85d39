/*
 * Mutable time and value pair with value equality: equals compares time first, then value with
 * Float.compare, so two NaN values are equal and 0.0 differs from -0.0; hashCode agrees.
 */
package unnamed;

public final class TimedDataPoint {
   public long time;
   public float value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedDataPoint)) {
         return false;
      } else {
         var that = (TimedDataPoint)other;
         return this.time != that.time ? false : Float.compare(this.value, that.value) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value) + Long.hashCode(this.time) * 31;
   }

   @Override
   public final String toString() {
      return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.value + ")";
   }
}
