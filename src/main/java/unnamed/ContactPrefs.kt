package unnamed

import android.content.Context

/**
 * Contact settings of the chat: whether reading the phone contacts is allowed, whether the
 * sticky/mute states still have to be synced from the server, and invites sent (by user id, with
 * the time).
 */
object ContactPrefs {
    private val prefs get() = AppContextProvider.get().getSharedPreferences("p_ochat_contact_prefs", Context.MODE_PRIVATE)

    fun setAllowed(allowed: Boolean) = prefs.edit().putBoolean("allowed", allowed).apply()

    fun isAllowed(): Boolean = prefs.getBoolean("allowed", false)

    fun isStickDisturbSyncNeeded(): Boolean = prefs.getBoolean("stick_disturb_sync", true)

    fun setStickDisturbSyncNeeded(needed: Boolean) = prefs.edit().putBoolean("stick_disturb_sync", needed).apply()

    fun markInvited(userId: String) = prefs.edit().putLong("invite_$userId", System.currentTimeMillis()).apply()

    fun setInvited(userId: String) = markInvited(userId)

    fun getInvited(userId: String): Boolean = prefs.contains("invite_$userId")

    fun getInviteTime(userId: String): Long = prefs.getLong("invite_$userId", 0)

    fun clear() = prefs.edit().clear().apply()
}
