package cn.zenbedex.android.collector.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import cn.zenbedex.android.collector.sensor.SensorDataCallback;

/**
 * Reads one sensor event, then unregisters itself; sensorManager and callback must be set before
 * registering.
 */
class OneShotSensorListener implements SensorEventListener {

    public SensorManager sensorManager;
    public SensorDataCallback callback;

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        // Only gyroscope events reach the callback, but any event still ends the listening.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            callback.onData(values[0], values[1], values[2]);
        }
        // Unregisters on the first event, so later readings are never delivered.
        sensorManager.unregisterListener(this);
    }
}
