package com.lorrenia.imsdk.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback carrying one string result back from the IM service (the service runs in the app's process).
 */
public interface IStringCallback extends IInterface {
    void onCallback(String result) throws RemoteException;

    public abstract static class Stub extends Binder implements IStringCallback {
        private static final String DESCRIPTOR = "com.lorrenia.imsdk.callback.IStringCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IStringCallback asInterface(IBinder binder) {
            return binder == null ? null : (IStringCallback) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
