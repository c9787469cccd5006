package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One CreditMe bill in the my-bill lists: its title and summary line, whether it can be repaid now
 * (then the repay button shows repayText), its number, amount, start date and type.
 */
data class MyBillItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("repayText") val repayText: String? = null,
    @SerializedName("repayable") val repayable: Boolean? = null,
    @SerializedName("billNo") val billNo: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    /** 0, 3: a total of bills; 1, 2: one bill. */
    @SerializedName("type") val type: Int? = null,
) : Serializable {
    fun billNo(): String? = billNo

    fun type(): Int? = type
}
