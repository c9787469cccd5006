package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Looks the contacts name of a phone number up off the main thread and hands it to the callback on the main thread. */
object ContactAliasLoader {
    fun load(context: Context, phone: String, callback: ContactAliasCallback) {
        val appContext = context.applicationContext
        BackgroundExecutor.executor().execute {
            val name = ContactUtils.getContactName(appContext, phone, null)
            Handler(Looper.getMainLooper()).post { callback.onLoaded(name) }
        }
    }
}
