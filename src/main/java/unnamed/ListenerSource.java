/*
 * Calls come in pairs: the disposer passes the very listener it registered back to removeListener.
 */
package unnamed;

/**
 * What a disposable effect registers its listener with (ReadingListRenderer's last case): addListener adds a
 * listener, removeListener removes it when the effect leaves.
 */
public interface ListenerSource {
    void addListener(EffectValueListener listener);

    void removeListener(EffectValueListener listener);
}
