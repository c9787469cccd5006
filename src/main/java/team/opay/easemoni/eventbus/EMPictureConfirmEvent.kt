package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

/**
 * Holds a picture's output path, which may be null, and a private capture code.
 */
data class EMPictureConfirmEvent(
        @SerializedName("outputPath")
        val outputPath: String?,
        @SerializedName("captureCode")
        private val captureCode: Int
)
