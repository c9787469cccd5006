/*
 * Identifies the POS hardware the app runs on and answers yes/no questions about its model family.
 * The model comes from the name reported by IPosDeviceDataGenerator, mapped to a PosDevices entry.
 * The serial number comes from IPosStorage. Some flags compare the model entry and others test the
 * serial number's prefix. Every flag is lazy, so it is computed on first use and then kept for the
 * process, even if the stored serial changes later.
 */
package team.opay.spos.base.internal

import team.opay.spos.base.spi.IPosDeviceDataGenerator
import team.opay.spos.base.spi.IPosStorage

object PosDeviceProxy {

    /**
     * Throws if no generator is registered or it reports an empty name, and valueOf throws when
     * the name matches no PosDevices entry; a failed lazy init is retried on the next access.
     */
    private val device by lazy {
        val name = IPosDeviceDataGenerator.instance?.posDeviceName() ?: ""
        name.takeIf { it.isNotEmpty() }?.let { PosDevices.valueOf(it) }
            ?: throw Exception("please implements IPosDeviceDataGenerator")
    }

    // read from storage on every access
    private val sn: String
        get() = IPosStorage.getInstance()?.sn() ?: ""

    private val sunmiFlag by lazy {
        device == PosDevices.SUNMI
                ||device== PosDevices.SUNMI_P2
                ||device== PosDevices.SUNMI_P2SE
    }

    private val huazhirongFlag by lazy {
        device == PosDevices.HZR
                ||device== PosDevices.HZR_9220
    }

    /**
     * Reading this evaluates the four MoreFun serial-prefix flags behind it.
     */
    private val moreFunFlag by lazy {
        isMoreFun919() || isMoreFun10Q() || isMoreFun960() || isMoreFun960B()
    }

    private val moreFun919Flag by lazy {
        sn.startsWith(PosDevices.MOREFUN_919.snPrefix)
    }

    private val isD20Flag by lazy {
        sn.startsWith(PosDevices.DH_D20.snPrefix) || sn.startsWith(PosDevices.DH_D20_TEST.snPrefix)
    }

    private val nexgoFlag by lazy {
        sn.startsWith(PosDevices.NEXGO.snPrefix)
                || sn.startsWith(PosDevices.NEXGO_N80.snPrefix)
    }

    private val isMoreFun960Flag by lazy {
        sn.startsWith(PosDevices.MOREFUN_960.snPrefix)
    }

    private val isMoreFun960BFlag by lazy {
        sn.startsWith(PosDevices.MOREFUN_960B.snPrefix)
    }

    private val isMoreFun10QFlag by lazy {
        sn.startsWith(PosDevices.MOREFUN_10Q.snPrefix)
    }

    private val newLandFlag by lazy {
        device == PosDevices.NEWLAND
    }

    private val wiseasyFlag by lazy {
        device == PosDevices.WISEASY
    }

    private val topwiseFlag by lazy {
        device == PosDevices.TOPWISE
                ||device== PosDevices.TOPWISE_T3
    }

    private val topwiseMP35PFlag by lazy {
        device == PosDevices.TOPWISE_MP35P
    }

    private val kozenFlag by lazy {
     device == PosDevices.KOZEN
    }

    private val tianyuFlag by lazy {
     device == PosDevices.TIANYU_P30
                ||device== PosDevices.TIANYU_P30_2
                ||device== PosDevices.TIANYU_P30_3
    }

    private val urovoFlag by lazy {
        device == PosDevices.UROVO
    }


    /**
     * Mixes serial-prefix and model checks: a NEXGO_N80 serial counts here, but a plain NEXGO
     * serial does not.
     */
    private val smallScreenDevice by lazy {
        sn.startsWith(PosDevices.MOREFUN_960.snPrefix)
                || sn.startsWith(PosDevices.MOREFUN_960B.snPrefix)
                || device == PosDevices.TOPWISE_T3
                || device == PosDevices.TOPWISE_MP35P
                || device == PosDevices.ANFU_820
                || sn.startsWith(PosDevices.NEXGO_N80.snPrefix)
    }

    /**
     * These public checks return the cached lazies, so only the first call reads storage or the
     * generator.
     */
    fun isD20() = isD20Flag
    fun isMoreFun10Q() = isMoreFun10QFlag
    fun isMoreFun960() = isMoreFun960Flag
    fun isMoreFun960B() = isMoreFun960BFlag
    fun isMoreFun919() = moreFun919Flag
    fun isSmallScreenDevice() = smallScreenDevice
}
