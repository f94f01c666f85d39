/*
 * Playback contract in which only onStart and stop must be implemented. release and pause default
 * to stop, and fast-forward and looping default to false.
 */
package unnamed;

public interface Playable extends Releasable {

    @Override
    default void release() {
        stop();
    }

    default boolean supportsFastForward() {
        return false;
    }

    default void pause() {
        stop();
    }

    /**
     * The default timeout is the shared ZeroValues.zeroPacked value.
     */
    default long getDefaultTimeout() {
        int zeroInt = ZeroValues.zeroInt;

        long value = ZeroValues.zeroPacked;
        return value;
    }

    void onStart(PageResult result, LoadMode mode, long time);

    default boolean isLooping() {
        return false;
    }

    void stop();

}
