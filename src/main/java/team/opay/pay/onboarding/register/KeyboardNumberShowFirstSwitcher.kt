/*
 * A/B test switch that decides whether the invitation-code keyboard opens as a number pad. Its
 * default JSON carries numberInput as false. loadSwitcher returns null when the data service or
 * switch is unavailable, and CodeDigitsKeyListener treats that as text input.
 */
package team.opay.pay.onboarding.register

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class KeyboardNumberShowFirstSwitcher: ABTestSwitcher<KeyboardNumberShowFirstSwitcher>() {
    override fun featureName() = "feature_keyboard_number_show_first"

    override fun defaultValue(): JSONObject {
        return JSONObject().apply { put("numberInput", numberInput) }
    }

    override fun getValue(): KeyboardNumberShowFirstSwitcher {
        return get()
    }
    companion object {
        fun loadSwitcher() = OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(KeyboardNumberShowFirstSwitcher::class.java)?.getValue()

    }

    var numberInput = false
        private set
}
