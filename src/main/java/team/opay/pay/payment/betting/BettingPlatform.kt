/*
 * Pairs each betting platform with a title string and an icon drawable.
 */
package team.opay.pay.payment.betting

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class BettingPlatform(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
}
