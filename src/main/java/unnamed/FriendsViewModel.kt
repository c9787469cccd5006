package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorrenia.imsdk.entity.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.data.PhoneContact
import team.pay.chatui.data.UploadContact
import team.pay.chatui.db.FriendsListItemData
import team.pay.chatui.net.ContactApi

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

    fun loadPhoneContacts(context: Context?, done: (List<PhoneContact>?) -> Unit) = loadLocalFriends(context, done)

    /**
     * Reads the saved chat rows of single chats (not groups, not the user [uid] itself) off the main
     * thread; [done] gets them and whether there are none.
     */
    fun loadFriends(context: Context, uid: String, done: (List<FriendsListItemData>, Boolean) -> Unit) {
        viewModelScope.launch {
            val rows = withContext(Dispatchers.IO) {
                DatabaseHolder.get(context)?.friendsListDao()?.getAll().orEmpty()
                    .filter { it.category != Category.GROUP && it.userId != uid }
            }
            done(rows, rows.isEmpty())
        }
    }

    /**
     * Sends the phone's [contacts] to the chat server's contact sync and keeps its answer
     * (ContactCacheStore); [done] gets the contacts who use OPay, the invite campaign and the
     * contacts to invite, or nulls when the sync failed. Nothing is handed over once [owner] is gone.
     */
    fun syncContacts(
        context: Context,
        contacts: List<PhoneContact>?,
        owner: LifecycleOwner,
        done: (List<ContactInfo>?, InviteInfo2?, List<PhoneContact2>?) -> Unit
    ) {
        owner.lifecycleScope.launch {
            val result = sync(contacts)
            done(result?.friends, result?.inviteInfo, result?.invitedUsers)
        }
    }

    /** Sends [contacts] to the contact sync off the main thread; keeps and returns its answer (null when it failed). */
    private suspend fun sync(contacts: List<PhoneContact>?): ContactSyncResult? = withContext(Dispatchers.IO) {
        val phone = ServiceLocator.get(ICombinationDataGenerator::class.java)?.phone() ?: ""
        try {
            val response = ContactApi.get().syncContacts(UploadContact(phone, contacts.orEmpty())).execute().body()
            response?.takeIf { it.isSuccessful }?.data?.also { ContactCacheStore.write(Gson().toJson(it)) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun phoneContacts(): List<PhoneContact> = withContext(Dispatchers.IO) {
        ContactLoader.loadContacts(false).map { PhoneContact(it.phone, it.name ?: "") }
    }

    private fun ContactInfo.toRow(tip: String = ""): FriendsListItemData = FriendsListItemData(
        userId = userId ?: "", phone = phone ?: "", title = name ?: "", content = tip, photo = photo ?: "",
        state = 3, role = role ?: "", city = city ?: "", category = Category.SINGLE
    )

    /**
     * The home friends list's data: [done] gets the saved chat rows (not the user [uid] itself), the
     * contacts who use OPay (as rows), the contacts to invite, and whether the contact sync
     * answered (then the list is saved and the chat settings synced). [subBusiness] names the
     * chats' sub-business ("" for all).
     */
    fun loadAllFriends(
        context: Context,
        uid: String,
        subBusiness: String,
        done: (List<FriendsListItemData>, List<FriendsListItemData>?, List<PhoneContact2>?, Boolean) -> Unit
    ) {
        viewModelScope.launch {
            val saved = withContext(Dispatchers.IO) {
                DatabaseHolder.get(context)?.friendsListDao()?.getAll().orEmpty().filter { it.userId != uid }
            }
            val result = sync(phoneContacts())
            done(saved, result?.friends?.map { it.toRow() }, result?.invitedUsers, result != null)
        }
    }

    /** The contacts who use OPay (as rows), from the contact sync; none when it failed. */
    fun getOPayUsers(context: Context, done: (List<FriendsListItemData>) -> Unit) {
        viewModelScope.launch {
            done(sync(phoneContacts())?.friends?.map { it.toRow() }.orEmpty())
        }
    }

    /** Saves the list's rows in the friends list table (by user id); called off the main thread. */
    fun saveList(list: List<FriendsListItemData>) {
        val dao = DatabaseHolder.get(AppContextProvider.get())?.friendsListDao() ?: return
        synchronized(list) { list.toList() }.forEach { dao.save(it) }
    }

    /** The pinned and muted chats from the chat server; [done] gets null when the request failed. */
    fun getStickAndDisturbSettings(context: Context, done: (List<SessionSetting>?) -> Unit) {
        viewModelScope.launch {
            val settings = withContext(Dispatchers.IO) {
                try {
                    ContactApi.get().sessionSettings(mapOf()).execute().body()?.takeIf { it.isSuccessful }?.let { it.data.orEmpty() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            done(settings)
        }
    }

    /**
     * Opens the chat with [item] as the signed-in user; [invite] marks a contact who doesn't use OPay
     * yet (the conversation then invites them). [scheme] is the chat's sub-business.
     */
    fun openChat(context: Context?, item: FriendsListItemData?, scheme: String, generator: ICombinationDataGenerator?, invite: Boolean = false) {
        if (context == null || item == null) return
        val self = User.createUser(generator?.phone() ?: "", generator?.name() ?: "")
        self.id = generator?.uid()?.toLongOrNull() ?: 0
        self.avatarUrl = generator?.avatar() ?: ""
        self.role = generator?.role() ?: ""
        val friend = User.createUser(item.phone, item.title)
        friend.id = item.userId.toLongOrNull() ?: 0
        friend.avatarUrl = item.photo
        friend.role = item.role
        friend.city = item.city
        friend.isOpayUser = !invite
        friend.category = item.category
        ChatRouter.openChat(context, ChatInfo(self, friend, scheme))
    }

    fun handleFriendClick(context: Context?, item: FriendsListItemData?, scheme: String, generator: ICombinationDataGenerator?, invite: Boolean) =
        openChat(context, item, scheme, generator, invite)
}
