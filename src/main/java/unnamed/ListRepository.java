package unnamed;

/**
 * The scope of a pointer input handler (PointerInputScope's role): it awaits events itself and
 * runs blocks that await them (awaitPointerEvents).
 */
public interface ListRepository extends PointerScope {
    /** Runs block(this scope, continuation) and returns its result or the SUSPENDED marker. */
    Object awaitPointerEvents(BinaryFunction block, Continuation continuation);
}
