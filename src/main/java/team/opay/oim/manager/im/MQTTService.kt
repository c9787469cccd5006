/*
 * Android service that owns one shared Paho MqttAndroidClient, kept in the companion. onCreate
 * builds the client and its options from the controller's ConnectOptions, connects, and starts
 * listening for connectivity broadcasts. Connect results, lost connections, arriving messages and
 * network changes are all reported back through OMessageManager's controller with
 * notifyConnectChanged, and arriving messages are handed to dispatchMessage. onDestroy
 * disconnects, releases the client and stops listening.
 */
package team.opay.oim.manager.im

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import team.opay.oim.manager.OMessageManager
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.ImLogger
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import unnamed.MessageSendCallback

class MQTTService : Service() {

    /**
     * Maps a message id to the callback waiting for its delivery; deliveryComplete fires and
     * removes the matching entry.
     */
    private val pendingRequests = HashMap<String, MessageSendCallback>()

    companion object {
        // Static, so the nested ConnectActionListener and NetworkAvailableTask, which have no
        // service instance, can reach the same client.
        var client: MqttAndroidClient? = null
        lateinit var conOpt: MqttConnectOptions

        /**
         * 设备客户端 ID
         */
        private fun getDeviceClientId(connectOptions: ConnectOptions): String {
            val phone = connectOptions.userName
            val deviceId = AuthUtil.md5(connectOptions.userName)
            "设备ID:$deviceId"
            // Yields userName, an underscore, then AuthUtil.md5 of userName; for user "u1" that is
            // "u1_" followed by md5("u1").
            return concatPhoneAndApp(phone, deviceId)
        }

        /**
         * 遗嘱消息主题
         */
        private fun getUserAppKey(connectOptions: ConnectOptions): String =
            concatPhoneAndApp(connectOptions.userName, connectOptions.app.appName)


        /**
         * 拼接手机号和app
         */
        private fun concatPhoneAndApp(phone: String, appID: String): String {
            // For phone "u1" and app "opay_android" this gives "u1_opay_android".
            return "${phone}_${appID}"
        }

        /**
         * MQTT 用户名
         */
        private fun buildMqttUserName(connectOptions: ConnectOptions): String =
            concatPhoneAndApp(connectOptions.userName, connectOptions.app.appName)
    }

    private val callback = MqttCallbackHandler()

    private val actionListener = ConnectActionListener()

    var appId: AppID? = null

    private var networkReceiver: NetworkConnectionReceiver? = null

    /**
     * Failures are only logged, so onDestroy continues with cleanup even if disconnecting throws.
     */
    fun disconnectClient() {
        try {
            client?.disconnect()
        } catch (e: Exception) {
            ImLogger.log("disconnect:${e.localizedMessage}")
        }
    }

    /**
     * Needs initClient to have created client and set conOpt first; skips work when already
     * connected or offline, and the outcome arrives later in actionListener.
     */
    fun connectClient() {
        if (client?.isConnected!! || !isNetworkAvailable()) {
            return
        }
        try {
            client?.connect(conOpt, null, actionListener)
        } catch (e: MqttException) {
            ImLogger.log("doClientConnection :${e.localizedMessage}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun initClient() {
        // The controller must hold ConnectOptions before the service is created, because the
        // password line below unwraps them.
        val connectOptions = OMessageManager.ensureInstance().controller.connectOptions
        ImLogger.log("connectOptions :${connectOptions?.copy(password = "******")}")
        // The client id is derived from the user name, so the same user on this device reconnects
        // with the same id.
        client = MqttAndroidClient(this, connectOptions?.host, connectOptions?.let {
            getDeviceClientId(
                it
            )
        })
        client?.setCallback(callback)

        appId = connectOptions?.app ?: AppID.OPAY_ANDROID

        conOpt = MqttConnectOptions()

        // With a persistent session the broker keeps this client's subscriptions and queued QoS 1
        // and 2 messages across reconnects.
        conOpt.isCleanSession = false
        // Paho reads both values in seconds: give up a connect attempt after 10 s, and send
        // keep-alive pings every 20 s.
        conOpt.connectionTimeout = 10
        conOpt.keepAliveInterval = 20
        conOpt.setUserName(connectOptions?.let { buildMqttUserName(it) })
        conOpt.setPassword(connectOptions!!.password.toCharArray())
        // Paho then reconnects on its own after connectionLost.
        conOpt.isAutomaticReconnect = true
        val payload = getUserAppKey(connectOptions)
        val message = "{\"terminal_uid\":\"${getDeviceClientId(connectOptions)}\"}"
        if (message != "" || payload != "") {
            // The broker publishes this JSON with the device client id to the user_app topic, at
            // QoS 2 and not retained, if the client drops without a clean disconnect.
            conOpt.setWill(payload, message.toByteArray(Charsets.UTF_8), 2, false)
        }
        connectClient()
    }


    /**
     * Uses the deprecated activeNetworkInfo; null means no active network.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable
    }

    fun registerNetworkReceiver() {
        // The null check keeps repeated calls from registering a second receiver.
        if (networkReceiver == null) {
            // Runs on every connectivity broadcast: when online it waits 2000 ms and then reports
            // the client's actual state, and when offline it reports disconnected at once.
            networkReceiver = NetworkConnectionReceiver {
                if (isNetworkAvailable()) {
                    // Handler() binds to the calling thread's looper, here the main thread, since
                    // onCreate calls this.
                    Handler().postDelayed(
                        NetworkAvailableTask,
                        2000
                    )
                } else {
                    OMessageManager.ensureInstance().controller.notifyConnectChanged(false)
                    ImLogger.log("networkConnectionReceiver-net notwork error")
                }
            }
            registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    fun unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver)
            networkReceiver = null
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        // The binder has no methods; OMessageServiceConnection only uses it as a connected marker.
        return CustomBinder()
    }

    override fun onCreate() {
        super.onCreate()
        ImLogger.log("onCreate")
        initClient()
        registerNetworkReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        disconnectClient()
        // Releases the Android resources the client registered before the shared reference is
        // dropped.
        client?.unregisterResources()
        client = null
        unregisterNetworkReceiver()
        stopSelf()
    }

    inner class CustomBinder : Binder()

    inner class MqttCallbackHandler : MqttCallback {
        override fun deliveryComplete(pToken: IMqttDeliveryToken?) {
            ImLogger.log("mqttCallback deliveryComplete ${pToken?.getMessage()}")
            // This parses the token message as JSON; if the text is not JSON it is logged and
            // ignored.
            val token = try {
                org.json.JSONObject(pToken?.getMessage().toString())
            } catch (e: org.json.JSONException) {
                ImLogger.log("mqttCallback deliveryComplete parse error:${e.localizedMessage}")
                return
            }
            val messageId = token.opt("messageId")
            // Only tokens whose JSON carries a known messageId complete a pending send; the entry
            // is removed so the callback fires once.
            if (pendingRequests.containsKey(messageId)) {
                ImLogger.log("messageSendCallBack deliveryComplete  $messageId ${pendingRequests[messageId]}")
                // Reports the delivered id with the fixed values 1 and 0.
                pendingRequests[messageId]?.onSendResult(
                    messageId?.toString() ?: "",
                    1,
                    0
                )
                pendingRequests.remove(messageId)
            }
        }


        override fun connectionLost(cause: Throwable?) {
            ImLogger.log("mqttCallback connectionLost$cause")
            OMessageManager.ensureInstance().controller.notifyConnectChanged(false)
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            try {
                if (message != null) {
                    // Any non-null message is treated as proof the connection is up.
                    OMessageManager.ensureInstance().controller.notifyConnectChanged(true)
                    ImLogger.log(
                        "mqttCallback messageArrived  topic:${topic} message:${
                            String(
                                message.payload,
                                Charsets.UTF_8
                            )
                        }"
                    )
                } else {
                    ImLogger.log("mqttCallback messageArrived  topic:${topic} message: is null")
                }
                // Both topic and payload are needed for dispatch; a null message is only logged.
                if (message != null && topic != null) {
                    ImLogger.log("mqttCallback messageArrived  start dispatch")
                    OMessageManager.ensureInstance().controller.dispatchMessage(applicationContext, message)
                }
            } catch (e: java.lang.Exception) {
                ImLogger.log("mqttCallback messageArrived dispatch error:$e")
            }
        }

    }

    class ConnectActionListener : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            ImLogger.log("mqttActionListener onSuccess")
            OMessageManager.ensureInstance().controller.connectOptions?.topics?.forEach {
                // Subscribes to every configured topic at QoS 2, reading the topics at the moment
                // the connection succeeds.
                client?.subscribe(it, 2)
            }

            OMessageManager.ensureInstance().controller.notifyConnectChanged(true)
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            ImLogger.log("mqttActionListener onFailure$exception")
            OMessageManager.ensureInstance().controller.notifyConnectChanged(false)
        }
    }

    /**
     * Posted 2 s after the network returns; it does not reconnect itself, it only reports null,
     * connected or disconnected client state.
     */
    object NetworkAvailableTask : Runnable {
        override fun run() {
            if (client == null) {
                OMessageManager.ensureInstance().controller.notifyConnectChanged(false)
                ImLogger.log("networkConnectionReceiver network available mqtt error")
            } else if (client?.isConnected!!) {
                OMessageManager.ensureInstance().controller.notifyConnectChanged(true)
                ImLogger.log("networkConnectionReceiver network available mqtt ok")
            } else {
                OMessageManager.ensureInstance().controller.notifyConnectChanged(false)
                ImLogger.log("networkConnectionReceiver network available mqtt error")
            }
        }
    }
}
