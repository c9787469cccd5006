package unnamed

import android.content.Context
import team.opay.pochat.kit.component.model.User

/**
 * The chat's per-user settings, kept in preferences: whether the peer is shielded (1) or not (0),
 * invites already sent, blocked contacts, aliases, the last friend query and the session token.
 */
class AliasHelper {
    private val prefs = AppContextProvider.get().getSharedPreferences("p_ochat_alias", Context.MODE_PRIVATE)

    fun setToken(token: String) = prefs.edit().putString("token", token).apply()

    fun setStatus(status: Int) = prefs.edit().putInt("shield_status", status).apply()

    fun update(status: Int) = setStatus(status)

    fun shieldMsg(status: Int) = setStatus(status)

    fun isShielded(): Boolean = prefs.getInt("shield_status", 0) == 1

    fun isEnabled(): Boolean = isShielded()

    fun shouldShield(): Boolean = isShielded()

    /** Whether the current user was removed from the group. */
    fun isDisabled(groupId: Long): Boolean = prefs.getStringSet("disabled_groups", emptySet())!!.contains(groupId.toString())

    /** Whether this invite ("senderPhone-receiverPhone") was sent before; records it. */
    fun hasInviteBefore(key: String): Boolean {
        val invites = prefs.getStringSet("invites", emptySet())!!
        if (invites.contains(key)) return true
        prefs.edit().putStringSet("invites", invites + key).apply()
        return false
    }

    fun inviteAmount(): String = prefs.getString("invite_amount", "") ?: ""

    fun save(query: String) = prefs.edit().putString("friend_query", query).apply()

    fun isBlocked(phoneOrTopic: String): Boolean = prefs.getBoolean("blocked_" + User.phoneFromTopic(phoneOrTopic), false)

    fun setBlocked(phoneOrTopic: String, blocked: Boolean) = prefs.edit().putBoolean("blocked_" + User.phoneFromTopic(phoneOrTopic), blocked).apply()

    fun updateAlias(ownerPhone: String, peerPhone: String, alias: String) = prefs.edit().putString("alias_${ownerPhone}_$peerPhone", alias).apply()

    fun resolveAlias(ownerPhone: String, peerPhone: String): String = prefs.getString("alias_${ownerPhone}_$peerPhone", "") ?: ""

    fun clear() = prefs.edit().clear().apply()
}
