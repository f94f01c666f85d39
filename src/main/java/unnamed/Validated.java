package unnamed;

/** What a validating helper returns once its check has passed (it carries nothing). */
public final class Validated {
}
