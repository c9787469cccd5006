package team.opay.pay.android.validation

import androidx.annotation.StringRes

/**
 * Result of validating a field, with an optional resource or literal error message.
 */
data class ValidationInfo (
    val valid: Boolean,
    val required: Boolean = false,
    @StringRes val error: Int? = null,
    val errorString: String? = null
)
