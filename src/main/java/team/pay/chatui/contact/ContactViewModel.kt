package team.pay.chatui.contact

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.pay.chatui.data.UIUserInfo
import team.pay.chatui.data.UserFriendInfo
import unnamed.ContactLoader
import unnamed.DatabaseHolder

/**
 * The contact list's rows: the user's chat friends (the local friends table) and, once the contacts
 * permission is given, the phone's contacts; rows are ordered by their index letter ("#" last).
 */
class ContactViewModel(application: Application) : AndroidViewModel(application) {
    private val users = MutableLiveData<MutableList<UIUserInfo>>()

    /** The chat friends' rows; loaded on the first call. */
    fun uiUserInfos(): LiveData<MutableList<UIUserInfo>> {
        if (users.value == null) {
            viewModelScope.launch {
                val friends = withContext(Dispatchers.IO) {
                    DatabaseHolder.get(getApplication())?.userFriendDao()?.getAll().orEmpty()
                }
                users.value = filter(friends).toMutableList()
            }
        }
        return users
    }

    /** The rows for [friends], in index-letter order. */
    fun filter(friends: List<UserFriendInfo>): List<UIUserInfo> =
        friends.map { UIUserInfo(it) }.sortedWith(compareBy<UIUserInfo> { it.sortKey == "#" }.thenBy { it.sortKey }.thenBy { it.friendInfo.showName() })

    /** Reads the phone's contacts off the main thread and hands their rows to [done]; the result tells whether it is loading. */
    fun getGlobalContacts(context: Context, done: (List<UIUserInfo>?) -> Unit): LiveData<Boolean> {
        val loading = MutableLiveData(true)
        viewModelScope.launch {
            val contacts = withContext(Dispatchers.IO) {
                ContactLoader.loadContacts(false).map { UserFriendInfo(it.phone, it.name ?: "") }
            }
            loading.value = false
            done(filter(contacts))
        }
        return loading
    }
}
