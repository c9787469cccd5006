package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One way to add money on the add-money options screen: its texts, icon and what tapping it opens. */
data class AddMoneyMCashActivityOption(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
    val action: () -> Unit
)
