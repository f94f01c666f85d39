/*
 * Holds zoom gesture state: two boolean snapshot states and a group of four more, all starting
 * false, next to plain fields for the mode, scale, last scale, sample buffer, origin and
 * timestamp. scale and lastScale start at 1, origin starts at TransformOrigin.Center, buffer
 * starts null and timestamp starts at 0.
 */
package unnamed;

/**
 * The state of a zoom gesture: whether one is active or transforming, its four flags, the mode,
 * the scale now and at the last step, the recent samples, the transform origin (packed floats)
 * and the time of the last step. ResetStateAction puts it back at rest.
 */
public final class ZoomState {
    public final SnapshotValue gestureActive = Updater.mutableStateOf(Boolean.FALSE);
    public final SnapshotValue transforming = Updater.mutableStateOf(Boolean.FALSE);
    public final FlagGroup flags = new FlagGroup(Updater.mutableStateOf(Boolean.FALSE), Updater.mutableStateOf(Boolean.FALSE),
            Updater.mutableStateOf(Boolean.FALSE), Updater.mutableStateOf(Boolean.FALSE));
    public Mode mode = Mode.DEFAULT;
    public float scale = 1.0f;
    public float lastScale = 1.0f;
    public PointBuffer buffer;
    public long origin = TransformOrigin.Center;
    public long timestamp;

    /**
     * Writes only the transforming snapshot state; the plain fields are left as they are.
     */
    public void setTransforming(boolean transforming) {
        this.transforming.setValue(transforming);
    }
}
