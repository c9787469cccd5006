package unnamed

import android.app.Application
import android.content.Context
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * The application context for code that has none at hand. Set at start-up by the features'
 * application delegates (setup / init); before that, the app context that ConfigStorage was
 * initialised with is used.
 */
object AppContextProvider {
    private var application: Application? = null

    @JvmStatic
    fun setup(application: Application, tag: String) {
        this.application = application
    }

    @JvmStatic
    fun init(context: Context) {
        application = context.applicationContext as Application
    }

    @JvmStatic
    fun get(): Application = application ?: ConfigStorage.instance.getContext().applicationContext as Application

    @JvmStatic
    fun getContext(): Context = get()

    /** Whether a feature's application delegate has set the application yet. */
    @JvmStatic
    fun isInitialized(): Boolean = application != null

    @JvmStatic
    fun appContext(): Context = get()
}
