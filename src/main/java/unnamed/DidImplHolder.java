/*
 * Turns an IBinder into a DeviceIdentifierService. A null binder gives null. A local object
 * registered under the given descriptor that implements the interface is returned as it is.
 * Anything else is wrapped in a new DidAidlProxy. getDefaultImpl returns DidAidlProxy's static
 * defaultImpl.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DidImplHolder extends Binder implements DeviceIdentifierService {
    public static DeviceIdentifierService getDefaultImpl() {
        return DidAidlProxy.defaultImpl;
    }

    public static DeviceIdentifierService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdentifierService)) {
            return new DidAidlProxy(binder);
        }
        return (DeviceIdentifierService) queryLocalInterface;
    }
}
