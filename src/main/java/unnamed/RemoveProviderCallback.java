/*
 * When enabled, removes the provider stored under key from the registry held in holder.first. When
 * disabled, it does nothing. Both cases return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveProviderCallback implements ZeroArgFunction {
    public final boolean enabled;
    public final KindedPair holder;
    public final String key;

    public RemoveProviderCallback(boolean enabled, KindedPair holder, String key) {
        this.enabled = enabled;
        this.holder = holder;
        this.key = key;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        if (this.enabled) {
            KindedPair holder = this.holder;
            String key = this.key;
            DefaultStateSaverRegistry registry = (DefaultStateSaverRegistry) holder.first;
            // Removing under registry.lock keeps the removal from interleaving with other code
            // synchronized on that lock.
            synchronized (registry.lock) {
                registry.providers.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
