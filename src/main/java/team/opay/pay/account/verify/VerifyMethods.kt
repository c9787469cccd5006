/*
 * Holds one selectable verification option: its validation type, icon, styled title and
 * description string resource.
 */
package team.opay.pay.account.verify

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class VerifyMethods(
    val verifyType: ValidationType,
    @DrawableRes val icon: Int,
    val title: Spanned,
    @StringRes val desc: Int
)
