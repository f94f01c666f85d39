/*
 * Int state source backed by a state flow seeded with the given integer.
 */
package unnamed;

public final class IntStateHolder implements IntStateSource {
    public final StateFlow internalState;

    public IntStateHolder(int i) {
        this.internalState = ComposeSupport.stateOf(new IntStateInit(i));
    }
}
