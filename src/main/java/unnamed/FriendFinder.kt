package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Names of the phone numbers in a transaction list, from the device's contacts (only when the
 * app may read them): [names] maps each registered number found to its contact name.
 */
class FriendFinder(private val context: Context) {

    private val found = HashMap<String, String>()
    private val asked = HashSet<String>()
    private val nameData = MutableLiveData<Map<String, String>>(emptyMap())

    val names: LiveData<Map<String, String>> = nameData

    fun registerPhone(phone: String) {
        if (phone.isEmpty() || !asked.add(phone)) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
        val name = try {
            context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        } ?: return
        found[phone] = name
        nameData.value = HashMap(found)
    }
}
