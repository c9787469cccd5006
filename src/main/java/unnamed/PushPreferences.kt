package unnamed

import team.opay.business.core.common.IStorage
import team.opay.business.push.core.IPushStorage

/**
 * The push module's stored state: the ids of the messages already handled (so a message that
 * arrives twice is shown once), and who the messages are for.
 */
class PushPreferences private constructor() : IPushStorage() {

    fun savedMessageIds(): Set<String> =
        getPreferences().getStringSet(KEY_MESSAGE_IDS, null).orEmpty()

    fun saveMessageIds(ids: Collection<String>) {
        getPreferences().edit().putStringSet(KEY_MESSAGE_IDS, LinkedHashSet(ids)).apply()
    }

    /**
     * The id of the signed-in business user, or null when the business storage knows none.
     */
    fun cachedUserId(): String? = IStorage.iStorage?.userId()

    /**
     * The app id, which decides whether receipt of a message is confirmed to the server ("7",
     * the business app, does).
     */
    fun confirmMode(): String = getAppId()

    companion object {
        private const val KEY_MESSAGE_IDS = "push_message_ids"

        val instance: PushPreferences by lazy { PushPreferences() }
    }
}
