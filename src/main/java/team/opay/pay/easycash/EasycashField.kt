/*
 * Lists the customer fields a bank can require; their Gson names match the constant names.
 */
package team.opay.pay.easycash

import com.google.gson.annotations.SerializedName

enum class EasycashField {
    @SerializedName("NAME")
    NAME,
    @SerializedName("DOB")
    DOB,
    @SerializedName("BVN")
    BVN
}
