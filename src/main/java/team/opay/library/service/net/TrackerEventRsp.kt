/*
 * A tracker response body whose optional err object Gson maps to TrackerEvenError.
 */
package team.opay.library.service.net

import com.google.gson.annotations.SerializedName

data class TrackerEventRsp(
    @SerializedName("err")val error: TrackerEvenError?) {
}
