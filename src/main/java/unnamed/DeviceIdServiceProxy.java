/*
 * Client side of a Binder interface that fetches device identifiers from a remote service. Each
 * call obtains a request Parcel and a reply Parcel, writes the interface token string and any
 * package name argument, then issues transact with its own code: 1 for getOaid, 3 for isSupported,
 * 4 for getVaid and 5 for getAaid. If transact returns false and DeviceIdServiceStub has a default
 * implementation, the call is delegated to it. Otherwise the reply is checked for a remote
 * exception and the result is read. Both Parcels are recycled in finally on every path, including
 * the delegated return.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceIdServiceProxy implements DeviceIdInterface {
    public static DeviceIdInterface sDefaultImpl;
    public IBinder mRemote;

    public DeviceIdServiceProxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public String getOaid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            // Flag 0 makes this a two-way call that waits for the service to fill the reply
            // Parcel.
            boolean transact = this.mRemote.transact(1, data, reply, 0);
            if (!transact && DeviceIdServiceStub.getDefaultImpl() != null) {
                return DeviceIdServiceStub.getDefaultImpl().getOaid();
            }
            // Rethrows any exception the service wrote into the reply before the result is read.
            // Reads must follow the order in which the service writes.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean isSupported() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean supported = false;
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            boolean transact = this.mRemote.transact(3, data, reply, 0);
            if (!transact && DeviceIdServiceStub.getDefaultImpl() != null) {
                return DeviceIdServiceStub.getDefaultImpl().isSupported();
            }
            reply.readException();
            // The service sends the boolean as an int, and any nonzero value counts as true.
            if (reply.readInt() != 0) {
                supported = true;
            }
            return supported;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getVaid(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            // The package name must follow the token, matching the order in which the service
            // reads them.
            data.writeString(packageName);
            boolean transact = this.mRemote.transact(4, data, reply, 0);
            if (!transact && DeviceIdServiceStub.getDefaultImpl() != null) {
                return DeviceIdServiceStub.getDefaultImpl().getVaid(packageName);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getAaid(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            data.writeString(packageName);
            boolean transact = this.mRemote.transact(5, data, reply, 0);
            if (!transact && DeviceIdServiceStub.getDefaultImpl() != null) {
                return DeviceIdServiceStub.getDefaultImpl().getAaid(packageName);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
