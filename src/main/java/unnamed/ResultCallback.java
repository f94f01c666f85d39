package unnamed;

/**
 * Receives a value together with the source it came from.
 */
public interface ResultCallback {
   void onResult(ResultSource result, Object value);

   /** onResult under the name set (a semantics receiver's set(key, value)). */
   default void set(ResultSource key, Object value) {
      onResult(key, value);
   }
}
