/*
 * A single suspending entry point, in the program's continuation-passing form, that takes the
 * node's scope.
 */
package unnamed;

/**
 * The block of a pointerInput modifier (a fun interface): it runs as a coroutine of the pointer
 * input node, with the node's pointer scope, from the first event until the node is reset.
 * invoke returns its result or the SUSPENDED marker.
 */
public interface PointerInputEventHandler {
    Object invoke(ListRepository scope, Continuation continuation);
}
