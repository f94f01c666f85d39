/*
 * Locates an emoji font provider by asking the package manager for content providers that answer
 * ACTION, and keeps only those that belong to system apps. For such a provider it builds a
 * FontRequest naming the provider's authority and package, the font query and the package's
 * signing certificates. The first usable provider wins; with none, the result is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds the device's emoji font provider: a system app's content provider for the load action. */
public final class FontProviders {
    public static final String ACTION = "androidx.content.action.LOAD_EMOJI_FONT";

    /** The loader of the system provider's emoji font, or null when the device has none. */
    public static FontLoaderHolder create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Results come in the package manager's order, which decides which provider is picked when
        // several qualify.
        List<ResolveInfo> found = packageManager.queryIntentContentProviders(new Intent(ACTION), 0);
        for (ResolveInfo info : found) {
            ProviderInfo provider = info.providerInfo;
            // Providers without application info, or not flagged as system apps, are passed over.
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                // The signatures go into the request as one certificate set, so the font framework
                // can check the provider's package against them; a package with no signatures
                // gives an empty set.
                PackageInfo packageInfo = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES);
                List<byte[]> certificates = new ArrayList<>();
                if (packageInfo.signatures != null) {
                    for (Signature signature : packageInfo.signatures) {
                        certificates.add(signature.toByteArray());
                    }
                }
                // The query string is passed to the provider as it is.
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                        Collections.singletonList(certificates));
                return new FontLoaderHolder(new FontMetadataLoader(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // The provider went away between the query and the lookup: try the next one.
            }
        }
        return null;
    }
}
