/*
 * Client-side binder proxy that gets a string identifier from a remote service by sending
 * transaction 1 with an interface token and reading a string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class OpenDeviceIdentifierProxy implements OpenDeviceIdentifierInterface {
  public IBinder remote;

  public static OpenDeviceIdentifierInterface defaultImpl;

  public OpenDeviceIdentifierProxy(IBinder binder) {
    remote = binder;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public String getIdentifier() throws RemoteException {
    // Both parcels are recycled in the finally block, so they go back to the pool on a normal
    // return, on the fallback return and when transact or readException throws.
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    String result = "";
    try {
      data.writeInterfaceToken(
          "com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
      boolean status =
          remote.transact(1, data, reply, 0);
      // An unhandled transaction falls back to the default implementation, if any.
      if (!status && Stub.getDefaultInstance() != null) {
        return Stub.getDefaultInstance().getIdentifier();
      }
      // readException rethrows any exception that the remote side wrote ahead of the string.
      reply.readException();
      result = reply.readString();
    } finally {
      reply.recycle();
      data.recycle();
    }
    return result;
  }
}
