package unnamed

import android.content.Context

/** The contacts page's cache: the last shown contacts (JSON) and the contact-permission dialog state. */
class ContactCache {
    private val prefs = AppContextProvider.get().getSharedPreferences("p_ochat_contact_cache", Context.MODE_PRIVATE)

    fun saveContacts(json: String) = prefs.edit().putString("contacts", json).apply()

    fun getContacts(): String = prefs.getString("contacts", "") ?: ""

    fun setState(state: Int) = prefs.edit().putInt("state", state).apply()

    fun getState(): Int = prefs.getInt("state", 0)

    fun clear() {
        prefs.edit().clear().apply()
        ContactCacheStore.write("")
    }
}
