package team.opay.core.common.base

import android.content.Context
import unnamed.R

/**
 * Equality compares type and message by value.
 */
class HttpError(val type: ErrorType, val message: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpError) return false

        if (type != other.type) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null message hashes as 0, which matches equals treating two null messages as equal.
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "type: $type, message: $message"

    /**
     * A null or empty message falls back to the default logout text. "reLogin" is the action tied
     * to the left (secondary) button.
     */
    fun toLogoutDialogEntity(context: Context) = DialogEntity(
        code = "TOKEN_EXPIRED",
        content = message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.common_logout_text),
        leftButton = context.getString(R.string.common_relogin),
        leftAction = "reLogin"
    )

    /**
     * Not cancelable, and confirming does not dismiss it (a forced upgrade), so the user can only
     * confirm. An empty message uses the default upgrade text.
     */
    fun toUpgradeDialogInfo(context: Context) = DialogInfo(
        title = "",
        message = message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.common_upgrade_text),
        positive = context.getString(R.string.common_ok),
        negative = "",
        supportCancelable = false,
        defaultDismiss = false
    )
}
