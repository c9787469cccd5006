package cashier.data

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap

/**
 * KYC信息
 */
data class PaymentKycInfo(
    /**返现KYC信息*/
    @SerializedName("cashbackAuthInfo")
    val cashbackAuthInfo: LinkedHashMap<String, String>?,
    @SerializedName("payAuthInfo")
    val payAuthInfo: LinkedHashMap<String, String>?
)
