/*
 * Provides the A/B-test config for the set-ID-number step under the feature name
 * "ng_feature_set_id_number_config". It supplies default text for the back-confirm prompt, two
 * button labels and a skipable flag, and getValue casts the base result to this type.
 */
package team.opay.pay.kyc.task

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class SetIdNumberConfig : ABTestSwitcher<SetIdNumberConfig>() {

    private var skipable: Boolean = false
    private val backContent: String =
        "Are you certain you wish to terminate this verification process? Close this window to continue with your identity verification or tap 'Exit' to end this process."
    private val backButtonSkipText: String = ""
    private val backButtonExitText: String = "Exit"

    companion object {}

    override fun featureName(): String {
        return "ng_feature_set_id_number_config"
    }

    override fun defaultValue(): JSONObject {
        // The JSON keys match the private field names, and each default comes from the field of
        // the same name.
        return JSONObject().apply {
            put("backContent",backContent)
            put("backButtonSkipText",backButtonSkipText)
            put("backButtonExitText",backButtonExitText)
            put("skipable",skipable)
        }
    }

    override fun getValue(): SetIdNumberConfig {
        return super.get() as SetIdNumberConfig
    }
}
