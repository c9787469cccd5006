/*
 * Describes a popup, read from JSON through Gson, and shows it as a CorpDialogFragment on an
 * activity, with optional analytics events. The three secondary constructors chain into one
 * another and fill omitted trailing fields with empty, null or zero values. showDialogFragment
 * converts the data through toDialogInfo, attaches confirm and cancel handlers, and then shows the
 * fragment.
 */
package team.opay.core.http

import androidx.fragment.app.FragmentActivity
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.Analytics
import unnamed.showBaseDialogFragment

/**
 * title also accepts the JSON key "name", and windowCode accepts "code". buttonList nests further
 * entries of this same shape.
 */
data class BusinessInfo(
    @SerializedName("isDisplay")
    val isDisplay: Boolean = false,
    @SerializedName("isForceWindow")
    val isForceWindow: Boolean = false,
    @SerializedName("defaultDismiss")
    val defaultDismiss: Boolean = true,
    @SerializedName(value = "title", alternate = ["name"])
    val title: String?,
    @SerializedName("contentText")
    val contentText: String?,
    @SerializedName("cancelButton")
    val cancelButton: String?,
    @SerializedName("confirmButton")
    val confirmButton: String?,
    @SerializedName("actionUrl")
    val actionUrl: String?,
    @SerializedName(value = "windowCode", alternate = ["code"])
    val windowCode: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,
    @SerializedName("windowType")
    val windowType: Int = 0,
    @SerializedName("versionCode")
    val versionCode: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("picUrl")
    val picUrl: String? = null,
    @SerializedName("countDown")
    val countDown: Int = 0,
    @SerializedName("buttonList")
    val buttonList: List<BusinessInfo>? = null,
) : Serializable {

    /**
     * Passes an empty string, not null, as iconUrl to the ten-argument form.
     */
    constructor(
        isDisplay: Boolean = false,
        isForceWindow: Boolean = false,
        defaultDismiss: Boolean = true,
        title: String?,
        contentText: String?,
        cancelButton: String?,
        confirmButton: String?,
        actionUrl: String?,
        windowCode: String?,
    ) : this(
        isDisplay, isForceWindow, defaultDismiss, title, contentText, cancelButton, confirmButton, actionUrl,
        windowCode, ""
    )

    /**
     * Sixteen values are passed, so this chains to the sixteen-argument form. That call sets
     * backgroundColor, versionCode, subTitle and picUrl to null, and windowType and countDown to
     * 0.
     */
    constructor(
        isDisplay: Boolean = false,
        isForceWindow: Boolean = false,
        defaultDismiss: Boolean = true,
        title: String?,
        contentText: String?,
        cancelButton: String?,
        confirmButton: String?,
        actionUrl: String?,
        windowCode: String?,
        iconUrl: String?,
    ) : this(
        isDisplay, isForceWindow, defaultDismiss, title, contentText, cancelButton, confirmButton, actionUrl,
        windowCode, iconUrl, null, 0, null, null, null, 0
    )

    /**
     * Calls the primary constructor with buttonList null, so a nine-argument call goes through all
     * three secondary constructors.
     */
    constructor(
        isDisplay: Boolean = false,
        isForceWindow: Boolean = false,
        defaultDismiss: Boolean = true,
        title: String?,
        contentText: String?,
        cancelButton: String?,
        confirmButton: String?,
        actionUrl: String?,
        windowCode: String?,
        iconUrl: String?,
        backgroundColor: String? = null,
        windowType: Int = 0,
        versionCode: String? = null,
        subTitle: String? = null,
        picUrl: String? = null,
        countDown: Int = 0,
    ) : this(
        isDisplay, isForceWindow, defaultDismiss, title, contentText, cancelButton, confirmButton, actionUrl,
        windowCode, iconUrl, backgroundColor, windowType, versionCode, subTitle, picUrl, countDown, null
    )

    /**
     * Null texts become empty strings; confirmButton is the positive button and cancelButton the
     * negative one. Tapping outside (supportCancelable) or back (supportBack) closes it.
     */
    private fun toDialogInfo(): DialogInfo {
        return DialogInfo(
            title = title ?: "",
            message = contentText ?: "",
            positive = confirmButton ?: "",
            negative = cancelButton ?: "",
            supportBack = true,
            supportCancelable = true,
            iconUrl = this@BusinessInfo.iconUrl,
            code = this@BusinessInfo.windowCode,
            jumpUrl = this@BusinessInfo.actionUrl
        )
    }

    /**
     * track controls all three analytics events. The callback is invoked only from the handlers
     * set here: true on confirm, false on cancel.
     */
    fun showDialogFragment(activity: FragmentActivity, track: Boolean, callback: (isClickConfirm: Boolean) -> Unit) {
        try {
            if (track) {
                // windowCode is the event-name suffix; a null code appears in the name as "null".
                Analytics.instance.logEvent(activity, "popup_show_code_$windowCode")
            }
            // The handlers are set inside apply before the fragment is shown. Within apply, this
            // is the fragment, so the fields are reached through this@BusinessInfo.
            val corpDialogFragment = CorpDialogFragment.newInstance(toDialogInfo()).apply {
                positive = {
                    if (track) {
                        Analytics.instance.logEvent(activity, "popup_confirm_click_code_${this@BusinessInfo.windowCode}")
                    }
                    callback.invoke(true)
                }
                negative = {
                    if (track) {
                        Analytics.instance.logEvent(activity, "popup_cancel_click_code_${this@BusinessInfo.windowCode}")
                    }
                    callback.invoke(false)
                }
            }
            activity.showBaseDialogFragment(corpDialogFragment)
        } catch (e: Exception) {
            // An exception from logging, building or showing is printed and swallowed, and the
            // caller gets no signal of it.
            e.printStackTrace()
        }
    }
}
