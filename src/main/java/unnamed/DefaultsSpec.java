package unnamed;

/** The empty modifier (Modifier's companion) under the name DefaultsSpec. */
public interface DefaultsSpec extends Combinable {
}
