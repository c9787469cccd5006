package com.lorrenia.imsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.os.RemoteException;

import com.lorrenia.imsdk.callback.IStringCallback;
import com.lorrenia.imsdk.callback.ITransmitControlCallback;
import com.lorrenia.imsdk.callback.ITransmitMissiveCallback;
import com.lorrenia.imsdk.entity.Category;
import com.lorrenia.imsdk.entity.ControlEntity;
import com.lorrenia.imsdk.entity.MissiveEntity;
import com.lorrenia.imsdk.entity.SessionEntity;

import java.util.List;
import java.util.Map;

/**
 * The IM service's interface: connection, sending, and the local store of sessions and missives.
 */
public interface IimService extends IInterface {
    void register(IimClient client) throws RemoteException;

    void unregister(IimClient client) throws RemoteException;

    void init(long myselfId) throws RemoteException;

    void registerType(String className) throws RemoteException;

    void connect(List<String> serverURIs, String clientId, String username, String password,
                 Map<String, Parcelable> extra, IStringCallback callback) throws RemoteException;

    void disconnect() throws RemoteException;

    int getConnectState() throws RemoteException;

    int insertSessions(List<SessionEntity> sessions) throws RemoteException;

    int insertMissives(List<MissiveEntity> missives) throws RemoteException;

    void saveMissive(MissiveEntity missive, ITransmitMissiveCallback callback) throws RemoteException;

    void transmitMissive(MissiveEntity missive, ITransmitMissiveCallback callback) throws RemoteException;

    void retransmitMissive(long uniqueId, ITransmitMissiveCallback callback) throws RemoteException;

    void transmitControl(ControlEntity control, ITransmitControlCallback callback) throws RemoteException;

    int getUnreadCountTotally(String[] types, boolean all) throws RemoteException;

    boolean clearUnreadCountTotally() throws RemoteException;

    int getUnreadCountByTargetId(long targetId, Category category, String[] types) throws RemoteException;

    boolean clearUnreadCountByTargetId(long targetId, Category category) throws RemoteException;

    boolean deleteSessionByUniqueId(long uniqueId) throws RemoteException;

    boolean deleteSessionByTargetId(long targetId, Category category) throws RemoteException;

    List<SessionEntity> getSessions(int offset, int limit, int[] categories) throws RemoteException;

    Map<SessionEntity, MissiveEntity> getSessionsWithLatestMissive(int offset, int limit) throws RemoteException;

    List<SessionEntity> getSessionsSticked(int offset, int limit) throws RemoteException;

    List<SessionEntity> getSessionsBlocked(int offset, int limit) throws RemoteException;

    SessionEntity getSessionByUniqueId(long uniqueId) throws RemoteException;

    SessionEntity getSessionByTargetId(long targetId, Category category) throws RemoteException;

    boolean setSessionReadTimeByUniqueId(long uniqueId, long readTime) throws RemoteException;

    boolean setSessionReadTimeByTargetId(long targetId, Category category, long readTime) throws RemoteException;

    boolean setSessionRecvTimeByUniqueId(long uniqueId, long recvTime) throws RemoteException;

    boolean setSessionRecvTimeByTargetId(long targetId, Category category, long recvTime) throws RemoteException;

    boolean setSessionStickedByUniqueId(long uniqueId, boolean sticked) throws RemoteException;

    boolean setSessionStickedByTargetId(long targetId, Category category, boolean sticked) throws RemoteException;

    boolean setSessionBlockedByUniqueId(long uniqueId, boolean blocked) throws RemoteException;

    boolean setSessionBlockedByTargetId(long targetId, Category category, boolean blocked) throws RemoteException;

    String getSessionDraftByUniqueId(long uniqueId) throws RemoteException;

    String getSessionDraftByTargetId(long targetId, Category category) throws RemoteException;

    boolean setSessionDraftByUniqueId(long uniqueId, String draft) throws RemoteException;

    boolean setSessionDraftByTargetId(long targetId, Category category, String draft) throws RemoteException;

    MissiveEntity getSessionLatestByUniqueId(long uniqueId) throws RemoteException;

    MissiveEntity getSessionLatestByTargetId(long targetId, Category category) throws RemoteException;

    int deleteMessagesBySessionId(long sessionId) throws RemoteException;

    int deleteMessagesByTargetId(long targetId, Category category) throws RemoteException;

    boolean deleteMissiveByUniqueId(long uniqueId) throws RemoteException;

    List<MissiveEntity> getMissivesBySessionIdBeforeUniqueId(long sessionId, long uniqueId, int count) throws RemoteException;

    List<MissiveEntity> getMissivesByTargetIdBeforeUniqueId(long targetId, Category category, long uniqueId, int count) throws RemoteException;

    List<MissiveEntity> getMissivesBySessionIdBeforeClientId(long sessionId, long clientId, int count) throws RemoteException;

    List<MissiveEntity> getMissivesByTargetIdBeforeClientId(long targetId, Category category, long clientId, int count) throws RemoteException;

    List<MissiveEntity> getMissivesBySessionIdBeforeServerId(long sessionId, long serverId, int count) throws RemoteException;

    List<MissiveEntity> getMissivesByTargetIdBeforeServerId(long targetId, Category category, long serverId, int count) throws RemoteException;

    List<MissiveEntity> getUnreadMentionedMissivesBySessionId(long sessionId) throws RemoteException;

    List<MissiveEntity> getUnreadMentionedMissivesByTargetId(long targetId, Category category) throws RemoteException;

    MissiveEntity getMissiveByUniqueId(long uniqueId) throws RemoteException;

    MissiveEntity getMissiveByClientId(long clientId) throws RemoteException;

    MissiveEntity getMissiveByServerId(long serverId) throws RemoteException;

    boolean setMissiveReadStatusByUniqueId(long uniqueId, int field, int value) throws RemoteException;

    boolean setMissiveReadStatusByClientId(long clientId, int field, int value) throws RemoteException;

    boolean setMissiveReadStatusByServerId(long serverId, int field, int value) throws RemoteException;

    /**
     * Binder side; the service lives in the app's process, so asInterface hands back the local object.
     */
    public abstract static class Stub extends Binder implements IimService {
        private static final String DESCRIPTOR = "com.lorrenia.imsdk.IimService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IimService asInterface(IBinder binder) {
            return binder == null ? null : (IimService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
