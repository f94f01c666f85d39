package unnamed;

/** A color space under an obfuscated name: its name and the id packed colors carry; x is Oklab. */
public final class is {
    public static final is x = new is("Oklab", 17);
    public final String name;
    public final int id;

    public is(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
