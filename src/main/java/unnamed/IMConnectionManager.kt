package unnamed

import android.app.Application
import com.lorrenia.imsdk.IMClient
import team.opay.oim.manager.im.AppID
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * Connects the signed-in user to the IM server through the IM SDK. The server address is the app
 * setting "mqttHost"; the user signs in with phone and token, the client id is "<phone>_opay_android".
 */
object IMConnectionManager {
    private var application: Application? = null

    /** Applies the SDK configuration (debug logging follows the app's debug flag). */
    fun init() {
        IMClient.config().setDebugEnabled(ConfigStorage.instance.isDebugEnabled).apply()
    }

    /** Binds the SDK to the signed-in user; does nothing while nobody is signed in. */
    fun init(application: Application) {
        this.application = application
        val uid = ServiceLocator.get(ICombinationDataGenerator::class.java)?.uid()?.toLongOrNull() ?: return
        IMClient.init(application, uid)
    }

    fun connect() {
        val user = ServiceLocator.get(ICombinationDataGenerator::class.java) ?: return
        val host = ConfigStorage.instance.getConfig("mqttHost", "") as String
        if (host.isEmpty() || user.phone().isEmpty()) return
        IMClient.connect(host, "${user.phone()}_${AppID.OPAY_ANDROID.appName}", user.phone(), user.token())
    }

    fun disconnect() {
        IMClient.disconnect()
    }
}
