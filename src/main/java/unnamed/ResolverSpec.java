package unnamed;

/** The font family resolver a text is laid out with (FontFamily.Resolver's role), as text layout inputs carry it. */
public interface ResolverSpec {
}
