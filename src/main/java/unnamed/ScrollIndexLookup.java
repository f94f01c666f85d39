/*
 * Answers scroll requests against the item list that the node's onScroll supplier returns, fetched
 * fresh on each call. Variant 0 maps a key to its index; any other variant scrolls to an index.
 */
package unnamed;

/**
 * Index lookup by key and scroll-to-index lambdas.
 */
public final class ScrollIndexLookup implements RendererFunction {
    public final ScrollSemanticsNode scrollItemProvider;
    public final byte variant;

    public ScrollIndexLookup(ScrollSemanticsNode scrollItemProvider, byte id) {
        this.variant = id;
        this.scrollItemProvider = scrollItemProvider;
    }

    @Override
    public final Object invoke(Object arg0) {
        byte dynamicMarker = this.variant;
        ScrollSemanticsNode scrollItemProvider = this.scrollItemProvider;
        switch (dynamicMarker) {
            case 0: {
                LazyItems scrollItemProvider2 = (LazyItems) scrollItemProvider.onScroll.invoke();
                int itemCount = scrollItemProvider2.getItemCount();
                // The linear scan returns the first index whose key equals arg0. It returns -1
                // when no key matches or the list is empty.
                for (int i = 0; i < itemCount; i++) {
                    if (!scrollItemProvider2.getKey(i).equals(arg0)) {
                        continue;
                    }
                    return i;
                }
                return -1;
            }
            default: {
                int i2 = ((Integer) arg0).intValue();
                LazyItems scrollItemProvider2 = (LazyItems) scrollItemProvider.onScroll.invoke();
                // With 5 items, index 5 produces the message "Can't scroll to index 5, it is out
                // of bounds [0, 5)".
                if (i2 < 0 || i2 >= scrollItemProvider2.getItemCount()) {
                    ErrorReporter.report("Can't scroll to index " + i2 + ", it is out of bounds [0, " + scrollItemProvider2.getItemCount() + ")");
                }
                // The scroll runs as a ScrollToIndexAction launched in the node's coroutine scope.
                // TRUE is returned without waiting for that action.
                CoroutineLauncher.launch(scrollItemProvider.getCoroutineScope(), null, new ScrollToIndexAction(scrollItemProvider, i2, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
        }
    }
}
