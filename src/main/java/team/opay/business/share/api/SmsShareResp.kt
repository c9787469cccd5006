/*
 * Gson response carrying one nullable status string, which is private to the class.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class SmsShareResp(@SerializedName("status") private var status:String?) {
}
