/*
 * One shared instance whose invoke ignores composer and flags and returns Unit at once, so calling
 * it draws nothing.
 */
package unnamed;

import kotlin.Unit;

/** The default composable body of Defaults2: it emits nothing. */
public final class DefaultBody implements BinaryLambda {
    public static final DefaultBody INSTANCE = new DefaultBody();

    @Override
    public final Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
