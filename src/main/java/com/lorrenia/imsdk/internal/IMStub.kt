package com.lorrenia.imsdk.internal

import android.content.ContentValues
import android.content.Context
import android.os.Parcelable
import com.lorrenia.imsdk.ConnectState
import com.lorrenia.imsdk.IMConfig
import com.lorrenia.imsdk.IimClient
import com.lorrenia.imsdk.IimService
import com.lorrenia.imsdk.callback.IStringCallback
import com.lorrenia.imsdk.callback.ITransmitControlCallback
import com.lorrenia.imsdk.callback.ITransmitMissiveCallback
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.Purposed
import com.lorrenia.imsdk.entity.SendStatus
import com.lorrenia.imsdk.entity.SessionEntity
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.entity.content.FarewellContentEntity
import com.lorrenia.imsdk.internal.IMStore.Companion.argsOf
import com.lorrenia.imsdk.schedulers.IMSchedulers
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong

/**
 * The IM service's binder: MQTT transport (Paho) and the local store.
 * Topics: a message goes to "im/<category>/<target id>" (category single, group or system, as
 * [IMCodec] names it); the client subscribes to "im/+/<myself id>".
 */
internal class IMStub(private val context: Context) : IimService.Stub() {

    private val TAG = "imsdk-IMStub (0x%1\$08X)".format(hashCode())
    private val clients = CopyOnWriteArraySet<IimClient>()
    private var myselfId: Long? = null
    private var store: IMStore? = null
    private var mqtt: MqttClient? = null
    @Volatile
    private var state = ConnectState.UNKNOWN
    private val clientIds = AtomicLong(System.currentTimeMillis() * 1000)

    private fun db(): IMStore = store ?: throw NullPointerException("IMService isn't initialized with myself id")

    private fun notifyClients(action: (IimClient) -> Unit) = clients.forEach {
        try {
            action(it)
        } catch (e: Exception) {
            IMLog.w(TAG, "notifyClients", e)
        }
    }

    override fun register(client: IimClient) {
        clients.add(client)
    }

    override fun unregister(client: IimClient) {
        clients.remove(client)
    }

    @Synchronized
    override fun init(myselfId: Long) {
        if (this.myselfId == myselfId) return
        IMLog.i(TAG, "init: $myselfId")
        disconnect()
        store?.close()
        this.myselfId = myselfId
        store = IMStore(context, myselfId)
    }

    override fun registerType(className: String) {
        @Suppress("UNCHECKED_CAST")
        IMCodec.registerType(Class.forName(className) as Class<out AbstractContentEntity>)
    }

    //region connection
    override fun connect(
        serverURIs: List<String>?, clientId: String, username: String, password: String?,
        extra: Map<String, Parcelable>?, callback: IStringCallback?
    ) {
        // One connect at a time (the pool runs several): each closes the client before it, so no two clients
        // with the one client id stay up, reconnecting and taking the session from each other.
        IMSchedulers.bg().scheduleDirect { synchronized(this) {
            val me = myselfId
            if (me == null || serverURIs.isNullOrEmpty()) {
                notifyClients { it.onConnectMiscarry(IMException.INIT_INVALIDATE_PARAMETERS) }
                callback?.onCallback("invalid parameters")
                return@scheduleDirect
            }
            disconnect()
            state = ConnectState.CONNECTING
            notifyClients { it.onConnectInitiate() }
            try {
                val client = MqttClient(serverURIs.first(), clientId, MemoryPersistence())
                client.setCallback(Callback(me, client))
                client.connect(MqttConnectOptions().apply {
                    userName = username
                    password?.let { setPassword(it.toCharArray()) }
                    this.serverURIs = serverURIs.toTypedArray()
                    keepAliveInterval = (extra?.get(IMConst.AIDL_EXTRA_MAP_KEY_HEARTBEAT)?.toString()?.toIntOrNull()
                        ?: IMConst.DEFAULT_HEARTBEAT_INTERVAL).coerceAtLeast(IMConst.MINIMUM_HEARTBEAT_INTERVAL)
                    connectionTimeout = IMConst.TIMEOUT_MQTT_SECONDS
                    isCleanSession = false
                    isAutomaticReconnect = true
                })
                mqtt = client
                callback?.onCallback(client.currentServerURI)
            } catch (e: MqttException) {
                IMLog.w(TAG, "connect", e)
                state = ConnectState.DISCONNECTED
                notifyClients { it.onConnectMiscarry(e.reasonCode) }
                callback?.onCallback(e.toString())
            }
        } }
    }

    private inner class Callback(private val me: Long, private val client: MqttClient) : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String) {
            state = ConnectState.CONNECTED
            try {
                // Its own client: on the first connect this runs before connect returns and mqtt is set.
                client.subscribe("im/+/$me", 1)
            } catch (e: MqttException) {
                IMLog.w(TAG, "subscribe", e)
            }
            notifyClients { it.onConnectComplete(serverURI) }
        }

        override fun connectionLost(cause: Throwable?) {
            IMLog.w(TAG, "connectionLost", cause)
            state = ConnectState.DISCONNECTED
            notifyClients { it.onConnectionLost((cause as? MqttException)?.reasonCode ?: IMException.MQTT_UNKNOWN_ERROR) }
        }

        override fun messageArrived(topic: String, message: MqttMessage) {
            val category = topic.split("/").getOrNull(1) ?: return
            val config = IMConfig.INSTANCE
            // Decoded before the next message is taken, so messages are stored in the order they came (a message sent
            // again with new content, after its upload, must not be overwritten by its first send decoded later).
            val received = try {
                IMCodec.decode(category, config.cryption, config.compress, message.payload, me).blockingGet()
            } catch (e: Exception) {
                IMLog.w(TAG, "messageArrived", e)
                return
            }
            when (received) {
                is MissiveEntity -> {
                    val id = db().insertMissive(received)
                    val stored = received.copy(id = id)
                    notifyClients { it.onMissiveReceived(stored) }
                }
                is ControlEntity -> if (received.content is FarewellContentEntity) {
                    state = ConnectState.DISCONNECTED
                    notifyClients { it.onConnectionKick(received.content.code) }
                } else {
                    notifyClients { it.onControlReceived(received) }
                }
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }

    override fun disconnect() {
        val client = mqtt ?: return
        mqtt = null
        try {
            if (client.isConnected) client.disconnect()
            client.close()
        } catch (e: MqttException) {
            IMLog.w(TAG, "disconnect", e)
        }
        state = ConnectState.DISCONNECTED
        notifyClients { it.onConnectionShut() }
    }

    override fun getConnectState(): Int = state.value
    //endregion

    //region sending
    private fun publish(topicCategory: String, targetId: Long, payload: ByteArray) {
        val client = mqtt?.takeIf { it.isConnected } ?: throw IMException(IMException.MQTT_UNKNOWN_ERROR, "not connected")
        client.publish("im/$topicCategory/$targetId", payload, 1, false)
    }

    private fun send(missive: MissiveEntity, callback: ITransmitMissiveCallback?) {
        val config = IMConfig.INSTANCE
        IMCodec.encode(IMCodec.resolveCategory(missive), config.cryption, config.compress, missive)
            .map { publish(IMCodec.resolveCategory(missive), missive.recierId, it) }
            .subscribe({
                missive.sendStatus = SendStatus.SUCCEED
                db().updateMissive(missive.id!!, ContentValues().apply { put("send_status", SendStatus.SUCCEED.value) })
                callback?.onSuccess(missive)
            }, { e ->
                IMLog.w(TAG, "transmitMissive", e)
                missive.sendStatus = SendStatus.FAILED
                db().updateMissive(missive.id!!, ContentValues().apply { put("send_status", SendStatus.FAILED.value) })
                callback?.onFailure(missive, (e as? IMException)?.reason ?: IMException.SEND_UNKNOWN_ERROR)
            })
    }

    /** Gives a new missive its client id and stores it, so it shows before it is sent. */
    private fun prepare(missive: MissiveEntity, status: SendStatus): MissiveEntity {
        val prepared = missive.copy(clientId = if (missive.clientId != 0L) missive.clientId else clientIds.incrementAndGet(), sendStatus = status)
        prepared.id = db().insertMissive(prepared)
        return prepared
    }

    override fun saveMissive(missive: MissiveEntity, callback: ITransmitMissiveCallback?) {
        callback?.onSuccess(prepare(missive, SendStatus.SUCCEED))
    }

    override fun transmitMissive(missive: MissiveEntity, callback: ITransmitMissiveCallback?) {
        val prepared = prepare(missive, SendStatus.PROCEED)
        callback?.onUpdated(prepared)
        send(prepared, callback)
    }

    override fun retransmitMissive(uniqueId: Long, callback: ITransmitMissiveCallback?) {
        val missive = getMissiveByUniqueId(uniqueId)
        if (missive == null) {
            callback?.onFailure(null, IMException.SEND_UNKNOWN_ERROR)
            return
        }
        missive.sendStatus = SendStatus.PROCEED
        db().updateMissive(uniqueId, ContentValues().apply { put("send_status", SendStatus.PROCEED.value) })
        callback?.onUpdated(missive)
        send(missive, callback)
    }

    override fun transmitControl(control: ControlEntity, callback: ITransmitControlCallback?) {
        val config = IMConfig.INSTANCE
        callback?.onUpdated(control)
        IMCodec.encode(IMCodec.resolveCategory(control), config.cryption, config.compress, control)
            .map { publish(IMCodec.resolveCategory(control), control.targetId, it) }
            .subscribe({ callback?.onSuccess(control) }, { e ->
                IMLog.w(TAG, "transmitControl", e)
                callback?.onFailure(control, (e as? IMException)?.reason ?: IMException.SEND_UNKNOWN_ERROR)
            })
    }
    //endregion

    //region store
    private fun sessionId(targetId: Long, category: Category) = db().sessionId(targetId, category, false)

    private fun typesClause(types: Array<String>?): Pair<String, Array<String>> =
        if (types.isNullOrEmpty()) "1 = 1" to emptyArray()
        else "m.type IN (${types.joinToString(",") { "?" }})" to types

    override fun insertSessions(sessions: List<SessionEntity>): Int = sessions.count { db().insertSession(it) }

    override fun insertMissives(missives: List<MissiveEntity>): Int = missives.onEach { db().insertMissive(it) }.size

    override fun getUnreadCountTotally(types: Array<String>?, all: Boolean): Int {
        val (where, args) = typesClause(types)
        return db().countUnread(if (all) where else "s.blocked = 0 AND $where", args)
    }

    override fun clearUnreadCountTotally(): Boolean =
        db().setReadStatus("purposed = ?", argsOf(Purposed.RECV.value), 3, 1)

    override fun getUnreadCountByTargetId(targetId: Long, category: Category, types: Array<String>?): Int {
        val sessionId = sessionId(targetId, category) ?: return 0
        val (where, args) = typesClause(types)
        return db().countUnread("s.unique_id = ? AND $where", argsOf(sessionId) + args)
    }

    override fun clearUnreadCountByTargetId(targetId: Long, category: Category): Boolean {
        val sessionId = sessionId(targetId, category) ?: return false
        db().updateSession(sessionId, ContentValues().apply { put("read_time", System.currentTimeMillis()) })
        return db().setReadStatus("session_id = ? AND purposed = ?", argsOf(sessionId, Purposed.RECV.value), 3, 1)
    }

    override fun deleteSessionByUniqueId(uniqueId: Long): Boolean = db().deleteSession(uniqueId)

    override fun deleteSessionByTargetId(targetId: Long, category: Category): Boolean =
        sessionId(targetId, category)?.let { db().deleteSession(it) } ?: false

    override fun getSessions(offset: Int, limit: Int, categories: IntArray?): List<SessionEntity> =
        if (categories == null || categories.isEmpty()) db().getSessions("", emptyArray(), offset, limit)
        else db().getSessions("WHERE category IN (${categories.joinToString(",") { "?" }})",
            categories.map { it.toString() }.toTypedArray(), offset, limit)

    override fun getSessionsWithLatestMissive(offset: Int, limit: Int): Map<SessionEntity, MissiveEntity> {
        val result = LinkedHashMap<SessionEntity, MissiveEntity>()
        db().getSessions("", emptyArray(), offset, limit).forEach { session ->
            db().getMissive("session_id = ?", argsOf(session.uniqueId!!))?.let { result[session] = it }
        }
        return result
    }

    override fun getSessionsSticked(offset: Int, limit: Int): List<SessionEntity> =
        db().getSessions("WHERE sticked = 1", emptyArray(), offset, limit)

    override fun getSessionsBlocked(offset: Int, limit: Int): List<SessionEntity> =
        db().getSessions("WHERE blocked = 1", emptyArray(), offset, limit)

    override fun getSessionByUniqueId(uniqueId: Long): SessionEntity? = db().getSession(uniqueId)

    override fun getSessionByTargetId(targetId: Long, category: Category): SessionEntity? =
        sessionId(targetId, category)?.let { db().getSession(it) }

    private fun setSession(uniqueId: Long?, column: String, value: Any?): Boolean {
        uniqueId ?: return false
        return db().updateSession(uniqueId, ContentValues().apply {
            when (value) {
                is Long -> put(column, value)
                is Boolean -> put(column, value)
                else -> put(column, value as String?)
            }
        })
    }

    override fun setSessionReadTimeByUniqueId(uniqueId: Long, readTime: Long) = setSession(uniqueId, "read_time", readTime)

    override fun setSessionReadTimeByTargetId(targetId: Long, category: Category, readTime: Long) =
        setSession(sessionId(targetId, category), "read_time", readTime)

    override fun setSessionRecvTimeByUniqueId(uniqueId: Long, recvTime: Long) = setSession(uniqueId, "recv_time", recvTime)

    override fun setSessionRecvTimeByTargetId(targetId: Long, category: Category, recvTime: Long) =
        setSession(sessionId(targetId, category), "recv_time", recvTime)

    override fun setSessionStickedByUniqueId(uniqueId: Long, sticked: Boolean) = setSession(uniqueId, "sticked", sticked)

    override fun setSessionStickedByTargetId(targetId: Long, category: Category, sticked: Boolean) =
        setSession(db().sessionId(targetId, category, true), "sticked", sticked)

    override fun setSessionBlockedByUniqueId(uniqueId: Long, blocked: Boolean) = setSession(uniqueId, "blocked", blocked)

    override fun setSessionBlockedByTargetId(targetId: Long, category: Category, blocked: Boolean) =
        setSession(db().sessionId(targetId, category, true), "blocked", blocked)

    override fun getSessionDraftByUniqueId(uniqueId: Long): String? = db().getSession(uniqueId)?.draft

    override fun getSessionDraftByTargetId(targetId: Long, category: Category): String? =
        getSessionByTargetId(targetId, category)?.draft

    override fun setSessionDraftByUniqueId(uniqueId: Long, draft: String?) = setSession(uniqueId, "draft", draft)

    override fun setSessionDraftByTargetId(targetId: Long, category: Category, draft: String?) =
        setSession(db().sessionId(targetId, category, true), "draft", draft)

    override fun getSessionLatestByUniqueId(uniqueId: Long): MissiveEntity? = db().getMissive("session_id = ?", argsOf(uniqueId))

    override fun getSessionLatestByTargetId(targetId: Long, category: Category): MissiveEntity? =
        sessionId(targetId, category)?.let { getSessionLatestByUniqueId(it) }

    override fun deleteMessagesBySessionId(sessionId: Long): Int = db().deleteMissives("session_id = ?", argsOf(sessionId))

    override fun deleteMessagesByTargetId(targetId: Long, category: Category): Int =
        sessionId(targetId, category)?.let { deleteMessagesBySessionId(it) } ?: 0

    override fun deleteMissiveByUniqueId(uniqueId: Long): Boolean = db().deleteMissives("unique_id = ?", argsOf(uniqueId)) > 0

    /** The [count] missives of a session before the one with [id] in [column] (0: the newest), oldest first. */
    private fun before(sessionId: Long?, column: String, id: Long, count: Int): List<MissiveEntity> {
        sessionId ?: return emptyList()
        return if (id == 0L) db().getMissives("session_id = ?", argsOf(sessionId), count)
        else db().getMissives("session_id = ? AND unique_id < (SELECT unique_id FROM missives WHERE $column = ? LIMIT 1)", argsOf(sessionId, id), count)
    }

    override fun getMissivesBySessionIdBeforeUniqueId(sessionId: Long, uniqueId: Long, count: Int) = before(sessionId, "unique_id", uniqueId, count)

    override fun getMissivesByTargetIdBeforeUniqueId(targetId: Long, category: Category, uniqueId: Long, count: Int) =
        before(sessionId(targetId, category), "unique_id", uniqueId, count)

    override fun getMissivesBySessionIdBeforeClientId(sessionId: Long, clientId: Long, count: Int) = before(sessionId, "client_id", clientId, count)

    override fun getMissivesByTargetIdBeforeClientId(targetId: Long, category: Category, clientId: Long, count: Int) =
        before(sessionId(targetId, category), "client_id", clientId, count)

    override fun getMissivesBySessionIdBeforeServerId(sessionId: Long, serverId: Long, count: Int) = before(sessionId, "server_id", serverId, count)

    override fun getMissivesByTargetIdBeforeServerId(targetId: Long, category: Category, serverId: Long, count: Int) =
        before(sessionId(targetId, category), "server_id", serverId, count)

    override fun getUnreadMentionedMissivesBySessionId(sessionId: Long): List<MissiveEntity> =
        db().queryMissives(
            "WHERE session_id = ? AND purposed = ? AND (read_status & 3) = 0 AND (mention_type = 1 OR (mention_type = 2 " +
                "AND (',' || mention_ids || ',') LIKE ?)) ORDER BY unique_id",
            argsOf(sessionId, Purposed.RECV.value, "%,$myselfId,%")
        )

    override fun getUnreadMentionedMissivesByTargetId(targetId: Long, category: Category): List<MissiveEntity> =
        sessionId(targetId, category)?.let { getUnreadMentionedMissivesBySessionId(it) } ?: emptyList()

    override fun getMissiveByUniqueId(uniqueId: Long): MissiveEntity? = db().getMissive("unique_id = ?", argsOf(uniqueId))

    override fun getMissiveByClientId(clientId: Long): MissiveEntity? = db().getMissive("client_id = ?", argsOf(clientId))

    override fun getMissiveByServerId(serverId: Long): MissiveEntity? = db().getMissive("server_id = ?", argsOf(serverId))

    override fun setMissiveReadStatusByUniqueId(uniqueId: Long, field: Int, value: Int) =
        db().setReadStatus("unique_id = ?", argsOf(uniqueId), field, value)

    override fun setMissiveReadStatusByClientId(clientId: Long, field: Int, value: Int) =
        db().setReadStatus("client_id = ?", argsOf(clientId), field, value)

    override fun setMissiveReadStatusByServerId(serverId: Long, field: Int, value: Int) =
        db().setReadStatus("server_id = ?", argsOf(serverId), field, value)
    //endregion

    companion object {
        @JvmField
        var DEBUG = false
    }
}
