package unnamed

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.envconfigapi.StorageBusiness

/** Whether the chat's single-chat guide is still to be shown; kept in the chat's preferences. */
class GuideTracker {

    private val preferences = ConfigStorage.instance.getPreferences(StorageBusiness.OCHAT)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_SINGLE_CHAT_GUIDE, enabled).apply()
    }

    private companion object {
        const val KEY_SINGLE_CHAT_GUIDE = "single_chat_guide_enabled"
    }
}
