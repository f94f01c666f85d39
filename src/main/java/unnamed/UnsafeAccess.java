/*
 * Obtains the single Unsafe instance once, at class load, by reflection on its private static
 * field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for the volatile fields read and written by offset. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // field.get(null) reads a static field, so no instance is passed.
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Failure becomes ExceptionInInitializerError, and any later use of the class then
            // fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
