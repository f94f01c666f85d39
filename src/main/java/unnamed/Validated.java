package unnamed;

/** What a validation that passed gives back. */
public final class Validated {
}
