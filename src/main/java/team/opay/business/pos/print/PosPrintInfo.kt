/*
 * Serializable, Gson-mapped print metadata. PosBluetoothPrintActivity reads only orderStatus and
 * isSupportSecond from it to decide on a second receipt copy.
 */
package team.opay.business.pos.print

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Constructor defaults are empty strings, isSupportSecond false and isVerifyPin true. isVerifyPin
 * is nullable, so a JSON null can still set it to null.
 */
data class PosPrintInfo(
    @SerializedName("transactionId")
    var transactionId: String? = "",
    @SerializedName("orderStatus")
    var orderStatus: String? = "",
    @SerializedName("orderType")
    var orderType: String? = "",
    @SerializedName("orderAmount")
    var orderAmount: String? = "",
    @SerializedName("printType")
    val printType: String? = "",
    @SerializedName("isSupportSecond")
    var isSupportSecond: Boolean = false,
    @SerializedName("isVerifyPin")
    var isVerifyPin: Boolean? = true
) : Serializable {

    // Same as the primary constructor, with isVerifyPin always true
    constructor(
        transactionId: String? = "",
        orderStatus: String? = "",
        orderType: String? = "",
        orderAmount: String? = "",
        printType: String? = "",
        isSupportSecond: Boolean = false
    ) : this(transactionId, orderStatus, orderType, orderAmount, printType, isSupportSecond, true)
}
