/*
 * Keeps flow-screen settings in the preferences that GenericStorage provides: the auto-print list
 * stored as JSON, a menu-config cache scoped by user and role, and receipt PIN switches. Other
 * values come from the combination data generator, IStorage or the POS device.
 */
package team.opay.business.transfer.flow.internal

import team.opay.business.core.common.IStorage
import team.opay.business.transfer.flow.transactions.transactionDetails.AutoPrintInfos
import team.opay.core.biz.gson
import team.opay.core.common.GenericStorage
import team.opay.core.common.spi.IPosDevice

object FlowStorage : GenericStorage() {


    private val iStorage : IStorage? by lazy {
        IStorage.iStorage
    }


    /**
     * A missing, empty or malformed JSON value reads back as an empty AutoPrintInfos instead of
     * throwing.
     */
    var autoPrintInfos : AutoPrintInfos
        get() = try {
            gson.fromJson(getPreferences().getString("auto_print_info", "").orEmpty(), AutoPrintInfos::class.java) ?: AutoPrintInfos(arrayListOf())
        } catch (e: Exception) {
            AutoPrintInfos(arrayListOf())
        }
        set(value) = getPreferences().edit().putString("auto_print_info", gson.toJson(value)).apply()

    //menu上次请求Cache
    var configMenuInfos : String
        get() = getPreferences().getString("configMenuInfos_${getUserRoleKey()}", "").orEmpty()
        set(value) = getPreferences().edit().putString("configMenuInfos_${getUserRoleKey()}", value).apply()

    //交易详情pdf质押
    val isFailReceiptPinEnabled : Boolean
        get() = getPreferences().getBoolean("switch_transaction_fail_receipt_is_pin", true)


    // POS 设备自动打印开关
    val isAutoPrintEnabled : Boolean
        get() = IPosDevice.getValueOrDefault("autoPrintSwitch", false)

    val isSuccessfulReceiptPinEnabled : Boolean
        get() = getPreferences().getBoolean("switch_transaction_successful_receipt_is_pin", true)


    fun email(): String {
        return getCombinationDataGenerator()?.email() ?: ""
    }

    fun getiStorage(): IStorage? {
        return iStorage
    }


    /**
     * Builds "uid_role"; when the generator is null both parts read as "null", giving "null_null".
     */
    fun getUserRoleKey(): String {
        return "${getCombinationDataGenerator()?.uid()}_${getCombinationDataGenerator()?.role()}"
    }


    // 是否是4端
    fun isAppIdFour(): Boolean {
        return getCombinationDataGenerator()?.appId() == "4"
    }

    /**
     * Returns false when IStorage is absent as well as when it reports false.
     */
    fun isEmployee(): Boolean {
        return iStorage?.isEmployee() == true
    }

    fun isKAMerchant(): Boolean {
        return iStorage?.isKAMerchant() == true
    }

}
