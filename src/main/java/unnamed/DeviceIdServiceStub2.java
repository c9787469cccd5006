/*
 * Binder base that turns an IBinder into a RemoteStringService. It returns the local object when
 * the binder carries a matching interface in this process, and otherwise wraps it in
 * DeviceIdServiceProxy2.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdServiceStub2 extends Binder implements RemoteStringService {
    public static RemoteStringService getDefaultImpl() {
        return DeviceIdServiceProxy2.defaultImpl;
    }

    public static RemoteStringService asInterface(IBinder obj) {
        // A null binder yields null rather than a proxy.
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteStringService)) {
            return new DeviceIdServiceProxy2(obj);
        }
        return (RemoteStringService) queryLocalInterface;
    }
}
