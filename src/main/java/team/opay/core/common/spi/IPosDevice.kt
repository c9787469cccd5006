/*
 * Contract for point-of-sale device details: name, serial, flags, an extra string map, generic
 * value lookups and a check on whether an order was printed. The implementation is fetched once
 * and cached.
 */
package team.opay.core.common.spi

import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager
import java.util.HashMap

@Keep
interface IPosDevice {
    fun posDeviceName(): String

    fun deviceSn(): String

    val isDevicePos: Boolean

    fun posExtendMap(): HashMap<String, String>

    /**
     * @return T | null
     */
    fun <T> getValue(key: String, defValue: T): T?

    val isSmallScreen: Boolean


    fun isOrderPrinted(orderNo: String, orderStatus: String, printReceiptTicket: Boolean): Boolean

    companion object {
        val lazyService = lazy { OServiceManager.getService(IPosDevice::class.java) }

        fun getPosDevice(): IPosDevice? {
            return lazyService.value
        }

        /**
         * Falls back to defValue when there is no device service or getValue returns null. For
         * example, a default of false with no service yields false.
         */
        inline fun <reified T> getValueOrDefault(key: String, defValue: T): T {
            var result = defValue
            getPosDevice()?.getValue(key, defValue)?.also { result = it }
            return result
        }
    }
}
