/*
 * Gson model for one complaint ticket. It carries a number, a title, names, an amount, a status
 * and a detail link. Equality, hashing and text output cover all nine fields. createTimeLong is
 * the only field that is not nullable. The amount is compared with MoneyAmount's own equals.
 */
package team.opay.business.csc.api

import com.google.gson.annotations.SerializedName
import team.opay.core.common.amount.MoneyAmount

class CustomerServiceTicketInfo(
    @SerializedName("complaintsNo")
    val complaintsNo: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("businessTypeName")
    val businessTypeName: String?,
    @SerializedName("amount")
    val amount: MoneyAmount?,
    @SerializedName("questionTypeName")
    val questionTypeName: String?,
    @SerializedName("createTimeLong")
    val createTimeLong: Long,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusText")
    val statusText: String?,
    @SerializedName("detailUrl")
    val detailUrl: String?
) {
    /**
     * Two tickets are equal only if every field matches, including createTimeLong and the amount.
     * So tickets that differ only in status text are treated as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerServiceTicketInfo) return false

        if (complaintsNo != other.complaintsNo) return false
        if (title != other.title) return false
        if (businessTypeName != other.businessTypeName) return false
        if (amount != other.amount) return false
        if (questionTypeName != other.questionTypeName) return false
        if (createTimeLong != other.createTimeLong) return false
        if (status != other.status) return false
        if (statusText != other.statusText) return false
        if (detailUrl != other.detailUrl) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null treated as 0.
     * createTimeLong folds its 64 bits into an Int. If a field is added to or removed from equals,
     * it must change here too, so that equal tickets keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = complaintsNo.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + businessTypeName.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + questionTypeName.hashCode()
        result = 31 * result + createTimeLong.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusText.hashCode()
        result = 31 * result + detailUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerServiceTicketInfo(complaintsNo=$complaintsNo, title=$title, businessTypeName=$businessTypeName, amount=$amount, questionTypeName=$questionTypeName, createTimeLong=$createTimeLong, status=$status, statusText=$statusText, detailUrl=$detailUrl)"
    }
}
