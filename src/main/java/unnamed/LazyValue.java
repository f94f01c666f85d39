/*
 * Computes a value once under the object's lock and keeps it.
 */
package unnamed;

/** A value computed by producer on the first read and kept. */
public final class LazyValue {
    private NoArgFunction producer;
    private Object value;

    public LazyValue(NoArgFunction producer) {
        this.producer = producer;
    }

    public synchronized Object getValue() {
        if (this.producer != null) {
            this.value = this.producer.invoke();
            // Cleared only after invoke returns, so a producer that throws runs again on the next
            // read.
            this.producer = null;
        }
        return this.value;
    }
}
