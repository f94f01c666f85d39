/*
 * Provides a shared default Privacy value, built from a fixed byte.
 */
package unnamed;

public final class Constants {

    public static final Privacy DEFAULT = new Privacy((byte) 13);
}
