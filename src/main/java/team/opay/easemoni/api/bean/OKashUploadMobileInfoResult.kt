/*
 * Holds two private properties, so code outside the class cannot read them by name.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OKashUploadMobileInfoResult(@field:SerializedName("uploadSuccess") private val uploadSuccess: Boolean = false, @field:SerializedName("applyReq") private val applyReq: ApplyReq?)
