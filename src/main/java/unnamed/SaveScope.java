/*
 * The validator is fixed at construction; the class is not final, so subclasses can extend it.
 */
package unnamed;

/**
 * What savers save a value in (SaverScope's role): validator says which values can be saved, and
 * a scope without one takes any value. A saveable registry is such a validator.
 */
public class SaveScope {
    public final SaveValidator validator;

    public SaveScope(SaveValidator validator) {
        this.validator = validator;
    }
}
