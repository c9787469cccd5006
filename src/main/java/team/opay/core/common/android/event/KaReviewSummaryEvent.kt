/*
 * Event with one boolean status, read and written by Gson as "status".
 */
package team.opay.core.common.android.event

import com.google.gson.annotations.SerializedName

data class KaReviewSummaryEvent(@SerializedName("status") val status: Boolean){
    companion object
}
