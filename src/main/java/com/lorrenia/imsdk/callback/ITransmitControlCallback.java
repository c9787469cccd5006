package com.lorrenia.imsdk.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.lorrenia.imsdk.entity.ControlEntity;

/**
 * Callback for one control message being sent; each call carries the entity in its latest state,
 * and onFailure adds an int code.
 */
public interface ITransmitControlCallback extends IInterface {
    void onUpdated(ControlEntity entity) throws RemoteException;

    void onSuccess(ControlEntity entity) throws RemoteException;

    void onFailure(ControlEntity entity, int code) throws RemoteException;

    public abstract static class Stub extends Binder implements ITransmitControlCallback {
        private static final String DESCRIPTOR = "com.lorrenia.imsdk.callback.ITransmitControlCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITransmitControlCallback asInterface(IBinder binder) {
            return binder == null ? null : (ITransmitControlCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
