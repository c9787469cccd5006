/*
 * Holds the text, icons, button labels and links for two compliance popups, a kyc1 variant and a
 * kyc23 variant, read by Gson from snake_case JSON keys, plus bonus and expiry text. Every
 * property is nullable with a null default, so a key missing from the JSON leaves its property
 * null. Only the two timestamps are var, so they can be changed after the object is built.
 */
package cashier.ui

import com.google.gson.annotations.SerializedName

data class ComplianceDialogInfo(
    @SerializedName("strong_weak_pop_type")
    val strongWeakPopType: String? = null,
    @SerializedName("kyc1_pop_title")
    val kyc1PopTitle: String? = null,
    @SerializedName("kyc1_pop_icon")
    val kyc1PopIcon: String? = null,
    @SerializedName("kyc1_pop_text")
    val kyc1PopText: String? = null,
    @SerializedName("kyc1_pop_button1")
    val kyc1PopButton1: String? = null,
    @SerializedName("kyc1_pop_button2")
    val kyc1PopButton2: String? = null,
    @SerializedName("kyc1_pop_button1_url")
    val kyc1PopButton1Url: String? = null,

    @SerializedName("kyc23_pop_title")
    val kyc23PopTitle: String? = null,
    @SerializedName("kyc23_pop_icon")
    val kyc23PopIcon: String? = null,
    @SerializedName("kyc23_pop_text")
    val kyc23PopText: String? = null,
    @SerializedName("kyc23_pop_button1")
    val kyc23PopButton1: String? = null,
    @SerializedName("kyc23_pop_button2")
    val kyc23PopButton2: String? = null,
    @SerializedName("kyc23_pop_button1_url")
    val kyc23PopButton1Url: String? = null,
    @SerializedName("kyc23_pop_button2_url")
    val kyc23PopButton2Url: String? = null,

    @SerializedName("bonus_next")
    val bonusNext: String? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("interval_length")
    val intervalLength: String? = null,

    @SerializedName("timestamp")
    var timestamp: Long? = null,
    @SerializedName("localTimestamp")
    var localTimestamp: Long? = null,

) {
    // True only when the type is exactly "strong_pop"; null, any other value or a different letter
    // case gives false.
    val isStrongPop get() = strongWeakPopType == "strong_pop"
}
