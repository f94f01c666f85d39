/*
 * Carries only its kind byte; nothing here depends on it.
 */
package unnamed;

/** A companion marker merged by kind: 13 is Constants' DEFAULT, 20 PrivacySettings'. */
public final class Privacy {
    public final byte kind;

    public Privacy(byte kind) {
        this.kind = kind;
    }
}
