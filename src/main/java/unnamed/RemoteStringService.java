/*
 * Binder interface with three string calls, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStringService extends IInterface {

    public String requestString(String value) throws RemoteException;

    public String readString() throws RemoteException;

    public String readString(String value) throws RemoteException;

}
