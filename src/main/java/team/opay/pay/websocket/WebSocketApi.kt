/*
 * Keeps one shared WebSocket connection and routes incoming channel messages to weakly held
 * listeners. The connection state lives in wsStatus as 0 disconnected, 1 error, 2 connecting and 3
 * connected, and every connect, disconnect and retry path checks or swaps it. Sticky subscriptions
 * are stored in subTasks as pending (status 0) until a SUBSCRIBE reply with code 200 marks them
 * confirmed (status 1). onOpen resends the pending ones and onFailure turns confirmed ones back to
 * pending before a backoff retry. All listener and task map changes happen inside
 * synchronized("Lock"), on coroutines in a shared IO scope that destroy cancels and drops.
 */
package team.opay.pay.websocket

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.CommonNetWorkUtils
import team.opay.swarmfoundation.device.NetworkType
import unnamed.InterceptorProvider
import unnamed.WebSocketMessageIds
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The object is its own OkHttp WebSocketListener, so every socket it opens reports back to the
 * callbacks below.
 */
object WebSocketApi : WebSocketListener() {

    /**
     * If no generator service is registered, this is null, so uid() is null and onFailure
     * disconnects instead of retrying.
     */
    private val generator: ICombinationDataGenerator? by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    /**
     * Read once, on first use; a later change to socketHost is not seen, and the lazy request
     * below fixes the URL the same way.
     */
    private val WS_HOST: String by lazy {
        ConfigStorage.instance.getConfig("socketHost", "") as String
    }

    private var scope: CoroutineScope? = null

    init {
        // The callback reconnects only from status 1 or 2, so a disconnected or already connected
        // socket is left alone; passing true resets the backoff count.
        registerNetworkStatus(ConfigStorage.instance.context) {
            //网络状态发生变化的时候，并且在 none 以外状态时，尝试重连。
            if (wsStatus.get() > 0 && wsStatus.get() < 3) {
                connectWs(true)
            }
        }
    }

    val isConnected: Boolean
        get() = wsStatus.get() == 3

    val isDisconnected: Boolean
        get() = wsStatus.get() == 0

    internal val retryDelays = arrayOf(1000L, 2000L, 4000L, 8000L)

    /**
     * Index into retryDelays for the next failure; connectWs(true) and onOpen set it back to 0.
     */
    var reconnectAttempts = 0

    /**
     * Every InterceptorProvider found at first use adds its interceptor; providers registered
     * later are not picked up.
     */
    private val wsHttpClient: OkHttpClient by lazy {
        val clientBuilder = OkHttpClient.Builder()
        //add interceptors
        val interceptors = OServiceManager.getServices(InterceptorProvider::class.java).iterator()
        while (interceptors.hasNext()) {
            clientBuilder.addInterceptor(interceptors.next().interceptor())
        }
        //ping every 5 seconds so a dead connection is reported through [onFailure]
        clientBuilder.pingInterval(5, TimeUnit.SECONDS).build()
    }

    private val request: Request by lazy {
        Request.Builder().url(WS_HOST).build()
    }

    var webSocket: WebSocket? = null

    /**
     * cancel() returns Unit, so the let block runs whenever a scope existed; with no scope, the
     * socket and sessionId are left as they are.
     */
    fun destroy() {
        scope?.cancel()?.let {
            scope = null
            webSocket = null //直接置空
            sessionId = ""
        }
    }

    /**
     * Sends through whatever socket is current, which may be null between destroy and the next
     * connect.
     */
    internal fun sendTask(subTask: SubTask) {
        subTask.send(webSocket)
    }

    //订阅只会在未订阅状态发送订阅消息，订阅过就不会重复订阅了。
    fun <T> subscriber(ext: Map<String, String>, listener: IWsMessageDelegate<T>) {
        // A listener always gets a weak entry under its channel, so subscribing the same listener
        // twice adds two entries. Only sticky listeners also get a task in subTasks.
        if (scope == null) {
            scope = CoroutineScope(Dispatchers.IO)
        }
        scope?.launch {
            synchronized("Lock") {
                //add listener to receiver list
                if (channelListeners.containsKey(listener.getChannel())) {
                    channelListeners[listener.getChannel()]?.add(WeakReference(listener))
                    OLogger.debug(
                        TAG, "subscriber add receiver to contains listReceivers ${listener.getChannel()}"
                    )
                } else {
                    channelListeners[listener.getChannel()] =
                        arrayListOf<WeakReference<IWsMessageDelegate<*>>>().apply {
                            add(WeakReference(listener))
                        }
                    OLogger.debug(
                        TAG, "subscriber add receiver to new listReceivers ${listener.getChannel()}"
                    )
                }
                //add to subscriber map
                if (listener.isSticky()) {
                    // A second sticky subscribe to a known channel sends nothing. If the socket is
                    // down, it marks the task pending so that onOpen resends it.
                    if (subTasks.containsKey(listener.getChannel())) {
                        OLogger.error(
                            TAG, "subscriber already send listener ${listener.getChannel()}"
                        )
                        if (wsStatus.get() != 3) {
                            subTasks[listener.getChannel()]?.status = 0
                            connectWs(true)
                        }
                        return@launch
                    }

                    OLogger.debug(
                        TAG, "subscriber add channel to map listener ${listener.getChannel()}"
                    )
                    // Stored as pending (status 0); it becomes 1 only when onReceiveMessage sees a
                    // SUBSCRIBE reply with code 200.
                    subTasks[listener.getChannel()] =
                        SubTask(0, "SUBSCRIBE", listener.getChannel(), ext = ext)
                }
            }

            // While not connected, the new pending task is left for onOpen to send once connectWs
            // succeeds.
            if (wsStatus.get() != 3) {
                OLogger.error(
                    TAG,
                    "subscriber websocket has not CONNECTED!!! wsStatus.get() = ${wsStatus.get()} listener ${listener.getChannel()}"
                )
                connectWs(true)
                return@launch
            }

            if (listener.isSticky()) {
                // A separate SubTask with status 3 is sent right away; the stored task in subTasks
                // stays pending until the server confirms it.
                sendTask(SubTask(3, "SUBSCRIBE", listener.getChannel(), ext = ext))
            }
        }
    }


    fun <T> unSubscriber(ext: Map<String, String>, listener: IWsMessageDelegate<T>) {
        // Does nothing if no scope exists, and acts only on channels that have a stored task, that
        // is, sticky subscriptions.
        scope?.launch {
            synchronized("Lock") {
                if (subTasks.containsKey(listener.getChannel())) {
                    //find receiver in list and remove it.
                    val target = channelListeners[listener.getChannel()]?.firstOrNull {
                        // Compares identity through the weak reference, so a listener already
                        // collected no longer matches and its cleared entry stays in the list.
                        it.get() == listener
                    }

                    if (target != null) {
                        OLogger.debug(TAG, "unSubscriber remove listener ${listener.getChannel()}")
                        channelListeners[listener.getChannel()]?.remove(target)
                    }

                    //check receiver count, not zero, don't remove map, don't send UNSUBSCRIBE.
                    if (channelListeners[listener.getChannel()].isNullOrEmpty()) {
                        subTasks.remove(listener.getChannel())
                        OLogger.debug(
                            TAG, "unSubscriber remove channel from map listener ${listener.getChannel()}"
                        )
                    } else {
                        OLogger.debug(
                            TAG,
                            "listReceivers is not empty, don't send UNSUBSCRIBE msg listener ${listener.getChannel()}"
                        )
                        return@launch
                    }

                    //subscriber map is empty, disconnect websocket and return.
                    if (subTasks.isEmpty()) {
                        OLogger.error(
                            TAG,
                            "unSubscriber subscriberMap.isEmpty() wsStatus.get() = ${wsStatus.get()} listener ${listener.getChannel()}"
                        )
                        disconnectWs()
                        return@launch
                    }

                    if (wsStatus.get() != 3) {
                        OLogger.error(
                            TAG,
                            "unSubscriber websocket has not CONNECTED!!! wsStatus.get() = ${wsStatus.get()} listener ${listener.getChannel()}"
                        )
                        return@launch
                    }

                    sendTask(SubTask(3, "UNSUBSCRIBE", listener.getChannel(), ext = ext))
                }
            }
        }
    }


    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        OLogger.debug(TAG, "onClosed, code = $code, reason = $reason")
        // Reads and then swaps, so the set to 0 is skipped if another thread changed the status in
        // between.
        wsStatus.compareAndSet(wsStatus.get(), 0)
        scope?.launch(Dispatchers.IO) { //for destroy in Dispatchers.IO
            destroy()
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        OLogger.debug(TAG, "onClosing, code = $code, reason = $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        OLogger.debug(TAG, "onFailure, Throwable = ${t.message}, Response = ${response?.message}")

        //no uid or 401: disconnect instead of retrying
        if (generator?.uid().isNullOrEmpty() || response?.code == 401) {
            OLogger.debug(TAG, "onFailure, uid is empty or response?.code() == 401, call disconnect")
            disconnectWs()
            return
        }

        //set status to error (1)
        wsStatus.compareAndSet(wsStatus.get(), 1)

        // Runs in its own coroutine, so the reset to pending may land after the retry below is
        // already scheduled.
        scope?.launch {
            synchronized("Lock") {
                //set success subTask to pending status for resend when web socket opened again.
                for ((_, value) in subTasks) {
                    if (value.status == 1) {
                        OLogger.debug(TAG, "onFailure set task to un send task = $value")
                        value.status = 0
                    }
                }
            }
        }

        //already disconnected or nothing subscribed: no reconnect.
        if (isDisconnected || subTasks.isEmpty()) {
            return
        }

        // The attempts use 1000, 2000, 4000 and 8000 ms in turn; from the fifth failure on, the
        // count stays at 4 and every retry waits 8000 ms.
        val delayTime = if (reconnectAttempts < retryDelays.size) {
            val delay = retryDelays[reconnectAttempts]
            reconnectAttempts++
            delay
        } else {
            retryDelays.last()
        }
        scope?.launch(Dispatchers.IO) {
            delay(delayTime)
            // reConnectWs passes false so the count keeps growing across consecutive failures.
            reConnectWs()
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        // Empty frames are dropped; parsing happens off the OkHttp thread, and nothing is parsed
        // if the scope is gone.
        if (text.isNotEmpty()) {
            scope?.launch {
                onReceiveMessage(text)
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        OLogger.debug(TAG, "onMessage, ByteString")
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        OLogger.debug(TAG, "onOpen, response = ${response.message}")
        // Only tasks still at status 0 are resent; confirmed ones (1) were reset to 0 by onFailure
        // if the previous connection failed.
        scope?.launch {
            synchronized("Lock") {
                //resend pending tasks
                for ((_, value) in subTasks) {
                    if (value.status == 0) {
                        OLogger.error(TAG, "onOpen, set task again task = $value}")
                        sendTask(value)
                    }
                }
            }
        }
        // A successful open restarts the backoff at 1000 ms for the next failure.
        reconnectAttempts = 0
        wsStatus.compareAndSet(wsStatus.get(), 3)
    }

    /**
     * Removes every task and listener, so callers must subscribe again after a disconnect.
     */
    fun clearTasks() {
        synchronized("Lock") {
            OLogger.error(TAG, "clear task Map")
            subTasks.clear() //清空task和listener
            channelListeners.clear()
        }
    }


    /**
     * Returns true only if the socket is already connected. A call that starts connecting also
     * returns false, because the socket opens later through onOpen.
     */
    fun connectWs(resetCount: Boolean): Boolean {
        OLogger.debug(TAG, "connectWs status = ${wsStatus.get()}")
        //重复连接
        if (wsStatus.get() == 3) {
            OLogger.error(TAG, "connectWs websocket already CONNECTED!!!")
            return true
        }

        //status 1 is error, status 0 is disconnected.
        //compareAndSet lets only one caller start connecting.
        if (wsStatus.compareAndSet(0, 2) || wsStatus.compareAndSet(1, 2)) {
            // Only the caller whose swap from 0 or 1 to 2 succeeds gets here, so concurrent calls
            // open at most one socket.
            if (scope == null) {
                scope = CoroutineScope(Dispatchers.IO)
            }
            scope?.launch {
                //check network online.
                if (CommonNetWorkUtils.getNetworkType(ConfigStorage.instance.context) == NetworkType.NONE) {
                    OLogger.error(TAG, "connectWs no network, return and wait online to connect")
                    // Status 1 lets the network callback from init start the connection again once
                    // a network appears.
                    wsStatus.getAndSet(1) //reset status, will listen for network online.
                } else {
                    if (resetCount) reconnectAttempts = 0  //reset reconnect strategy
                    webSocket = wsHttpClient.newWebSocket(request, this@WebSocketApi)
                }
            }
        }
        return false
    }

    /**
     * A 0 status means disconnectWs ran during the backoff delay, so the retry is dropped.
     */
    fun reConnectWs() {
        if (wsStatus.get() == 0) {
            OLogger.error(TAG, "reConnectWs websocket already CONNECTED!!!")
            return
        }
        connectWs(false)
    }

    fun disconnectWs() {
        OLogger.debug(TAG, "disconnectWs status = ${wsStatus.get()}")

        // A status of 0 means already disconnected, so there is nothing to tear down.
        if (wsStatus.get() < 1) {
            OLogger.error(TAG, "disconnectWs websocket already DISCONNECT!!!")
            return
        }

        //compareAndSet 只能保证多线程setNewStatus 只有一个成功。
        //先置status后清空。
        if (wsStatus.compareAndSet(1, 0)) {
            //1. error state: drop the scope and clear tasks.
            scope?.launch {
                // In the error state no socket is usable, so only the scope and the maps are
                // dropped.
                destroy()
                clearTasks()
            }
        } else if (wsStatus.compareAndSet(2, 0)) {
            //2. connecting: cancel the socket, drop the scope and clear tasks.
            scope?.launch {
                // cancel() drops the handshake in progress at once, with no close frame.
                webSocket?.cancel()
                destroy()
                clearTasks()
            }
        } else if (wsStatus.compareAndSet(3, 0)) {
            //3. connected: close the socket normally and clear tasks.
            scope?.launch {
                // 1000 is the normal closure code. Here destroy is left to onClosed, which runs
                // when the server acknowledges the close.
                webSocket?.close(1000, null)
                clearTasks()
            }
        }
    }

    /**
     * Not assigned anywhere in this object except the reset in destroy.
     */
    var sessionId: String = ""

    private val subTasks: MutableMap<String, SubTask> = HashMap()

    /**
     * Starts at 1, not 0, so the first connectWs can swap it to 2 and the network callback may
     * also trigger a connect.
     */
    private val wsStatus = AtomicInteger(1)

    /**
     * Insertion-ordered per channel, and values are weak references, so listeners that are no
     * longer used elsewhere can be collected.
     */
    private val channelListeners: MutableMap<String, MutableList<WeakReference<IWsMessageDelegate<*>>>> =
        linkedMapOf()

    fun onReceiveMessage(message: String) {
        val jsonMessage = JSONObject(message)
        val type = jsonMessage.optString("type", "")
        // msgType wins; channel is used only when msgType is missing or empty.
        val channelName = jsonMessage.optString("msgType").run {
            if (this.isEmpty()) jsonMessage.optString("channel", "") else this
        }
        // The ext object is kept as raw JSON text and decoded per listener with that listener's
        // dataType, so one message can feed different types.
        val ext = jsonMessage.optJSONObject("ext")?.toString() ?: ""
        OLogger.debug(TAG, "onReceiveMessage, text = $message")
        //parse data
        when (type) {
            "SUBSCRIBE" -> {
                // If ext is missing, Gson gets an empty string and returns null, which counts as
                // failure, so the task stays pending.
                val isSuccess = Gson().fromJson<SubResponse>(
                    ext, object : TypeToken<SubResponse>() {}.type
                )?.run {
                    this.code == 200
                } ?: false

                if (isSuccess) {
                    synchronized("Lock") {
                        //subscriber is send, and waiting for response
                        if (subTasks.containsKey(channelName)) {
                            OLogger.debug(
                                TAG,
                                "onReceiveMessage SUBSCRIBE set task to send task = ${subTasks[channelName]}"
                            )
                            subTasks[channelName]?.status =
                                1 //set send success
                        }
                    }
                }
            }

            "MSG" -> {
                val msgId = jsonMessage.optString("msgId") ?: ""
                // Listeners are called and a RECEIPT is sent only when checkAndSaveMessageId
                // returns true.
                val started = WebSocketMessageIds.checkAndSaveMessageId(msgId)
                if (started) {
                    // Copies the list under the lock and calls listeners outside it, so a listener
                    // that subscribes or unsubscribes does not change the list being iterated.
                    synchronized("Lock") { channelListeners[channelName]?.toList() }?.forEach {
                        try {
                            (it.get() as IWsMessageDelegate<Any>?)?.onMessageReceived(
                                Gson().fromJson(ext, it.get()?.dataType), scope
                            )
                        } catch (e: Exception) {
                            OLogger.error(
                                TAG, "onWsMessageReceived VALUE_MSG, error = ${e.message}"
                            )
                        }
                    }

                    // The receipt is sent even if every listener threw or had already been
                    // collected.
                    sendTask(
                        SubTask(
                            status = 3,
                            type = "RECEIPT",
                            channel = channelName,
                            msgId = msgId
                        )
                    )
                }
            }

            "UNSUBSCRIBE" -> {

            }
        }
    }

    private const val TAG: String = "WebsocketApi"
}
