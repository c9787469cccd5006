/*
 * Client-side proxy that calls a remote identifier service by packing Parcels by hand.
 * queryIdentifier writes the interface token and three strings, sends transaction code 1 and reads
 * one string back. Both parcels are recycled whether or not the call throws.
 */
package cn.zenbedex.android.identifier.vendor.impl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IdServiceProxy implements ReportSource {

    public IBinder remote = null;

    public IdServiceProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public String queryIdentifier(String packageName, String aaidAlias, String vaidAlias) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        String result;
        try {
            data.writeInterfaceToken(ServiceBinder.INTERFACE_DESCRIPTOR);
            data.writeString(packageName);
            data.writeString(aaidAlias);
            data.writeString(vaidAlias);
            this.remote.transact(1, data, reply, 0);
            // Throws if the remote side wrote an exception, so readString runs only after a
            // successful call.
            reply.readException();
            result = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
