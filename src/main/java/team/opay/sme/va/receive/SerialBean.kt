/*
 * Gson model of a device serial whose print and push switches are stored as strings and exposed as
 * booleans.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class SerialBean(@SerializedName("serial") var serial: String? = null,
                      @SerializedName(value = "walletAccountPrintStatus", alternate = ["walletAccountPrint"]) private var walletAccountPrint: String? = null,
                      @SerializedName(value = "walletAccountPushStatus", alternate = ["walletAccountPush"]) private var walletAccountPush: String? = null) {
    val isPrintOpen: Boolean get(){
        // Only the exact text "OPEN" counts as open; null, "CLOSE" or anything else reads as
        // false.
        return "OPEN" == walletAccountPrint
    }

    val isPushOpen: Boolean get() {
        return "OPEN" == walletAccountPush
    }

    fun setPrintOpen(value: Boolean){
        // After setPrintOpen(false) the field holds "CLOSE" rather than null, so it is sent
        // explicitly.
        this.walletAccountPrint = if(value) "OPEN" else "CLOSE"
    }

    fun setPushOpen(value: Boolean) {
        this.walletAccountPush = if(value) "OPEN" else "CLOSE"
    }

    override fun toString(): String {
        return "[sn=${serial}, printOpen=${isPrintOpen}, pushOpen=${isPushOpen}]"
    }
}
