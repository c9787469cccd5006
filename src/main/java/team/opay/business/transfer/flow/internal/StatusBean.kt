/*
 * Holds a status label's text together with its text, background and stroke colors.
 */
package team.opay.business.transfer.flow.internal

import androidx.annotation.ColorInt

data class StatusBean(
    val title: String,
    @ColorInt val textColor: Int,
    @ColorInt val bgColor: Int,
    @ColorInt val strokeColor: Int,
)
