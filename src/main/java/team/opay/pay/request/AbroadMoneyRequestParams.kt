/*
 * Holds a money request as a Java-serializable value that Gson maps field by field, with each JSON
 * key matching the property name.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a non-null String, so amount and currency are carried as text, not numbers.
 */
data class AbroadMoneyRequestParams(
        @SerializedName("senderPhoneNumber")val senderPhoneNumber:String,
        @SerializedName("countryCode")val countryCode:String,
        @SerializedName("amount")val amount:String,
        @SerializedName("currency")val currency:String,
        @SerializedName("senderName")val senderName:String,
        @SerializedName("senderEmail")  val senderEmail: String,
        @SerializedName("purpose")val purpose:String
) : Serializable {

}
