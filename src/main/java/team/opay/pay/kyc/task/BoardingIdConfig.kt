/*
 * Supplies the cancel-countdown length and the benefit rows for the ID dialog from an A/B switch
 * found through OServiceManager. defaultValue builds the fallback JSON, whose keys share names
 * with the two private fields. getValue casts the switch's current object back to this class so
 * that the companion getters can read those fields.
 */
package team.opay.pay.kyc.task

import org.json.JSONArray
import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class BoardingIdConfig : ABTestSwitcher<BoardingIdConfig>() {

    companion object {

        private const val DEFAULT_CANCEL_SECONGDS = 3

        /**
         * Each step of the lookup may be null, meaning no service, no switch or no value, and any
         * null gives an empty list, so the dialog shows no rows.
         */
        fun getBackIdList() =
            OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(BoardingIdConfig::class.java)?.getValue()?.backIdList ?: emptyList()

        /**
         * Falls back to 3 seconds when the service, switch or value is missing.
         */
        fun getCancelSeconds() =
            OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(BoardingIdConfig::class.java)?.getValue()?.cancelSeconds
                ?: DEFAULT_CANCEL_SECONGDS
    }

    // 秒
    private var cancelSeconds = DEFAULT_CANCEL_SECONGDS

    /**
     * Starts empty and defaultValue does not read it, because the fallback JSON writes its own
     * five items.
     */
    private var backIdList = emptyList<IdBackItem>()

    override fun featureName() = "ng_feature_kyc_id_back_config"

    /**
     * Relies on super.get() holding an instance of this class; the companion getters reach the
     * private fields through it.
     */
    override fun getValue(): BoardingIdConfig = super.get() as BoardingIdConfig

    /**
     * The fallback has cancelSeconds and a backIdList of five items, each with a name, an HTML
     * desc whose highlighted words sit in green span tags, and an icon URL.
     */
    override fun defaultValue(): JSONObject {
        val config = JSONObject()
        // Reads the field rather than the constant, so an instance whose field already holds
        // another value writes that value instead of 3.
        config.put("cancelSeconds", cancelSeconds)
        val backIdArray = JSONArray()
        val idBackItem_1 = JSONObject()
        idBackItem_1.put("name", "Bank Transfers")
        idBackItem_1.put("desc", "<span style='color: #00B876'>Free & instant</span> transfer")
        idBackItem_1.put("icon", "https://files.media-host.example/images/huoshan/20240104-185618.jpeg")
        backIdArray.put(idBackItem_1)
        val idBackItem_2 = JSONObject()
        idBackItem_2.put("name", "Cashback on Airtime/Data")
        idBackItem_2.put(
            "desc",
            "Get up to <span style='color: #00B876'>6% cashback</span> instantly"
        )
        idBackItem_2.put(
            "icon",
            "https://files.media-host.example/images/huoshan/20240104-185612.jpeg"
        )
        backIdArray.put(idBackItem_2)
        val idBackItem_3 = JSONObject()
        idBackItem_3.put("name", "Check in")
        idBackItem_3.put(
            "desc",
            "Get up to <span style='color: #00B876'>₦100 bonus</span>"
        )
        idBackItem_3.put(
            "icon",
            "https://files.media-host.example/images/huoshan/20240104-185623.jpeg"
        )
        backIdArray.put(idBackItem_3)
        val idBackItem_4 = JSONObject()
        idBackItem_4.put("name", "Interest on Savings")
        idBackItem_4.put("desc","Up to <span style='color: #00B876'>15%</span> annual interest")
        idBackItem_4.put(
            "icon",
            "https://files.media-host.example/images/huoshan/20240104-185632.jpeg"
        )
        backIdArray.put(idBackItem_4)
        val idBackItem_5 = JSONObject()
        idBackItem_5.put("name", "Instant and Free Debit Card")
        idBackItem_5.put(
            "desc",
            "<span style='color: #00B876'>Free</span> ATM withdrawals and <span style='color: #00B876'>zero</span> maintenance fee"
        )
        idBackItem_5.put(
            "icon",
            "https://files.media-host.example/images/huoshan/20240104-185627.jpeg"
        )
        backIdArray.put(idBackItem_5)
        config.put("backIdList", backIdArray)
        return config
    }
}
