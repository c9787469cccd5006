/*
 * Gson maps the calendar type and id, which are both non-null and can be changed in place.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Chronology(
    @SerializedName("calendarType") var calendarType: String,
    @SerializedName("id") var id: String,
) : Serializable
