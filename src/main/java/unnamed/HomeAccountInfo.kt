package unnamed

import com.google.gson.annotations.SerializedName

/** The signed-in account as the home's marketing dialogs need it. */
data class HomeAccountInfo(
    @SerializedName("userId") val userId: String?,
    @SerializedName("accountNo") val accountNo: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("flag") val flag: String?,
    @SerializedName("hasBalance") val hasBalance: Boolean?
)
