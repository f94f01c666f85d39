/*
 * Wraps an int through Integer.valueOf, which reuses cached objects for values from -128 to 127.
 */
package unnamed;

/** Boxing of primitives (kotlin's boxInt). */
public final class Boxing {
    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
