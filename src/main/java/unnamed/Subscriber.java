/*
 * Callback interface that a Store calls with itself after each change.
 */
package unnamed;

/** A subscriber of a Store, told of each change. */
public interface Subscriber {
    void onChanged(Store store);
}
