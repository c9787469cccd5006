/*
 * Sends a page number and a page size, both required non-null Ints.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OKashMessageReq(@field:SerializedName("page") val page:Int,
                      @field:SerializedName("pageSize") val pageSize:Int)
