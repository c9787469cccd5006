/*
 * Gson result of the split-status update, holding the boolean read from updateResult.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class UpdateUserSplitStatusResponse (
        @SerializedName("updateResult")
        val updateResult: Boolean
)
