/*
 * Gson-mapped display row of a transaction detail, carrying a label, value, optional link and
 * integer flags that the derived properties turn into booleans; the list field nests a second
 * level of rows of the same type.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionEntity(
    @SerializedName("mapType")
    val mapType: String?,
    @SerializedName("key")
    val key: String?,      // 标题
    @SerializedName("value")
    var value: String?,
    @SerializedName("currency")
    val currency: String?, // 币种
    @SerializedName("link")
    val link: String?,     // 跳转地址
    @SerializedName("color")
    val color: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("ticketPrintFlag")
    val ticketPrintFlag: Int?, // is able to print the transaction ticket
    @SerializedName("hideFlag")
    val hideFlag: Int?,       // is able to hide
    @SerializedName("disFlag")
    val disFlag: Int?,        // is able to show details
    @SerializedName("copyFlag")
    val copyFlag: Int?,         // is able to copy
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("list")    //这里是二级列表
    val list: List<TransactionEntity>?,
    @SerializedName("fold")
    val fold: String?,
) : Serializable {

    /**
     * Copies the row with a new value and link, defaulting to the current ones; list and fold are
     * set to null, so the copy never carries child rows.
     */
    fun clone(name: String? = value, url: String? = link):TransactionEntity{
        return TransactionEntity(mapType,key,name,currency,url,color,code,ticketPrintFlag,hideFlag,disFlag,copyFlag,tip,null,null)
    }

    val amountType: Boolean
        get() = mapType== "money"

    val showDetail: Boolean
        get() = disFlag == 1

    /**
     * Flag values 1 and 2 both count as printable, while null, 0 or any other number does not.
     */
    val showTicket: Boolean
        get() = ticketPrintFlag == 1 || ticketPrintFlag == 2

    /**
     * A row is a separator only when key and value both equal "divider".
     */
    val isDivider: Boolean
        get() = key == "divider" && value == "divider"
}
