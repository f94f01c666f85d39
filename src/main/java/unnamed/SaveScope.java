package unnamed;

/** The scope a saver's save function runs in; values may be checked with its validator (may be null). */
public class SaveScope {
    public final SaveValidator validator;

    public SaveScope(SaveValidator validator) {
        this.validator = validator;
    }
}
