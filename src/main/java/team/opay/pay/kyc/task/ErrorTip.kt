package team.opay.pay.kyc.task

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Holds a drawable resource ID and a string resource ID together as one value.
 */
data class ErrorTip(
    @DrawableRes val icon: Int,
    @StringRes val tip: Int
)
