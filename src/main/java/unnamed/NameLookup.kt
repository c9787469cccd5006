package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The contacts name of a phone number, looked up off the main thread and delivered as LiveData ("" when none). */
object NameLookup {
    fun lookup(context: Context, phone: String): LiveData<String> {
        val result = MutableLiveData<String>()
        val appContext = context.applicationContext
        BackgroundExecutor.executor().execute {
            result.postValue(ContactUtils.getContactName(appContext, phone, null))
        }
        return result
    }
}
