/*
 * Gson model of the ad response, where a code and a message wrap a list of placements and each
 * placement holds its adpCode and a list of ads. Every mapped field is nullable, so a JSON key
 * that is missing leaves that field null. Each ad is Serializable. Besides its server fields, each
 * ad carries a loadStatus field that is not mapped from JSON and a helper that picks which image
 * URL to show.
 */
package team.opay.pay.cashio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdDataRsp(
        @SerializedName(value = "code") val code: Int?,
        @SerializedName(value = "data") val data: Data?,
        @SerializedName(value = "message") val message: String?
) {
    /**
     * The payload part of the response, in which the ads list groups ads by placement.
     */
    data class Data(
            @SerializedName(value = "ads") val ads: List<Ads>?
    ) {
        /**
         * adList is read from the JSON key "ad", not "ads".
         */
        data class Ads(
                @SerializedName(value = "ad") val adList: List<Ad>?,
                @SerializedName(value = "adpCode") val adpCode: String?
        ) {
            /**
             * The snake_case property names copy their JSON keys, and admobUnitId and adpCode are
             * var, so they can be reassigned after parsing.
             */
            data class Ad(
                    @SerializedName(value = "action") val action: String?,
                    @SerializedName(value = "action_type") val action_type: Int?,
                    @SerializedName(value = "desc") val desc: String?,
                    @SerializedName(value = "id") val id: Int?,
                    @SerializedName(value = "img_url") val img_url: String?,
                    @SerializedName(value = "show_end_time") val show_end_time: Long?,
                    @SerializedName(value = "show_start_time") val show_start_time: Long?,
                    @SerializedName(value = "title") val title: String?,
                    @SerializedName(value = "adpScale") val adpScale: Double? = null,
                    @SerializedName(value = "admob_unit_id") var admobUnitId: String? = null,
                    @SerializedName(value = "adpCode") var adpCode: String? = null,
                    @SerializedName(value = "callbackShow") val callbackShow: Boolean? = null,
                    @SerializedName(value = "callbackClick") val callbackClick: Boolean? = null,
                    @SerializedName(value = "diverse_img_url") val diverseImgUrl: String? = null,
                    @SerializedName(value = "backgroundColor") val backgroundColor: String? = null
            ) : Serializable {
                //扩展字段
                var loadStatus: Int = -1

                // Prefers the diverse image, falling back to img_url
                fun getImageIconUrl(): String {
                    // An empty diverseImgUrl counts as absent, so "" together with an img_url of
                    // "x" returns "x". If both are null, the result is an empty string, never
                    // null.
                    return if (diverseImgUrl.isNullOrEmpty()) {
                        img_url.orEmpty()
                    } else {
                        diverseImgUrl.orEmpty()
                    }
                }
            }
        }
    }
}
