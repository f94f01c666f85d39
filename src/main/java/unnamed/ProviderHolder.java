/*
 * Implements ProviderContract by holding the ChannelSelectable source passed in, adding no
 * behaviour of its own.
 */
package unnamed;

public final class ProviderHolder implements ProviderContract {
    public final ChannelSelectable source;

    public ProviderHolder(ChannelSelectable source) {
        this.source = source;
    }
}
