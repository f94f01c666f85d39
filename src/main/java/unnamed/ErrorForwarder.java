/*
 * Task listener that reports itself as not recoverable and passes every exception it receives to
 * the onError callback.
 */
package unnamed;

public final class ErrorForwarder extends TaskListener
{
  public final RendererFunction onError;

  public ErrorForwarder(RendererFunction onError) {
      this.onError = onError;
    }

  @Override
  public final boolean isRecoverable() {
    return false;
  }

  @Override
  public final void onException(Throwable throwable) {
    onError.invoke(throwable);
  }
}
