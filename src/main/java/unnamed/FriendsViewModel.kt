package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.pay.chatui.data.PhoneContact

/** The friends/contacts lists' data: the phone's contacts and the chat friends. */
class FriendsViewModel : ViewModel() {

    /** Reads the phone's contacts (none without the contacts permission) off the main thread and hands them to [done]. */
    fun loadLocalFriends(context: Context?, done: (List<PhoneContact>?) -> Unit) {
        if (context == null) {
            done(null)
            return
        }
        viewModelScope.launch {
            val contacts = withContext(Dispatchers.IO) {
                ContactLoader.loadContacts(false).map { PhoneContact(it.phone, it.name ?: "") }
            }
            done(contacts)
        }
    }
}
