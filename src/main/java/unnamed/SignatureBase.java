/*
 * Abstract reader of an installed package's signing signatures through the package manager.
 * Subclasses decide how, and may throw NameNotFoundException when the package is not installed.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signatures of an installed package; the variant byte tells the reader kinds apart. */
public abstract class SignatureBase {
    public final byte variant;

    public SignatureBase(byte variant) {
        this.variant = variant;
    }

    public abstract Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException;
}
