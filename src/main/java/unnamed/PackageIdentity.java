/*
 * Holder whose fields are set once, filled by PackageIdentityCompat.identityOf from a PackageInfo,
 * so apps can be told apart by name, version and certificate digests.
 */
package unnamed;

import java.util.Set;

/** What identifies an app package: its name, version code and signing certificates (SHA-256 hex). */
public final class PackageIdentity {
    public final String packageName;
    public final long versionCode;
    public final Set signatures;

    public PackageIdentity(String packageName, long versionCode, Set signatures) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signatures = signatures;
    }
}
