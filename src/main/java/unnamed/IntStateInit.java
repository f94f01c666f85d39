/*
 * Hands back the fixed int it was built with, boxed, each time it is invoked.
 */
package unnamed;

/** The initial value of an int state. */
public final class IntStateInit implements ActionCallback {
    public final int value;

    public IntStateInit(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
