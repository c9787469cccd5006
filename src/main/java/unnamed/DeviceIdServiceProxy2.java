/*
 * Client-side Binder proxy implementing RemoteStringService. Each method writes the interface
 * token and any string argument into a Parcel, then makes a synchronous transact() with its own
 * code: 1 for getDeviceId, 2 for getAlternateId, 3 for getAppIdentity. It then reads a possible
 * remote exception and a string reply. If transact() returns false and DeviceIdServiceStub2 has a
 * default implementation, the call goes to that implementation instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceIdServiceProxy2 implements RemoteStringService {
  /**
   * The remote service's binder; every transaction goes through it and asBinder() hands it back.
   */
  public IBinder remote;

  public DeviceIdServiceProxy2(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public String getAppIdentity(String service) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    String _result;
    try {
      // The token must match what the remote stub enforces, and the remote side must read
      // arguments in the order they are written here.
      _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
      _data.writeString(service);
      // Flag 0 makes the call block until the reply parcel is filled.
      if (!remote.transact(3, _data, _reply, 0)
          && DeviceIdServiceStub2.getDefaultImpl() != null) {
        return DeviceIdServiceStub2.getDefaultImpl().getAppIdentity(service);
      }
      // Rethrows an exception the service wrote into the reply before the result is read; the read
      // order mirrors the service's write order.
      _reply.readException();
      _result = _reply.readString();
    } finally {
      // Runs on every path, including the early return through the default implementation, so both
      // pooled parcels always go back.
      _reply.recycle();
      _data.recycle();
    }
    return _result;
  }

  @Override
  public String getDeviceId() throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    String _result;
    try {
      _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
      if (!remote.transact(1, _data, _reply, 0)
          && DeviceIdServiceStub2.getDefaultImpl() != null) {
        return DeviceIdServiceStub2.getDefaultImpl().getDeviceId();
      }
      _reply.readException();
      _result = _reply.readString();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
    return _result;
  }

  @Override
  public String getAlternateId(String service) throws RemoteException {
    Parcel _data = Parcel.obtain();
    Parcel _reply = Parcel.obtain();
    String _result;
    try {
      _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
      _data.writeString(service);
      if (!remote.transact(2, _data, _reply, 0)
          && DeviceIdServiceStub2.getDefaultImpl() != null) {
        return DeviceIdServiceStub2.getDefaultImpl().getAlternateId(service);
      }
      _reply.readException();
      _result = _reply.readString();
    } finally {
      _reply.recycle();
      _data.recycle();
    }
    return _result;
  }

  public static RemoteStringService defaultImpl;
}
