/*
 * A/B switch holding a single isSelected flag. The flag is read through the
 * ICombinationDataGenerator service under the key given by featureName.
 */
package team.opay.pay.home.tabs.ac

import androidx.annotation.Keep
import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.orDefault

@Keep
class AcGuideOwealthCheckBoxSelector : ABTestSwitcher<AcGuideOwealthCheckBoxSelector>() {

    companion object {
        fun isCheckBoxSelected(): Boolean {
            // Gives false when the service, the switcher or its value is missing.
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(AcGuideOwealthCheckBoxSelector::class.java)?.isSelected.orDefault(false)
        }
    }

    override fun featureName(): String {
        return "key_ac_guide_owealth_checkbox_selector"
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            // The default config takes the field's initial value, so it holds isSelected = false.
            put("isSelected", isSelected)
        }
    }

    private var isSelected = false

    override fun getValue(): AcGuideOwealthCheckBoxSelector = get()
}
