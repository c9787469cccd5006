package unnamed

import android.app.Application

/**
 * Start-up of the OKash module: its application context and whether it runs in debug mode.
 */
object ModuleInitializer {

    var debug = false
        private set

    fun init(application: Application) = AppContextProvider.init(application)

    fun init(debug: Boolean) {
        this.debug = debug
    }
}
