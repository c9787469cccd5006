package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields as the confirm event, but here the output path is never null.
 */
data class EMPictureResultEvent(
        @SerializedName("outputPath")
        val outputPath: String,
        @SerializedName("captureCode")
        private val captureCode: Int
)
