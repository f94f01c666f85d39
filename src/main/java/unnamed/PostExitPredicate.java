/*
 * Shared two-argument predicate over TransitionPhase: invoke returns true only when both phases
 * are the same constant and that constant is PostExit.
 */
package unnamed;

public final class PostExitPredicate extends LambdaBase implements BinaryFunction {
    public static final PostExitPredicate INSTANCE;

    static {
        // Arity 2 matches the two parameters invoke takes.
        INSTANCE = new PostExitPredicate(2);
    }

    public PostExitPredicate(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        TransitionPhase exitType = (TransitionPhase)o;
        TransitionPhase exitType2 = (TransitionPhase)obj;
        return ((exitType == exitType2) && (exitType2 == TransitionPhase.PostExit));
    }
}
