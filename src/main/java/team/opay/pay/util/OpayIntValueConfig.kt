package team.opay.pay.util

import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * An integer setting of the remote configuration. [value] is null when the switch carries none;
 * the holder itself is null when the combination data service is not registered. Callers fall back
 * to their own default in both cases.
 */
class OpayIntValueConfig private constructor(val value: Int?) {
    companion object {
        /** Seconds between two prompts to share with contacts (ShareDialogFragment). */
        fun getInstance(): OpayIntValueConfig? = load(ShareContactIntervalSwitcher::class.java)

        /** Seconds after which the transfer contacts cache is fetched again (TransferContactRepository). */
        fun contactsCacheExpiry(): OpayIntValueConfig? = load(ContactsCacheExpirySwitcher::class.java)

        private fun <S : IntValueSwitcher<S>> load(type: Class<S>): OpayIntValueConfig? =
            OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(type)?.let {
                OpayIntValueConfig(it.configValue)
            }
    }
}

/**
 * A switch holding one number under "value"; the generator keeps one switcher per class, so each
 * setting has its own subclass.
 */
abstract class IntValueSwitcher<S : IntValueSwitcher<S>> : ABTestSwitcher<S>() {
    @SerializedName("value")
    val configValue: Int? = null

    override fun getValue(): S = get()

    // Without a remote value the caller's default applies.
    override fun defaultValue(): JSONObject = JSONObject()
}

class ShareContactIntervalSwitcher : IntValueSwitcher<ShareContactIntervalSwitcher>() {
    override fun featureName(): String = "feature_share_contact_interval"
}

class ContactsCacheExpirySwitcher : IntValueSwitcher<ContactsCacheExpirySwitcher>() {
    override fun featureName(): String = "feature_contacts_cache_expiry"
}
