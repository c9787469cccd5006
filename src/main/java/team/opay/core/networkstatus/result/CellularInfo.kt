/*
 * Serializable snapshot of two optional SIM slots plus an error message.
 */
package team.opay.core.networkstatus.result

import java.io.Serializable

data class CellularInfo(
    val sim0: SimInfo? = null,
    val sim1: SimInfo? = null,

    val errorMsg: String = ""
) : Serializable {

    /**
     * Missing slots count as disabled, so both null gives false.
     */
    fun isEnable(): Boolean {
        return sim0?.isEnable == true || sim1?.isEnable == true
    }




}
