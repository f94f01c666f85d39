package unnamed;

/** Decides whether a value can be kept in saved state (the saveable state registry's check). */
public interface SaveValidator {
    boolean canBeSaved(Object value);
}
