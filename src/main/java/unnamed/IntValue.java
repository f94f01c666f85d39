/*
 * Exposes an int that is read fresh each time it is asked for.
 */
package unnamed;

/** An int read at the time of asking (a scroll position, its maximum). */
public interface IntValue {
    int getIntValue();
}
