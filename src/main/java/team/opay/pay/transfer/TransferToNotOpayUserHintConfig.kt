/*
 * A/B-test switcher for the two hint texts shown when transferring to a user without an OPay
 * account. Unlike the other switchers, getInstance returns the switcher itself, so callers still
 * go through getValue.
 */
package team.opay.pay.transfer

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class TransferToNotOpayUserHintConfig : ABTestSwitcher<TransferToNotOpayUserHintConfig>() {

    /**
     * 转账提示框顶部提示文案
     */
    val topHint: String =
        "If the recipient doesn't complete the registration within 24 hours, the money will be automatically refunded to your account."

    /**
     * 转账提示框底部提示文案部分文案
     */
    val bottomHint: String =
        "the recipient will receive money once they sign up for an OPay account with this number %s. "

    override fun featureName(): String {
        return "aa_transfer_to_not_opay_user_guide_tips"
    }


    /**
     * Both texts are non-null, so the default always carries both keys. bottomHint keeps its %s
     * placeholder for the recipient's number, so it has to be formatted before display.
     */
    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("topHint", topHint)
            put("bottomHint", bottomHint)
        }
    }

    override fun getValue(): TransferToNotOpayUserHintConfig {
        return get()
    }

    companion object {
        /**
         * Returns the switcher, not its resolved value.
         */
        fun getInstance(): TransferToNotOpayUserHintConfig? {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(TransferToNotOpayUserHintConfig::class.java)
        }
    }

}
