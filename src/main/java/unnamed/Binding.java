/*
 * Holds one mutable JobHandle field, which is null until a job is stored in it.
 */
package unnamed;

/** A binding's pending job, completed (and dropped) when the binding ends. */
public final class Binding {
    public JobHandle job;
}
