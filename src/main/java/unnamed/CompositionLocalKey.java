package unnamed;

/** A composition local under the name CompositionLocalKey. */
public interface CompositionLocalKey extends ThemeLocalKey {
}
