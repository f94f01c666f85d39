/*
 * Lets a posted NotifyAction find the Handler whose thread should run it.
 */
package unnamed;

/** Something that notifies on a thread: channel is the handler its notifications are posted to. */
public interface Notifier {
    android.os.Handler channel();
}
