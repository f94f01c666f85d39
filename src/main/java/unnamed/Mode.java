/*
 * DEFAULT is the only constant, so every Mode value equals it.
 */
package unnamed;

/** What a zoom gesture is doing; DEFAULT is at rest. */
public enum Mode {
    DEFAULT
}
