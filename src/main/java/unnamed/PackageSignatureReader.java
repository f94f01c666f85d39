/*
 * Reads an installed package's signatures through PackageManager.getPackageInfo with
 * GET_SIGNATURES; an unknown package throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends SignatureBase {
    @Override
    public final Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
    }

    public PackageSignatureReader(byte variant) {
        super(variant);
    }
}
