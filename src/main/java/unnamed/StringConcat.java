/*
 * concat joins three strings; a null argument appears as "null".
 */
package unnamed;

/** String helpers. */
public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
