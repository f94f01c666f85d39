/*
 * Saved-state provider that merges state restored from the registry controller with bundles
 * produced by registered handles. restoreState pulls the restored bundle once and keeps it in
 * restoredState; saveState writes that state plus each handle's non-empty bundle under the
 * handle's key, then clears the restored flag so a later restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import com.elibrary.app.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StateBundleProvider implements BundleProvider {

    public boolean restored;
    public Bundle restoredState;
    public final SavedStateRegistryController owner;
    public final LazyValue providers;

    public StateBundleProvider(SavedStateRegistryController owner, MainActivity activity) {
        Objects.requireNonNull(owner);

        this.owner = owner;
        ActivityCallback source = new ActivityCallback(activity, (byte) 5);
        this.providers = new LazyValue(source);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ComposeMiscFacade.bundleOf(Arrays.copyOf(new LocalizedLabel[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Handle bundles overwrite restored entries with the same key; an empty handle bundle is
        // skipped, so the older restored entry under that key survives.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandleRegistry) this.providers.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((StateSaver) ((ReferenceHolder) entry.getValue()).ref.saver).saveState();
            if (!saved.isEmpty()) {
                Objects.requireNonNull(key);
                bundle.putBundle(key, saved);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        // Guarded by restored, so repeated calls before the next saveState do nothing.
        if (!this.restored) {
            Bundle restoredBundle = this.owner.consumeRestored("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = ComposeMiscFacade.bundleOf(Arrays.copyOf(new LocalizedLabel[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            // Freshly consumed entries are put after the existing state and win on duplicate keys.
            if (restoredBundle != null) {
                bundle.putAll(restoredBundle);
            }
            this.restoredState = bundle;
            this.restored = true;
            HandleRegistry registry = (HandleRegistry) this.providers.getValue();
        }
    }
}
