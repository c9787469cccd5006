package com.obtavio.team.home.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The result of a red-packet battle; its data goes to the battle success dialog. popUp.type "0"
 * (or none) shows the redirects, any other type the first voucher.
 */
class BattleRedPacketRsp {

    @Parcelize
    data class Data(
        @SerializedName("popUp") val popUp: PopUpData?
    ) : Parcelable

    @Parcelize
    data class PopUpData(
        @SerializedName("type") val type: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("header") val header: String?,
        @SerializedName("vouchers") val vouchers: List<VoucherData>?,
        @SerializedName("redirects") val redirects: List<RedirectsData?>?
    ) : Parcelable

    @Parcelize
    data class VoucherData(
        @SerializedName("amount") val amount: String?,
        @SerializedName("condition") val condition: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("time") val time: String?,
        @SerializedName("button") val button: String?,
        @SerializedName("url") val url: String?
    ) : Parcelable

    @Parcelize
    data class RedirectsData(
        @SerializedName("content") val content: String?,
        @SerializedName("background") val background: String?,
        @SerializedName("button") val button: String?,
        @SerializedName("url") val url: String?
    ) : Parcelable
}
