/*
 * Gson-mapped holder for a nullable card number under the cardNo key.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CardTypeReq(@SerializedName("cardNo") private val cardNo: String?)
