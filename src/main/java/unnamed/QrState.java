/*
 * Both fields are final; a ready state with a null bitmap means encoding ended with no picture.
 */
package unnamed;

/** The QR dialog's state: ready once making the QR has ended, bitmap null when that failed. */
public final class QrState {
    public final QrBitmap bitmap;
    public final boolean ready;

    public QrState(QrBitmap bitmap, boolean ready) {
        this.bitmap = bitmap;
        this.ready = ready;
    }
}
