package cashier.ui

import android.text.SpannableStringBuilder

import java.io.Serializable

/**
 * Serializable so the dialog content can be passed around as one value; the styled message is not serialized.
 */
data class AlertInfo(
    val title: String,
    val message: String,
    val positive: String,
    val negative: String,
    val icon: Int? = null,
    @Transient val spannedMessage: SpannableStringBuilder? = null,
    val showClose: Boolean = false,
    val isChecked: Boolean = false,
    val checkTips: String? = null,
) : Serializable
