/*
 * Probes heart rate sensor access by registering and at once unregistering a no-op listener. a
 * returns true when that passes; when it throws, a returns true only if the device reports no
 * heart rate sensor feature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yanzhenjie.permission.checker.PermissionTest;

public class HeartRateSensorTest implements PermissionTest {
    public Context context;

    public HeartRateSensorTest(Context context) {
        this.context = context;
    }

    @Override
    public boolean a() throws Throwable {
        // Getting the service and casting stay outside the try, so failures there propagate from
        // a.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        try {
            //noinspection ConstantConditions
            Sensor heartRateSensor = sensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
            sensorManager.registerListener(EMPTY_LISTENER, heartRateSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.unregisterListener(EMPTY_LISTENER, heartRateSensor);
            return true;
        } catch (Throwable e) {
            // 运行到这说明没有读取传感器数据权限，但是这个时候有可能存在没有传感器
            return !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HEART_RATE);
        }
    }

    /**
     * One shared no-op listener, so unregisterListener receives the same instance that was
     * registered.
     */
    public static final SensorEventListener EMPTY_LISTENER = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

}
