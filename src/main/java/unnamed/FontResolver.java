package unnamed;

/** What resolves font families to typefaces for text layout (the platform's fonts here). */
public interface FontResolver {
}
