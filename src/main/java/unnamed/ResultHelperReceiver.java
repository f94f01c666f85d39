package unnamed;

/** What a collecting lambda (CollectCoroutine) hands each collected value on to, beside the value. */
public interface ResultHelperReceiver {
}
