/*
 * Serializable content for OneButtonDialog; desc is required, and an icon of -1 or an empty title
 * or desc hides that view.
 */
package team.opay.pay.wallet

import java.io.Serializable

data class OneButtonDialogData(
    val icon: Int = -1,
    val title: String = "",
    val desc: CharSequence,
    val cancelString: String = "",
    val hasCornerClose: Boolean = false,
    val buttonBold: Boolean = false,
    val textIsSelect: Boolean = false
) : Serializable
