/*
 * Serializable content and style flags for a payment notice; only desc has no default.
 */
package cashier.ui

import java.io.Serializable

data class PayNoticeData(
    val icon: Int = -1,
    val title: String = "",
    val desc: CharSequence,
    val cancelString: String = "",
    val hasCornerClose: Boolean = true,
    val buttonBold: Boolean = false,
    val textIsSelect: Boolean = false
): Serializable
