package unnamed;

/**
 * What a disposable effect registers its listener with (ReadingListRenderer's last case): a adds a
 * listener, b removes it when the effect leaves.
 */
public interface ListenerSource {
    void a(EffectValueListener listener);

    void b(EffectValueListener listener);
}
