/*
 * Holds one dialog's content and is Serializable so it can travel in the fragment arguments. Its
 * defaults give plain styling.
 */
package team.opay.pay.settings

import java.io.Serializable

data class CommonTwoButtonDialogFragmentInfo(
    val title: String,
    val desc: String,
    val confirmString: String,
    val cancelString: String = "",
    val tipsIc: Int? = null,
    val buttonBold: Boolean = false,
    val desclineSpacingMultiplier: Float = 1f,
    val backgroundResId: Int? = null
) : Serializable
