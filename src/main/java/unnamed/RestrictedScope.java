package unnamed;

/** The receiver a collecting lambda (CollectCoroutine) runs in; its block gets it as first argument. */
public interface RestrictedScope {
}
