/*
 * Gson request body holding a single status string for the split-status update.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class UpdateUserSplitStatusBody (
        @SerializedName("status")
        val status: String)
