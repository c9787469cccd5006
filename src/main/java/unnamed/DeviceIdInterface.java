/*
 * Binder interface for looking up identifiers, per package or overall, plus an availability check;
 * every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    String getPackageId(String packageName) throws RemoteException;

    String getIdForPackage(String packageName) throws RemoteException;

    boolean isIdAvailable() throws RemoteException;

    String getId() throws RemoteException;
}
