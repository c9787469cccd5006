/*
 * Converts a raw binder into the service interface. A null binder gives null; otherwise the result
 * is the same-process object or a proxy around the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OpenDeviceIdentifierServiceStub extends Binder implements OpenDeviceIdentifierInterface {

    public static OpenDeviceIdentifierInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        // A local object that implements the interface is used directly. Anything else, including
        // a null local lookup, is wrapped so calls go through the binder proxy.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof OpenDeviceIdentifierInterface))
                ? new OpenDeviceIdentifierProxy(iBinder)
                : (OpenDeviceIdentifierInterface) queryLocalInterface;
    }

    public static OpenDeviceIdentifierInterface getDefaultInstance() {
        // Returns the proxy's static defaultImpl field as it currently stands.
        return OpenDeviceIdentifierProxy.defaultImpl;
    }
}
