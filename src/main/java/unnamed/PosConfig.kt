package unnamed

import team.opay.core.common.spi.IPosDevice

/**
 * What the POS device the app runs on (if any) allows for receipts.
 */
object PosConfig {

    /** A POS device prints receipts on its built-in printer. */
    fun isPrinterReady(): Boolean = IPosDevice.getPosDevice()?.isDevicePos == true

    /** Small POS screens get the compact layout. */
    fun isPosLayout(): Boolean = IPosDevice.getPosDevice()?.isSmallScreen == true

    /** Whether the device configures the receipt PIN itself ("detailReceiptPinSwitch"). */
    fun hasPinSetting(): Boolean = IPosDevice.getPosDevice()?.getValue<Boolean?>(PIN_SWITCH, null) != null

    /** The device's receipt PIN switch; on when the device does not say. */
    fun isPinRequired(): Boolean = IPosDevice.getValueOrDefault(PIN_SWITCH, true)

    private const val PIN_SWITCH = "detailReceiptPinSwitch"
}
