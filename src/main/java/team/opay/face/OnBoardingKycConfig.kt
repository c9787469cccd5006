/*
 * Supplies a feature switch under the key ng_feature_set_id_number_config whose default value is a
 * JSON object built from the private fields: the back prompt text, its two button labels, and a
 * skipable flag that is false by default. getValue returns the instance obtained from the base
 * class's get.
 */
package team.opay.face

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class OnBoardingKycConfig : ABTestSwitcher<OnBoardingKycConfig>() {



    private val backContent = "Are you certain you wish to terminate this verification process? Close this window to continue with your identity verification or tap 'Exit' to end this process."
    private val backButtonSkipText = ""
    private val backButtonExitText = "Exit"
    private var skipable = false

    override fun featureName() = "ng_feature_set_id_number_config"

    override fun defaultValue() = JSONObject().apply {
        put("backContent", backContent)
        put("backButtonSkipText", backButtonSkipText)
        put("backButtonExitText", backButtonExitText)
        put("skipable", skipable)
    }

    override fun getValue(): OnBoardingKycConfig = super.get()

    companion object
}
