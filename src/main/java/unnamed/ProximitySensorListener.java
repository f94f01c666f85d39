/*
 * Reacts to each sensor reading by posting a TorchToggleTask to handler. It posts true when the
 * first value is at most 45 and false when it is at least 450.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import com.journeyapps.barcodescanner.camera.CameraInstance;

public final class ProximitySensorListener implements SensorEventListener {
    public Handler handler;
    public CameraInstance listener;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Handler handler = this.handler;
        float f = sensorEvent.values[0];
        if (f <= 45.0f) {
            handler.post(new TorchToggleTask((byte) 0, this, true));
        } else if (f >= 450.0f) {
            handler.post(new TorchToggleTask((byte) 0, this, false));
        }
    }
}
