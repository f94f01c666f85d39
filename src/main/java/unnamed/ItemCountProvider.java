/*
 * Exposes a ScrollController position as a boxed Float for callers of NoArgFunction.
 */
package unnamed;

/**
 * Reads the current or the maximum scroll position as a float.
 */
public final class ItemCountProvider implements NoArgFunction {
    public final ScrollController scrollController;
    public final byte variant;

    public ItemCountProvider(ScrollController scrollController, byte id) {
        this.variant = id;
        this.scrollController = scrollController;
    }

    @Override
    public final Object invoke() {
        int count;
        int i = this.variant;
        ScrollController scrollController = this.scrollController;
        // Any nonzero variant reads maxPosition, so variant 1 with maxPosition 300 yields 300.0f.
        // Only 0 reads the current position.
        if (i != 0) {
            count = scrollController.scrollState.maxPosition.getIntValue();
        } else {
            count = scrollController.scrollState.position.getIntValue();
        }
        return Float.valueOf((float) count);
    }
}
