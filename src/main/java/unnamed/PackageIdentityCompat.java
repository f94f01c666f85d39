/*
 * Turns a PackageInfo into a PackageIdentity: identityOf picks the version code by API level, and
 * certificates hashes every readable signing certificate with SHA-256 through sha256.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

/** Reads a PackageIdentity from a PackageInfo, on API 28+ through SigningInfo, below it through signatures. */
public final class PackageIdentityCompat {
    public static PackageIdentity identityOf(PackageInfo info) {
        // From API 28 the long version code is used; older levels only have the int field.
        long versionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        return new PackageIdentity(info.packageName, versionCode, certificates(info));
    }

    /** SHA-256 of each signing certificate as lowercase hex; empty when none can be read. */
    private static Set certificates(PackageInfo info) {
        // The legacy signatures array is the fallback, replaced whenever SigningInfo is present on
        // API 28 and up.
        Signature[] signatures = info.signatures;
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            SigningInfo signing = info.signingInfo;
            // Several signers: all of them; one signer: its certificate with any rotated-out ones.
            signatures = signing.hasMultipleSigners() ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory();
        }
        // A LinkedHashSet keeps the certificates' order and keeps a single copy of identical
        // digests.
        Set<String> digests = new LinkedHashSet<>();
        if (signatures == null) {
            return digests;
        }
        for (Signature signature : signatures) {
            if (signature != null) {
                digests.add(sha256(signature.toByteArray()));
            }
        }
        return digests;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                // Each byte gives two hex digits; a negative byte is formatted unsigned, so -1
                // becomes "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a digest every Java platform must provide, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
    }
}
