package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A group of CreditMe bills under one title (a period) in the total-repayment list. */
data class MyBillTotalItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: List<MyBillItem>? = null,
) : Serializable
