/*
 * Abstract Disposable base that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractDisposable implements Disposable
{
    public AbstractDisposable()
    {
    }
}
