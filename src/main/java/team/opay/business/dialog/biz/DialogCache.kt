/*
 * Holds a timestamp and count for a cached dialog, and tells whether that timestamp falls on
 * today's date.
 */
package team.opay.business.dialog.biz

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.internal.Format

data class DialogCache(
    @SerializedName("time")
    val time: Long = System.currentTimeMillis(),
    @SerializedName("count")
    val count: Int = 0
) : Serializable {

    /**
     * Compares both instants as yyyy-MM-dd strings in the default time zone, so 23:59 and 00:01
     * the next morning count as different days.
     */
    fun isSameDay() =
        Format.formatMillis(time, "yyyy-MM-dd") == Format.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")
}
