/*
 * Request body that Gson serializes under the annotated keys; each field is private and empty by
 * default, except cashierVersion, which defaults to 5.0.
 */
package cashier.model

import com.google.gson.annotations.SerializedName

data class TopUpInput(

    @SerializedName("orderNo")
    private val orderNo: String = "",

    @SerializedName("payChannel")
    private val payChannel: String = "",

    @SerializedName("input")
    private val input: String = "",

    @SerializedName("cashierVersion")
    private val cashierVersion: String = "5.0",

    @SerializedName("inputType")
    private val inputType: String = ""

){}
