/*
 * Gson model for one service in the dialog response, with helpers that derive its activation state
 * and a localized action label.
 */
package team.opay.pay.sensesecurity

import android.content.Context
import com.google.gson.annotations.SerializedName
import unnamed.StringResourceIds10

data class SecurityCenterDialogServiceBean(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("action") val action: String?,
    @SerializedName("businessStatus") val businessStatus: String?,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("img_url") val imgUrl: String?
) {
    /**
     * Only "N" means inactive; a null or any other status counts as activated and gets the
     * activated label.
     */
    val isActivated: Boolean
        get() = businessStatus != "N"

    fun getActionText(ctx: Context): String {
        return if (isActivated) {
            ctx.getString(StringResourceIds10.osdk_activatede)
        } else {
            "${ctx.getString(StringResourceIds10.osdk_activate)} >"
        }
    }
}
