/*
 * Zero-argument callback bound to a ZoomState. Mode 0 simply returns the state object. Any other
 * mode resets the state to rest: gesture and transform flags off, default mode, scale 1, sample
 * buffer emptied, centred origin and zero timestamp. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

public final class ResetStateAction extends ArityLambda implements ActionCallback {
    /**
     * 0 returns the state unchanged, and every other value performs the reset.
     */
    public final /* synthetic */ byte mode;
    public final ZoomState state;

    public /* synthetic */ ResetStateAction(ZoomState zoomState, byte b) {
        super(0);
        this.mode = b;
        this.state = zoomState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ZoomState zoomState = this.state;
        Object obj = zoomState;
        switch (b) {
            case 0:
                break;
            default:
                SnapshotValue gestureActive = zoomState.gestureActive;
                Boolean off = Boolean.FALSE;
                // Clears the active-gesture flag and all four flags in the group, so no gesture
                // mode stays latched after the reset.
                gestureActive.setValue(off);
                zoomState.setTransforming(false);
                FlagGroup flags = zoomState.flags;
                ((SnapshotValue) flags.first).setValue(off);
                ((SnapshotValue) flags.second).setValue(off);
                ((SnapshotValue) flags.third).setValue(off);
                ((SnapshotValue) flags.fourth).setValue(off);
                zoomState.mode = Mode.DEFAULT;
                // Both the current and the previous scale return to 1, so the next gesture
                // measures change from the identity scale.
                zoomState.scale = 1.0f;
                zoomState.lastScale = 1.0f;
                PointBuffer pointBuffer = zoomState.buffer;
                // The buffer may be null. When present, every slot is nulled and the count reset,
                // so stale samples are not reused by the next gesture.
                if (pointBuffer != null) {
                    Sample[] samples = pointBuffer.samples;
                    Arrays.fill(samples, 0, samples.length, null);
                    pointBuffer.count = 0;
                }
                zoomState.origin = TransformOrigin.Center;
                // A zero timestamp marks that no sample time has been recorded since the reset.
                zoomState.timestamp = 0L;
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
