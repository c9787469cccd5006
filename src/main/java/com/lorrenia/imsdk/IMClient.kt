package com.lorrenia.imsdk

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.database.sqlite.SQLiteException
import android.os.IBinder
import android.os.Parcelable
import android.os.RemoteException
import com.lorrenia.imsdk.callback.IStringCallback
import com.lorrenia.imsdk.callback.ITransmitControlCallback
import com.lorrenia.imsdk.callback.ITransmitMissiveCallback
import com.lorrenia.imsdk.entity.Category
import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.entity.MentionEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.SessionEntity
import com.lorrenia.imsdk.entity.UserEntity
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.ext.getContentType
import com.lorrenia.imsdk.internal.IMLog
import com.lorrenia.imsdk.listener.OnConnectListener
import com.lorrenia.imsdk.listener.OnReceivedListener
import com.lorrenia.imsdk.listener.OnTransmitControlListener
import com.lorrenia.imsdk.listener.OnTransmitMissiveListener
import java.util.concurrent.CopyOnWriteArraySet
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

object IMClient: IimClient.Stub(), ServiceConnection {

    /**
     * The hash code in the tag tells apart log lines from different class loaders or processes
     * that each hold this object.
     */
    internal val TAG = String.format("imsdk-IMClient (0x%1\$08X)", hashCode())

    private val locker = Object()
    private var context: Context? = null
    private var myselfId: Long? = null
    private var imService: IimService? = null
    private val composite = CompositeDisposable()

    private val cttTypes = HashSet<String>()
    private var serverURIs: List<String>? = null
    private var clientId: String? = null
    private var username: String? = null
    private var password: String? = null
    private var extra: Map<String, Parcelable>? = null

    fun config(): IMConfig {
        return IMConfig.INSTANCE
    }

    fun init(context: Context, myselfId: Long) {
        IMLog.i(TAG, "init: $myselfId")
        // Keeps the application context, not the caller's, so this long-lived singleton does not
        // hold on to an Activity.
        this.context = context.applicationContext
        this.myselfId = myselfId
        initService()
    }

    fun destroy() {
        IMLog.w(TAG, "destroy")
        myselfId = null
        serverURIs = null
        clientId = null
        username = null
        password = null
        extra = null

        // Unregisters from the service before unbinding, while the binder can still be reached.
        // Failures are only logged, so destroy can run even when the service is already dead or
        // was never bound.
        try {
            imService?.unregister(this)
            imService = null
        } catch (e: Exception) {
            IMLog.v(TAG, "destroy", e)
        }

        try {
            context?.unbindService(this)
        } catch (e: Exception) {
            IMLog.v(TAG, "destroy", e)
        }

        // Clears the disposables but keeps the container usable, so calling init again after
        // destroy still works.
        composite.clear()
    }
    //region: 原生服务连接监听
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        IMLog.i(TAG, "onServiceConnected")

        imService = IimService.Stub.asInterface(service)
        try {
            service.linkToDeath(deathRecipient, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            imService?.register(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The replay below restores state the remote service may have lost: user id, every content
        // type registered so far, and the last connect parameters. This is why connect and
        // registerType store their arguments here as well as forwarding them.
        if (null != myselfId) imService?.init(myselfId!!)
        cttTypes.forEach {
            imService?.registerType(it)
        }
        tryConnectInternal(serverURIs, clientId, username, password, extra)
        // This must run only after register, init, type registration and the reconnect attempt, so
        // a thread woken in waitForService finds the service fully set up rather than half set up.
        synchronized(locker) { locker.notifyAll() }
    }

    /**
     * The system reports a disconnect when the service process goes away. Rebinding right away,
     * with BIND_AUTO_CREATE, starts it again.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        IMLog.i(TAG, "onServiceDisconnected")
        imService = null
        initService()
    }

    var deathRecipient = object : IBinder.DeathRecipient {
        override fun binderDied() {
            // Unlinks before dropping the reference so this recipient is not kept by a dead
            // binder. The rebind that follows brings about onServiceConnected, which links a new
            // recipient.
            imService?.asBinder()?.unlinkToDeath(this, 0)
            imService = null

            initService()
        }

    }
    //endregion

    //region: 客户端状态变化监听
    private val connects = CopyOnWriteArraySet<OnConnectListener>()

    fun addOnConnectListener(listener: OnConnectListener): Boolean {
        return connects.add(listener)
    }

    fun delOnConnectListener(listener: OnConnectListener): Boolean {
        return connects.remove(listener)
    }
    //endregion

    //region: 消息接收监听
    private val receives = CopyOnWriteArraySet<OnReceivedListener>()

    fun addOnReceivedListener(listener: OnReceivedListener): Boolean {
        return receives.add(listener)
    }

    fun delOnReceivedListener(listener: OnReceivedListener): Boolean {
        return receives.remove(listener)
    }
    //endregion

    //region: 原生客户端状态变化回调
    override fun onConnectInitiate() {
        // Listeners are held in copy-on-write sets, so adding or removing one during a callback
        // does not break the iteration.
        deliverToMainThread {
            connects.forEach {
                it.onConnectInitiate()
            }
        }
    }

    override fun onConnectComplete(serverURI: String) {
        deliverToMainThread {
            connects.forEach {
                it.onConnectComplete(serverURI)
            }
        }
    }

    override fun onConnectMiscarry(code: Int) {
        deliverToMainThread {
            connects.forEach {
                it.onConnectMiscarry(code)
            }
        }
    }

    override fun onConnectionLost(code: Int) {
        deliverToMainThread {
            connects.forEach {
                it.onConnectionLost(code)
            }
        }
    }

    override fun onConnectionKick(code: Int) {
        deliverToMainThread {
            connects.forEach {
                it.onConnectionKick(code)
            }
        }
    }

    override fun onConnectionShut() {
        deliverToMainThread {
            connects.forEach {
                it.onConnectionShut()
            }
        }
    }
    //endregion

    //region: 原生消息接收监听回调
    override fun onMissiveReceived(missive: MissiveEntity) {
        deliverToMainThread {
            receives.forEach {
                it.onMissiveReceived(missive)
            }
        }
    }

    override fun onControlReceived(control: ControlEntity) {
        deliverToMainThread {
            receives.forEach {
                it.onControlReceived(control)
            }
        }
    }

    override fun onOfflineSessionsReceived(sessionsAndMissives: MutableMap<SessionEntity, MissiveEntity>) {
        deliverToMainThread {
            receives.forEach {
                it.onOfflineSessionsReceived(sessionsAndMissives)
            }
        }
    }

    override fun onOfflineMissivesReceived(missives: MutableList<MissiveEntity>) {
        deliverToMainThread {
            receives.forEach {
                it.onOfflineMissivesReceived(missives)
            }
        }
    }
    //endregion

    fun registerType(clazz: Class<out AbstractContentEntity>) {
        // Types are checked here, when they are registered, so a class without the ContentType
        // annotation fails at once instead of being dropped later as UNKNOWN_CTT_TYPE when a
        // message is sent.
        if (null == clazz.getContentType())
            IllegalArgumentException("$clazz is missing ContentType annotation").let {
                IMLog.e(TAG, "registerType", it)
                throw it
            }

        val name = clazz.name
        cttTypes.add(name)
        // When the service is not bound yet, the name is kept only in cttTypes and is sent once
        // onServiceConnected runs.
        imService?.registerType(name)
    }

    /**
     * 连接
     * @param serverURIs 服务器地址,可选(传null)
     * @param clientId 指定ID
     * @param username 用户名
     * @param password 密码,可选(传null)
     * @param extra 扩展参数
     */
    fun connect(serverURIs:List<String>?, clientId:String, username:String, password:String?, extra:Map<String, Parcelable> ?= null) {
        // The arguments are stored before the attempt so that a later reconnect or rebind can
        // replay the same connection.
        this.serverURIs = serverURIs
        this.clientId = clientId
        this.username = username
        this.password = password
        this.extra = extra
        tryConnectInternal(serverURIs, clientId, username, password, extra)
    }

    /**
     * 连接
     * @param serverURI 服务器地址
     * @param clientId 指定ID
     * @param username 用户名
     * @param password 密码,可选(传null)
     * @param extra 扩展参数
     */
    fun connect(serverURI:String, clientId:String, username:String, password:String?, extra:Map<String, Parcelable> ?= null) {
        connect(listOf(serverURI), clientId, username, password, extra)
    }

    /**
     * 连接
     * @param oauthKey 用户公钥OauthKey
     * @param oauthSecret 用户签名OauthSecret
     * @param extra 扩展参数
     */
    fun connect(oauthKey:String, oauthSecret:String, extra:Map<String, Parcelable> ?= null) {
        // Here the OAuth key is passed as the clientId and the secret as the username. That is why
        // the connection log masks the username.
        connect(null, oauthKey, oauthSecret, null, extra)
    }

    fun disconnect() {
        IMLog.w(TAG, "disconnect")
        imService?.disconnect()
    }

    /**
     * 获取连接状态
     */
    fun getConnectState(): ConnectState {
            // An unbound service reads as state 0.
            return ConnectState.enumOf(imService?.connectState ?: 0)
    }

    @Throws(NullPointerException::class, RemoteException::class, SQLiteException::class)
    fun syncInsertSessions(sessions: List<SessionEntity>): Int {
        // Runs on the caller's thread and may block for up to 5 s. A null service, after a wait
        // that timed out, shows up as a NullPointerException.
        return waitForService()!!.insertSessions(sessions)
    }

    @Throws(NullPointerException::class, RemoteException::class, SQLiteException::class)
    fun syncInsertMissives(missives: List<MissiveEntity>): Int {
        return waitForService()!!.insertMissives(missives)
    }

    /**
     * 清除某条消息的未读状态
     * @param uniqueId 消息uniqueId
     */
    fun clearMissiveUnreadByUniqueId(uniqueId: Long): Observable<Boolean> {
        // Passes the field 3 and value 1 to the read-status setter. The unlisten variants below
        // pass 12 and 4.
        return setMissiveReadStatusByUniqueId(uniqueId, 3, 1)
    }

    /**
     * 清除某条消息的未读状态
     * @param clientId 消息clientId
     */
    fun clearMissiveUnreadByClientId(clientId: Long): Observable<Boolean> {
        return setMissiveReadStatusByClientId(clientId, 3, 1)
    }

    /**
     * 清除某条消息的未读状态
     * @param serverId 消息serverId
     */
    fun clearMissiveUnreadByServerId(serverId: Long): Observable<Boolean> {
        return setMissiveReadStatusByServerId(serverId, 3, 1)
    }

    /**
     * 清除某条消息的未收听状态
     * @param uniqueId 消息uniqueId
     */
    fun clearMissiveUnlistenByUniqueId(uniqueId: Long): Observable<Boolean> {
        return setMissiveReadStatusByUniqueId(uniqueId, 12, 4)
    }

    /**
     * 清除某条消息的未收听状态
     * @param clientId 消息clientId
     */
    fun clearMissiveUnlistenByClientId(clientId: Long): Observable<Boolean> {
        return setMissiveReadStatusByClientId(clientId, 12, 4)
    }

    /**
     * 清除某条消息的未收听状态
     * @param serverId 消息serverId
     */
    fun clearMissiveUnlistenByServerId(serverId: Long): Observable<Boolean> {
        return setMissiveReadStatusByServerId(serverId, 12, 4)
    }

    @Throws(RemoteException::class)
    fun saveMissive(targetId: Long, category: Category, content: AbstractContentEntity, mention: MentionEntity?, extra: String? = null, listener: OnTransmitMissiveListener?) {
        // Reads the field into a local once, so a disconnect on another thread cannot null it
        // between the check and the call.
        val service = imService
        if (null == service) {
            IMLog.w(TAG, "saveMissive, IMClient ISN'T bind to IMService yet!")
            // Every failure is reported through the listener on the main thread, never by
            // throwing, so callers can handle all results in one place.
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.SERVICE_NOT_BOUN) }
            return
        }
        val myselfId = myselfId
        if (null == myselfId) {
            IMLog.w(TAG, "saveMissive, Unrecognized myself id.")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.NO_MYSELF_ID) }
            return
        }
        val type = content.javaClass.getContentType()
        if (null == type) {
            IMLog.w(TAG, "saveMissive, Unrecognized message type.")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.UNKNOWN_CTT_TYPE) }
            return
        }
        val missive = MissiveEntity(targetId, category, UserEntity(myselfId, null, null), type.value, content, extra, mention)
        IMLog.i(TAG, "saveMissive, clientId: ${missive.clientId}, targetId: $targetId, category: $category, type: ${type.value}")
        // Results come back on a binder thread and are posted to the main thread before the
        // listener sees them.
        service.saveMissive(missive, TransmitMissiveCallback(listener))
    }

    @Throws(RemoteException::class)
    fun transmitMissive(targetId: Long, category: Category, content: AbstractContentEntity, mention: MentionEntity?, extra: String? = null, listener: OnTransmitMissiveListener?) {
        val service = imService
        if (null == service) {
            IMLog.w(TAG, "transmitMissive, IMClient ISN'T bind to IMService yet!")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.SERVICE_NOT_BOUN) }
            return
        }
        val myselfId = myselfId
        if (null == myselfId) {
            IMLog.w(TAG, "transmitMissive, Unrecognized myself id.")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.NO_MYSELF_ID) }
            return
        }
        val type = content.javaClass.getContentType()
        if (null == type) {
            IMLog.w(TAG, "transmitMissive, Unrecognized message type.")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.UNKNOWN_CTT_TYPE) }
            return
        }
        val missive = MissiveEntity(targetId, category, UserEntity(myselfId, null, null), type.value, content, extra, mention)
        IMLog.i(TAG, "transmitMissive, clientId: ${missive.clientId}, targetId: $targetId, category: $category, type: ${type.value}")
        service.transmitMissive(missive, TransmitMissiveCallback(listener))
    }

    /**
     * 发送消息
     * @param targetId 消息收件人
     * @param category 消息渠道
     * @param content 消息内容
     * @param mentionType 提及类型,为null时不提及
     * @param mentionIds 提及的user id,为null时按空列表处理
     */
    @Throws(RemoteException::class)
    fun transmitMissive(targetId: Long, category: Category, content: AbstractContentEntity, mentionType: Int? = null, mentionIds: List<Long>? = null, extra: String? = null, listener: OnTransmitMissiveListener?) {
        // With no mentionType there is no mention at all, whatever mentionIds holds. If a
        // mentionType is given and mentionIds is null, an empty list is used.
        transmitMissive(targetId, category, content,
                if (null == mentionType) null else MentionEntity(mentionType, mentionIds ?: emptyList()),
                extra, listener)
    }

    @Throws(RemoteException::class)
    fun retransmitMissive(uniqueId: Long, listener: OnTransmitMissiveListener?) {
        val service = imService
        if (null == service) {
            IMLog.w(TAG, "retransmitMissive, IMClient ISN'T bind to IMService yet!")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.SERVICE_NOT_BOUN) }
            return
        }
        IMLog.i(TAG, "retransmitMissive, uniqueId: $uniqueId")
        service.retransmitMissive(uniqueId, TransmitMissiveCallback(listener))
    }

    /**
     * 传送控制协议(指令类)
     * @param targetId 目标
     * @param content 控制协议内容(指令类)
     * @param listener 传送结果回调
     */
    fun transmitControl(targetId: Long, content: AbstractContentEntity, extra: String? = null, listener: OnTransmitControlListener?) {
        val service = imService
        if (null == service) {
            IMLog.w(TAG, "transmitControl, IMClient ISN'T bind to IMService yet!")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.SERVICE_NOT_BOUN) }
            return
        }
        val myselfId = myselfId
        if (null == myselfId) {
            IMLog.w(TAG, "transmitControl, Unrecognized myself id.")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.NO_MYSELF_ID) }
            return
        }
        val type = content.javaClass.getContentType()
        if (null == type) {
            IMLog.w(TAG, "transmitControl, Unrecognized message type.")
            deliverToMainThread { listener?.onFailure(null, ErrorMsg.UNKNOWN_CTT_TYPE) }
            return
        }
        // Control messages take no category and no mention, unlike missives.
        val control = ControlEntity(targetId, UserEntity(myselfId, null, null), type.value, content, extra)
        IMLog.i(TAG, "transmitControl, clientId: ${control.clientId}, targetId: $targetId, type: ${type.value}")
        service.transmitControl(control, TransmitControlCallback(listener))
    }

    private fun initService() {
        // A non-null imService whose binder no longer answers a ping counts as gone and triggers a
        // fresh bind. A live service only needs the user id re-sent, since the connection callback
        // will not fire again.
        if (null == imService || !imService!!.asBinder().pingBinder()) {
            val intent = Intent(context, IMService::class.java)
            context?.bindService(intent, this, Context.BIND_AUTO_CREATE)
        } else {
            if (null != myselfId) imService?.init(myselfId!!)
        }
    }

    private fun tryConnectInternal(serverURIs: List<String>?, clientId: String?, username: String?, password: String?, extra: Map<String, Parcelable>?) {
        // username may carry the oauth secret, so its value is masked
        IMLog.d(TAG, "tryConnectInternal, myselfId: $myselfId, clientId: $clientId, username: ${username?.let { "***" }}")
        // With no user id or no credentials it does nothing, and the connection is retried when
        // onServiceConnected replays the stored values.
        if (null == myselfId || null == clientId || null == username) {
            IMLog.e(TAG, "tryConnectInternal, MISSING REQUIRED PARAMETERS!")
            return
        }
        // When the service is not bound, this only starts the bind. The connect itself happens
        // later, through the replay in onServiceConnected.
        if (null == imService) {
            initService()
        } else {
            imService?.connect(serverURIs, clientId, username, password, extra, object : IStringCallback.Stub() {
                override fun onCallback(result: String?) {
                    IMLog.d(TAG, "tryConnectInternal, onCallback, $result")
                }

            })
        }
    }

    internal fun deliverToMainThread(task: () -> Unit) {
        // Tasks are posted even when already on the main thread, so the listener always runs later
        // and never inline.
        AndroidSchedulers.mainThread().scheduleDirect(task)
    }

    private const val TIMEOUT_WAIT_BIND = 5000L

    internal fun waitForService(): IimService? {
        var service: IimService? = imService
        // Blocks the caller for up to TIMEOUT_WAIT_BIND (5000 ms) while a bind is requested;
        // onServiceConnected wakes it through locker.notifyAll. If the wait times out, the current
        // imService is returned and may still be null, so callers must handle a null result.
        if (null == service || !service.asBinder().pingBinder()) synchronized(locker) {
            try {
                initService()
                locker.wait(TIMEOUT_WAIT_BIND)
                service = imService
            } catch (e: Exception) {
                IMLog.w(TAG, "waitForService", e)
            }
        }
        return service
    }

    private inline fun <T : Any> remoteCallM(crossinline call: (IimService) -> T): Maybe<T> {
        // Depth 2 of the stack trace is taken as the public API method that called this helper,
        // and its name tags the log lines. Because this function is inline, the frame depth
        // depends on how it is inlined, and the name can be null.
        val method = Thread.currentThread().stackTrace.getOrNull(2)?.methodName
        return Maybe.create<T> {
            try {
                val service = waitForService()
                // A null service from a wait that timed out throws NullPointerException here, and
                // that exception is turned into onError. Other exceptions, such as
                // RemoteException, are not caught by this block.
                it.onSuccess(call(service!!))
            } catch (e: NullPointerException) {
                it.onError(e)
            }
        }.doOnSuccess {
            IMLog.d(TAG, "$method, on success.")
        }.doOnComplete {
            IMLog.d(TAG, "$method, on complete.")
        }.doOnError {
            IMLog.e(TAG, method, it)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private inline fun <T : Any> remoteCallO(crossinline call: (IimService) -> T): Observable<T> {
        val method = Thread.currentThread().stackTrace.getOrNull(2)?.methodName
        return Observable.create<T> {
            try {
                val service = waitForService()
                // Emits exactly one item and then completes. A null return from the remote call is
                // passed to onNext as it is.
                it.onNext(call(service!!))
                it.onComplete()
            } catch (e: NullPointerException) {
                it.onError(e)
            }
        }.doOnNext {
            IMLog.d(TAG, "$method, on next.")
        }.doOnComplete {
            IMLog.d(TAG, "$method, on complete.")
        }.doOnError {
            IMLog.e(TAG, method, it)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    //region: 获取消息未读数
    fun getUnreadCountTotally(all: Boolean = false, vararg contentClasses: Class<out AbstractContentEntity>): Observable<Int> {
        return remoteCallO {
            // A class without the annotation throws NullPointerException inside the remote call,
            // and it surfaces as onError.
            it.getUnreadCountTotally(contentClasses.map { cClass ->
                cClass.getContentType()!!.value
            }.toTypedArray(), all)
        }
    }
    //endregion

    //region: 清除消息未读数
    fun clearUnreadCountTotally(): Observable<Boolean> {
        return remoteCallO {
            it.clearUnreadCountTotally()
        }
    }
    //endregion

    //region: 获取单个交互未读数
    fun getUnreadCountByTargetId(targetId: Long, category: Category, vararg contentClasses: Class<out AbstractContentEntity>): Observable<Int> {
        return remoteCallO {
            it.getUnreadCountByTargetId(targetId, category, contentClasses.map { cClass ->
                cClass.getContentType()!!.value
            }.toTypedArray())
        }
    }
    //endregion

    //region: 清除单个交互未读数
    fun clearUnreadCountByTargetId(targetId: Long, category: Category): Observable<Boolean> {
        return remoteCallO {
            it.clearUnreadCountByTargetId(targetId, category)
        }
    }
    //endregion

    //region: 插入交互列表或对话
    fun insertSessions(sessions: List<SessionEntity>): Observable<Int> {
        return remoteCallO {
            it.insertSessions(sessions)
        }
    }
    //endregion

    //region: 删除交互
    fun deleteSessionByUniqueId(uniqueId: Long): Observable<Boolean> {
        return remoteCallO {
            it.deleteSessionByUniqueId(uniqueId)
        }
    }

    fun deleteSessionByTargetId(targetId: Long, category: Category): Observable<Boolean> {
        return remoteCallO {
            it.deleteSessionByTargetId(targetId, category)
        }
    }
    //endregion

    //region: 获取交互列表
    fun getSessions(offset: Int = 0, limit: Int = 100, vararg categories: Category): Observable<List<SessionEntity>> {
        return remoteCallO {
            // With no categories given, an empty array of keys is passed to the service.
            it.getSessions(offset, limit, Category.toKeys(categories))
        }
    }
    //endregion

    //region: 获取交互列表及每个交互下的最新一条消息
    fun getSessionsWithLatestMissive(offset: Int = 0, limit: Int = 100): Observable<Map<SessionEntity, MissiveEntity>> {
        return remoteCallO {
            it.getSessionsWithLatestMissive(offset, limit)
        }
    }
    //endregion

    //region: 获取交互列表(置顶)
    fun getSessionsSticked(offset: Int = 0, limit: Int = 100): Observable<List<SessionEntity>> {
        return remoteCallO {
            it.getSessionsSticked(offset, limit)
        }
    }
    //endregion

    //region: 获取交互列表(黑名单)
    fun getSessionsBlocked(offset: Int = 0, limit: Int = 100): Observable<List<SessionEntity>> {
        return remoteCallO {
            it.getSessionsBlocked(offset, limit)
        }
    }
    //endregion

    //region: 获取单个交互
    fun getSessionByUniqueId(uniqueId: Long): Maybe<SessionEntity> {
        // Maybe is used where a lookup can return nothing, while the list and count queries use
        // Observable.
        return remoteCallM {
            it.getSessionByUniqueId(uniqueId)
        }
    }

    fun getSessionByTargetId(targetId: Long, category: Category): Maybe<SessionEntity> {
        return remoteCallM {
            it.getSessionByTargetId(targetId, category)
        }
    }
    //endregion

    //region: 设置交互阅读时间
    fun setSessionReadTimeByUniqueId(uniqueId: Long, readTime: Long = System.currentTimeMillis()): Observable<Boolean> {
        return remoteCallO {
            it.setSessionReadTimeByUniqueId(uniqueId, readTime)
        }
    }

    fun setSessionReadTimeByTargetId(targetId: Long, category: Category, readTime: Long = System.currentTimeMillis()): Observable<Boolean> {
        return remoteCallO {
            it.setSessionReadTimeByTargetId(targetId, category, readTime)
        }
    }
    //endregion

    //region: 设置交互接收时间
    fun setSessionRecvTimeByUniqueId(uniqueId: Long, recvTime: Long = System.currentTimeMillis()): Observable<Boolean> {
        return remoteCallO {
            it.setSessionRecvTimeByUniqueId(uniqueId, recvTime)
        }
    }

    fun setSessionRecvTimeByTargetId(targetId: Long, category: Category, recvTime: Long = System.currentTimeMillis()): Observable<Boolean> {
        return remoteCallO {
            it.setSessionRecvTimeByTargetId(targetId, category, recvTime)
        }
    }
    //endregion

    //region: 置顶交互
    fun setSessionStickedByUniqueId(uniqueId: Long, sticked: Boolean): Observable<Boolean> {
        return remoteCallO {
            it.setSessionStickedByUniqueId(uniqueId, sticked)
        }
    }

    fun setSessionStickedByTargetId(targetId: Long, category: Category, sticked: Boolean): Observable<Boolean> {
        return remoteCallO {
            it.setSessionStickedByTargetId(targetId, category, sticked)
        }
    }
    //endregion

    //region: 屏蔽交互
    fun setSessionBlockedByUniqueId(uniqueId: Long, blocked: Boolean): Observable<Boolean> {
        return remoteCallO {
            it.setSessionBlockedByUniqueId(uniqueId, blocked)
        }
    }

    fun setSessionBlockedByTargetId(targetId: Long, category: Category, blocked: Boolean): Observable<Boolean> {
        return remoteCallO {
            it.setSessionBlockedByTargetId(targetId, category, blocked)
        }
    }
    //endregion

    //region:获取交互草稿
    fun getSessionDraftByUniqueId(uniqueId: Long): Maybe<String> {
        return remoteCallM {
            it.getSessionDraftByUniqueId(uniqueId)
        }
    }

    fun getSessionDraftByTargetId(targetId: Long, category: Category): Maybe<String> {
        return remoteCallM {
            it.getSessionDraftByTargetId(targetId, category)
        }
    }
    //endregion

    //region: 设置交互草稿
    fun setSessionDraftByUniqueId(uniqueId: Long, draft: String?): Observable<Boolean> {
        return remoteCallO {
            it.setSessionDraftByUniqueId(uniqueId, draft)
        }
    }

    fun setSessionDraftByTargetId(targetId: Long, category: Category, draft: String?): Observable<Boolean> {
        return remoteCallO {
            it.setSessionDraftByTargetId(targetId, category, draft)
        }
    }
    //endregion

    //region: 获取单条最新消息
    fun getSessionLatestByUniqueId(uniqueId: Long): Observable<MissiveEntity> {
        return remoteCallO {
            it.getSessionLatestByUniqueId(uniqueId)
        }
    }

    fun getSessionLatestByTargetId(targetId: Long, category: Category): Maybe<MissiveEntity> {
        return remoteCallM {
            it.getSessionLatestByTargetId(targetId, category)
        }
    }
    //endregion

    //region: 插入消息
    fun insertMissives(missives: List<MissiveEntity>): Observable<Int> {
        return remoteCallO {
            it.insertMissives(missives)
        }
    }
    //endregion

    //region: 删除消息
    fun deleteMessagesBySessionId(sessionId: Long): Observable<Int> {
        return remoteCallO {
            it.deleteMessagesBySessionId(sessionId)
        }
    }

    fun deleteMessagesByTargetId(targetId: Long, category: Category): Observable<Int> {
        return remoteCallO {
            it.deleteMessagesByTargetId(targetId, category)
        }
    }

    fun deleteMissiveByUniqueId(uniqueId: Long): Observable<Boolean> {
        return remoteCallO {
            it.deleteMissiveByUniqueId(uniqueId)
        }
    }
    //endregion

    //region: 获取消息
    fun getMissivesBySessionIdBeforeUniqueId(sessionId: Long, uniqueId: Long, count: Int): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getMissivesBySessionIdBeforeUniqueId(sessionId, uniqueId, count)
        }
    }

    fun getMissivesByTargetIdBeforeUniqueId(targetId: Long, category: Category, uniqueId: Long, count: Int): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getMissivesByTargetIdBeforeUniqueId(targetId, category, uniqueId, count)
        }
    }

    fun getMissivesBySessionIdBeforeClientId(sessionId: Long, clientId: Long, count: Int): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getMissivesBySessionIdBeforeClientId(sessionId, clientId, count)
        }
    }

    fun getMissivesByTargetIdBeforeClientId(targetId: Long, category: Category, clientId: Long, count: Int): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getMissivesByTargetIdBeforeClientId(targetId, category, clientId, count)
        }
    }

    fun getMissivesBySessionIdBeforeServerId(sessionId: Long, serverId: Long, count: Int): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getMissivesBySessionIdBeforeServerId(sessionId, serverId, count)
        }
    }

    fun getMissivesByTargetIdBeforeServerId(targetId: Long, category: Category, serverId: Long, count: Int): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getMissivesByTargetIdBeforeServerId(targetId, category, serverId, count)
        }
    }
    //endregion

    //region: 获取未读列表(@)
    fun getUnreadMentionedMissivesBySessionId(sessionId: Long): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getUnreadMentionedMissivesBySessionId(sessionId)
        }
    }

    fun getUnreadMentionedMissivesByTargetId(targetId: Long, category: Category): Observable<List<MissiveEntity>> {
        return remoteCallO {
            it.getUnreadMentionedMissivesByTargetId(targetId, category)
        }
    }
    //endregion

    //region: 获取某条消息
    fun getMissiveByUniqueId(uniqueId: Long): Maybe<MissiveEntity> {
        return remoteCallM {
            it.getMissiveByUniqueId(uniqueId)
        }
    }

    fun getMissiveByClientId(clientId: Long): Maybe<MissiveEntity> {
        return remoteCallM {
            it.getMissiveByClientId(clientId)
        }
    }

    fun getMissiveByServerId(serverId: Long): Maybe<MissiveEntity> {
        return remoteCallM {
            it.getMissiveByServerId(serverId)
        }
    }
    //endregion

    //region: 设置消息已读状态
    fun setMissiveReadStatusByUniqueId(uniqueId: Long, field: Int, value: Int): Observable<Boolean> {
        return remoteCallO {
            it.setMissiveReadStatusByUniqueId(uniqueId, field, value)
        }
    }

    fun setMissiveReadStatusByClientId(clientId: Long, field: Int, value: Int): Observable<Boolean> {
        return remoteCallO {
            it.setMissiveReadStatusByClientId(clientId, field, value)
        }
    }

    fun setMissiveReadStatusByServerId(serverId: Long, field: Int, value: Int): Observable<Boolean> {
        return remoteCallO {
            it.setMissiveReadStatusByServerId(serverId, field, value)
        }
    }
    //endregion
}
