/*
 * Converts an IBinder into a DeviceIdInterface. A null binder gives null, a binder holding a local
 * DeviceIdInterface under the descriptor gives that object, and any other binder is wrapped in a
 * DeviceIdServiceProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdServiceStub extends Binder implements DeviceIdInterface {

    public static DeviceIdInterface asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
        if (iin != null && (iin instanceof DeviceIdInterface)) {
            return (DeviceIdInterface) iin;
        }
        return new DeviceIdServiceProxy(obj);
    }

    public static DeviceIdInterface getDefaultImpl() {
        return DeviceIdServiceProxy.sDefaultImpl;
    }
}
