/*
 * Adds nothing to BaseSession; the constructor only forwards the configuration.
 */
package unnamed;

public final class SessionHandle extends BaseSession {
   public SessionHandle(SessionConfig configuration) {
      super(configuration);
   }
}
