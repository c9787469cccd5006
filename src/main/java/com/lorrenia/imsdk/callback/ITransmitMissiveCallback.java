/*
 * Defines a Binder IPC callback through which one process tells another about a MissiveEntity's
 * progress, success, or failure with an int code. A caller turns an IBinder into this interface
 * with Stub.asInterface, getting the local Stub in the same process and a Proxy otherwise. Each
 * Proxy method writes the interface token, a null flag and the entity (plus the code for failure)
 * into a Parcel and transacts synchronously. Stub.onTransact reads them back in the same order and
 * dispatches to the method the receiver implements, so both sides must agree on transaction
 * numbers and field order.
 */
package com.lorrenia.imsdk.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorrenia.imsdk.entity.MissiveEntity;

public interface ITransmitMissiveCallback extends IInterface {
    void onUpdated(MissiveEntity entity) throws RemoteException;

    void onSuccess(MissiveEntity entity) throws RemoteException;

    void onFailure(MissiveEntity entity, int code) throws RemoteException;

    public abstract static class Stub extends Binder implements ITransmitMissiveCallback {
        /**
         * Token written first by every Proxy call and checked by enforceInterface on the Stub
         * side; a mismatch makes enforceInterface throw a SecurityException instead of
         * dispatching.
         */
        private static final String DESCRIPTOR = "com.lorrenia.imsdk.callback.ITransmitMissiveCallback";

        /**
         * Transaction codes pick the method on the receiving side; they start at 1, Binder's
         * FIRST_CALL_TRANSACTION, and must match between Proxy and Stub.
         */
        static final int TRANSACTION_onUpdated = 1;
        static final int TRANSACTION_onSuccess = 2;
        static final int TRANSACTION_onFailure = 3;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface in asInterface can
            // return it directly for same-process callers.
            attachInterface(this, DESCRIPTOR);
        }


        //如果调用者（client）和被调用者(server)处于同一个进程，
        // 那么这个方法返回的就是服务端的Stub对象本身，
        // 否则返回系统封装后的Stub.Proxy对象
        public static ITransmitMissiveCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ITransmitMissiveCallback) {
                return (ITransmitMissiveCallback) iInterface;
            } else {
                //否则返回系统封装后的Stub.Proxy 对象
                return new Proxy(binder);
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Framework descriptor queries are answered with the token without checking any
                // incoming token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onUpdated: {
                    data.enforceInterface(DESCRIPTOR);
                    MissiveEntity param;
                    // The leading int is the null marker the Proxy writes: 0 means a null entity,
                    // any other value means the entity's fields follow.
                    if (data.readInt() != 0) {
                        param = MissiveEntity.CREATOR.createFromParcel(data);
                    } else {
                        param = null;
                    }
                    onUpdated(param);
                    // Writing the no-exception header after the call lets the Proxy's
                    // readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onSuccess:
                    data.enforceInterface(DESCRIPTOR);
                    MissiveEntity param;
                    if (data.readInt() != 0) {
                        param = MissiveEntity.CREATOR.createFromParcel(data);
                    } else {
                        param = null;
                    }
                    onSuccess(param);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_onFailure:
                    data.enforceInterface(DESCRIPTOR);
                    MissiveEntity entity;
                    if (data.readInt() != 0) {
                        entity = MissiveEntity.CREATOR.createFromParcel(data);
                    } else {
                        entity = null;
                    }
                    // The code is read after the entity because the Proxy writes it in that order.
                    int errorCode = data.readInt();
                    onFailure(entity, errorCode);
                    reply.writeNoException();
                    return true;

            }
            // Unknown codes go to Binder's default handling, which covers framework codes such as
            // dump requests and returns false otherwise.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side wrapper that marshals each call into a transaction on mRemote, the binder of
         * the other process.
         */
        static class Proxy implements ITransmitMissiveCallback {
            private IBinder mRemote;

            Proxy(IBinder binder) {
                mRemote = binder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onUpdated(MissiveEntity entity) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // The finally block returns both pooled parcels even when transact or
                // readException throws.
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (entity != null) {
                        data.writeInt(1);
                        entity.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes this a blocking call: the thread waits until the receiver's
                    // method returns, and readException rethrows any exception the receiver
                    // reported.
                    mRemote.transact(TRANSACTION_onUpdated, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSuccess(MissiveEntity entity) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (entity != null) {
                        data.writeInt(1);
                        entity.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    mRemote.transact(TRANSACTION_onSuccess, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onFailure(MissiveEntity entity, int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (entity != null) {
                        data.writeInt(1);
                        entity.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The code follows the entity, matching the read order in onTransact.
                    data.writeInt(code);
                    mRemote.transact(TRANSACTION_onFailure, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
