/*
 * Open base for Gson response models with an optional commonWindow popup.
 */
package team.opay.core.http

import com.google.gson.annotations.SerializedName

open class HttpBusiness(
    @SerializedName("commonWindow")
    private val commonWindow: BusinessInfo? = null,
) {

    fun getCommonWindow() : BusinessInfo? {
        return commonWindow
    }
}
