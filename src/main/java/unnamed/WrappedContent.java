/*
 * A ContentWrapper around one composable content function, adding nothing.
 */
package unnamed;

public final class WrappedContent extends ContentWrapper {
    public WrappedContent(ComposableContent binaryFunction) {
        super(binaryFunction);
    }
}
