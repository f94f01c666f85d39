package unnamed;

/** Root locals the host view provides: the density, the layout direction and the view configuration. */
public final class Locals {
    public static final ProvidedLocal density = new ProvidedLocal(new LocalFactory((byte) 8), (byte) 1);
    public static final ProvidedLocal layoutDirection = new ProvidedLocal(new LocalFactory((byte) 9), (byte) 1);
    public static final ProvidedLocal viewConfiguration = new ProvidedLocal(new LocalFactory((byte) 10), (byte) 1);
}
