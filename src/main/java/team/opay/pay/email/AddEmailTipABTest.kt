/*
 * Defines an A/B switch for the add-email hint text, obtained through the combination data
 * generator service; its default JSON carries the bundled string under the addEmailTip key.
 */
package team.opay.pay.email

import org.json.JSONObject
import team.opay.core.android.getStringRes
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.StringResourceIds10

class AddEmailTipABTest : ABTestSwitcher<AddEmailTipABTest>() {
    companion object {
        /**
         * Returns null when either the service or this switcher is not registered.
         */
        fun getInstance(): AddEmailTipABTest? = OServiceManager.getService(ICombinationDataGenerator::class.java)
            ?.getABSwitcher(AddEmailTipABTest::class.java)?.getValue()
    }

    /**
     * Resolved once when the switcher is constructed, before defaultValue reads it.
     */
    var addEmailTip = getStringRes(StringResourceIds10.osdk_email_add_hint)

    override fun featureName() = "ng_add_email_tip_config"

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("addEmailTip", addEmailTip)
        }
    }

    override fun getValue(): AddEmailTipABTest {
        return super.get()
    }
}
