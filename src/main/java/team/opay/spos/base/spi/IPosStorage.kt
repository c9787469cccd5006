/*
 * Declares the storage contract for terminal, agent, token and switch values, mostly returned as
 * strings. A single implementation is found through OServiceManager on first use, and getInstance
 * hands back that cached object, which may be null when no service is registered.
 */
package team.opay.spos.base.spi

import androidx.annotation.Keep

import java.util.HashMap

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

@Keep
interface IPosStorage : KeepNoProguard {
    fun changeSn(testSn: String)
    fun limitedAmount(): String
    fun warningAmount(): String
    /**
     * Pairs with receiptPrintNumber below, which reads the count this call sets.
     */
    fun changeReceiptPrintNumber(number: Int)

    val isPrintNeedAdminPassword: Boolean

    fun supervisorPin(): String
    fun adminPinKey(): String
    fun agentAddress(): String
    fun agentName(): String
    /**
     * Amount-like values here and in limitedAmount and warningAmount are returned as String, so
     * callers must parse them themselves.
     */
    fun agentMax(): String
    fun acquirer(): String
    fun withDrawSwitch(): Boolean
    fun employeeAccount(): String
    fun currentAccountType(): String
    fun agentType(): String
    fun currentRoleType(): String
    fun agentPhone(): String
    fun agentNum(): String

    fun sn(): String
    fun posDeviceName(): String

    val receiptPrintNumber: Int

    fun ptspId(): String

    fun appToken(): String
    fun pospToken(): String

    /**
     * 锁屏时间
     */
    fun lockTime(): Long

    /**
     * 动态扩展字段
     */
    fun extendStorageMap(): HashMap<String, Any>

    /**
     * Unlike extendStorageMap, whose values are Any, this map holds only String values.
     */
    fun extendMap(): HashMap<String, String>

    /**
     * 终端号
     */
    fun terminalId(): String

    /**
     * 按卡查询有效折扣的开关
     */
    val isQueryValidDiscountByCardSwitch: Boolean

    /**
     * 查询客户交易及折扣信息开关
     */
    val isQueryCustmerTradeAndDiscountInfoSwitch: Boolean

    val isHasEffectsectDiscountCustmerSwitch: Boolean

    companion object {
        val storage = lazy {
            OServiceManager.getService(IPosStorage::class.java)
        }

        /**
         * Returns storage.value; the first call performs the lookup, and later calls get the
         * cached result, null included.
         */
        fun getInstance(): IPosStorage? {
            return storage.value
        }
    }
}
