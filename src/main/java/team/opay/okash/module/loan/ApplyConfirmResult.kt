package team.opay.okash.module.loan

import com.google.gson.annotations.SerializedName

/** The answer of a cash loan's confirmation step: whether the application may be sent. */
data class ApplyConfirmResult(
    @SerializedName("confirmed") val isConfirmed: Boolean = false,
) {
    fun isSuccess(): Boolean = isConfirmed
}
