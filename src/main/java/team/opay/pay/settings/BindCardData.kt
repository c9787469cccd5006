/*
 * Carries the parameters of a bind-card flow, with Gson field names and Android Parcelable support
 * so it can be passed between components. writeToParcel and CREATOR must handle the same fields in
 * the same order, because a Parcel holds no field names. Each nullable Boolean is stored as a
 * presence flag followed by its value.
 */
package team.opay.pay.settings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BindCardData(
    @SerializedName("sourceFrom")
    var sourceFrom: String? = "1",

    //绑卡到充值场景，用户输入的充值金额
    @SerializedName("amountInput")
    val amountInput : String? = null,

    //绑卡场景类型（支持OPay账户充值，银行卡充值）
    @SerializedName("isSupportBankAccount")
    val isSupportBankAccount:Boolean?=true,

    //@SerializedName("bankCode")银行编码
    @SerializedName("bankCode")
    val bankCode : String? = null,
    //@SerializedName("bankIcon")银行图标
    @SerializedName("bankIcon")
    val bankIcon : String? = null,
    //@SerializedName("bankName")银行名称
    @SerializedName("bankName")
    val bankName : String? = null,
    //@SerializedName("isFromPayDesk")是否从收银台跳转
    @SerializedName("isFromPayDesk")
    val isFromPayDesk : Boolean? = null,
    @SerializedName("tab")
    val tab : String? = null,
    // 页面来源
    @SerializedName("pageSource")
    var pageSource : String? = "home",
    //@SerializedName("order_no") 绑卡标签的单号
   @SerializedName("order_no")
   var orderNo : String?=null

) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeString(sourceFrom)
            writeString(amountInput)
            // A null Boolean is written as a single 0. A non-null one is written as 1 followed by
            // its value, so false becomes 1,0 and true becomes 1,1. createFromParcel must read the
            // flag before it reads the value.
            if (isSupportBankAccount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isSupportBankAccount) 1 else 0))
            }
            writeString(bankCode)
            writeString(bankIcon)
            writeString(bankName)
            if (isFromPayDesk == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (isFromPayDesk) 1 else 0))
            }
            writeString(tab)
            writeString(pageSource)
            writeString(orderNo)
        }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BindCardData> {

            override fun createFromParcel(source: Parcel): BindCardData {
                // The arguments are positional and are read in write order. Reordering the
                // constructor parameters or the writes would shift every later field.
                return BindCardData(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        // This second readInt only runs when the flag is non-zero, which matches
                        // the writer writing the value only for non-null.
                        source.readInt() != 0
                    },
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt() != 0
                    },
                    source.readString(),
                    source.readString(),
                    source.readString()

                )
            }

            // Gives the Parcelable framework an array of the requested size, filled with nulls.
            override fun newArray(size: Int): Array<BindCardData?> = arrayOfNulls(size)
        }
    }
}
