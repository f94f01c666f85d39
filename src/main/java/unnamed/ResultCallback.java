package unnamed;

/**
 * Receives a value together with the source it came from.
 */
public interface ResultCallback {
   void onResult(ResultSource result, Object value);
}
