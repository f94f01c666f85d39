/*
 * Pairs a name with the id that PackedColor stores in a color's low 6 bits and compares in
 * convert.
 */
package unnamed;

/** A color space: its name and the id packed colors carry; x is Oklab. */
public final class PackedColorSpace {
    public static final PackedColorSpace x = new PackedColorSpace("Oklab", 17);
    public final String name;
    public final int id;

    public PackedColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
