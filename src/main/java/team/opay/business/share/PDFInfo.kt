/*
 * Describes a receipt document request as a Gson-mapped, Serializable value and turns it into a
 * DownloadReq once a file suffix is chosen. Every field has a default; orderNo and menuType
 * default to empty strings rather than null.
 */
package team.opay.business.share

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.business.share.api.DownloadReq

data class PDFInfo(
    @SerializedName(value = "orderNo")
    val orderNo: String = "",

    @SerializedName(value = "menuType")
    val menuType: String = "",

    @SerializedName(value = "orderStatus")
    val orderStatus: String? = null,

    @SerializedName(value = "otherInfo")
    val otherInfo: String? = null,

    @SerializedName(value = "customList")
    val customList: List<String>? = null,

    @SerializedName(value = "expenseAccountNo")
    val expenseAccountNo: String? = null,

    @SerializedName(value = "userId")
    val userId: String? = null

) : Serializable {

    // Form without a user id; userId stays null.
    constructor(
        orderNo: String = "",
        menuType: String = "",
        orderStatus: String? = null,
        otherInfo: String? = null,
        customList: List<String>? = null,
        expenseAccountNo: String? = null
    ) : this(orderNo, menuType, orderStatus, otherInfo, customList, expenseAccountNo, null)

    /**
     * Arguments go by position, with suffix fifth, between otherInfo and expenseAccountNo, and
     * customList is not passed. The order must therefore follow DownloadReq's constructor.
     */
    internal fun toDownloadReq(suffix: String): DownloadReq {
        return DownloadReq(
            orderNo,
            menuType,
            orderStatus,
            otherInfo,
            suffix,
            expenseAccountNo,
            userId
        )
    }
}
