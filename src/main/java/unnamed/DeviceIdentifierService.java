/*
 * Binder interface exposing three identifier strings and a support flag; every call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceIdentifierService extends IInterface {
	String getIdentifierPrimary() throws RemoteException;

	String getIdentifierSecondary() throws RemoteException;

	String getIdentifierTertiary() throws RemoteException;

	boolean isIdentifierSupported() throws RemoteException;
}
