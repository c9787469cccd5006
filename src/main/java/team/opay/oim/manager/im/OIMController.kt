package team.opay.oim.manager.im

import android.app.Application
import android.content.Context
import android.content.Intent
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.json.JSONObject
import team.opay.oim.OMessageServiceConnection
import team.opay.oim.manager.im.receiver.MessageData
import unnamed.ConnectionListener
import unnamed.ImLogger
import unnamed.MainHandler
import unnamed.ServiceLocator
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The business message channel: runs [MQTTService] with the connect options given in [init],
 * tells [ConnectionListener]s when the connection comes and goes, and hands each arrived message
 * (JSON, see [MessageData]) to the [IMMessageReceiverDelegate]s of its business.
 */
class OIMController private constructor() {

    var connectOptions: ConnectOptions? = null
        private set

    var isConnected = false
        private set

    private var application: Application? = null
    private val connection = OMessageServiceConnection()
    private val listeners = CopyOnWriteArraySet<ConnectionListener>()

    /** Whether the user is signed in on the channel (it is connected). */
    fun isLoggedIn(): Boolean = isConnected

    /** The controller itself, for callers that reach the connection as "client". */
    val client: OIMController
        get() = this

    fun init(application: Application, options: ConnectOptions) {
        this.application = application
        connectOptions = options
    }

    /** Starts (binds) the message service, which connects with the options given in [init]. */
    fun start() {
        val app = application ?: return
        if (connectOptions == null || connection.connected) return
        app.bindService(Intent(app, MQTTService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    fun stop() {
        val app = application ?: return
        if (connection.connected) app.unbindService(connection)
        connection.connected = false
        notifyConnectChanged(false)
    }

    fun addListener(listener: ConnectionListener) = listeners.add(listener)

    fun removeListener(listener: ConnectionListener) = listeners.remove(listener)

    fun notifyConnectChanged(connected: Boolean) {
        if (isConnected == connected) return
        isConnected = connected
        MainHandler.getHandler().post {
            listeners.forEach { if (connected) it.onSuccess() else it.connectionLost() }
        }
    }

    fun dispatchMessage(context: Context, message: MqttMessage) {
        val data = MessageData.parse(JSONObject(String(message.payload, Charsets.UTF_8)))
        ImLogger.log("dispatchMessage ${data.business} ${data.messageId}")
        ServiceLocator.getAll(IMMessageReceiverDelegate::class.java).forEach {
            if (it.business() == data.business) it.receivedMessage(data)
        }
    }

    companion object {
        private val controller by lazy { OIMController() }

        @JvmStatic
        fun ensureInstance(): OIMController = controller

        @JvmStatic
        fun getInstance(): OIMController = controller
    }
}
