package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * One selectable loan amount and the terms offered for it; terms is null for amounts built on the
 * client from the step rules.
 */
data class Product(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("terms")
    val terms: List<NewTerm>?
)
