package unnamed;

/** A composition local under the name ThemeLocal. */
public interface ThemeLocal extends ThemeLocalKey {
}
