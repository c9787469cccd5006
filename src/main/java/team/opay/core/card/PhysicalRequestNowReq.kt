/*
 * Gson request body for applying for a physical card, covering source, card type, acceptance flag,
 * apply type, pay model, new-app flag, app version and channel. The fields are private, so outside
 * code can set them only through the constructor.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class PhysicalRequestNowReq(
    @SerializedName("applySource")
    private var applySource: String?,
    @SerializedName("cardType")
    private var cardType: String?,
    @SerializedName("accept")
    private var accept: Boolean?,
    @SerializedName("applyType")
    private var applyType:String?,
    @SerializedName("payModel")
    private var payModel:String?,
    @SerializedName("isNewApp")
    private var isNewApp:Boolean?,
    @SerializedName("appVersion")
    private var appVersion:String?,
    @SerializedName("channel")
    private var channel:String?
    )
