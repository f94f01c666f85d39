/*
 * A shared CompositionLocal plus a null-tolerant check for a flag on a profile view model.
 */
package unnamed;

public abstract class NavigationHost {
    public static final CompositionLocal defaultScope = new CompositionLocal(new LocalFactory((byte) 16), (byte) 0);

    /**
     * Returns false when the view model or its flag set is null; otherwise returns FlagSet.has.
     */
    public static final boolean hasFlag(final ProfileViewModel viewModel, final long flag) {
        if(viewModel == null) {
            return false;
        }
        final FlagSet flags = viewModel.getFlags();
        return flags != null && flags.has(flag);
    }
}
