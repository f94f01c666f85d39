package unnamed;

/**
 * A hook that adjusts how a font request is resolved (for example its weight); implementations are
 * compared by value so equal interceptors share cached fonts.
 */
public interface ResolveInterceptor {
}
