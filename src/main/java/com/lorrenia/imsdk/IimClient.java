package com.lorrenia.imsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.lorrenia.imsdk.entity.ControlEntity;
import com.lorrenia.imsdk.entity.MissiveEntity;
import com.lorrenia.imsdk.entity.SessionEntity;

import java.util.List;
import java.util.Map;

/**
 * What the IM service reports to a registered client: connection changes and received messages.
 */
public interface IimClient extends IInterface {
    void onConnectInitiate();

    void onConnectComplete(String serverURI);

    void onConnectMiscarry(int code);

    void onConnectionLost(int code);

    void onConnectionKick(int code);

    void onConnectionShut();

    void onMissiveReceived(MissiveEntity missive);

    void onControlReceived(ControlEntity control);

    void onOfflineSessionsReceived(Map<SessionEntity, MissiveEntity> sessionsAndMissives);

    void onOfflineMissivesReceived(List<MissiveEntity> missives);

    public abstract static class Stub extends Binder implements IimClient {
        private static final String DESCRIPTOR = "com.lorrenia.imsdk.IimClient";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IimClient asInterface(IBinder binder) {
            return binder == null ? null : (IimClient) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
