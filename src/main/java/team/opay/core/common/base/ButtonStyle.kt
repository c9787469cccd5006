package team.opay.core.common.base

import androidx.annotation.ColorRes
import java.io.Serializable

/**
 * The look of a dialog's two buttons (DialogInfo.buttonStyle): each button's background tint,
 * stroke width in pixels, stroke colour and text colour, all colours as resources.
 */
data class ButtonStyle(
    @ColorRes val negativeTint: Int,
    val negativeStrokeWidth: Int,
    @ColorRes val negativeStrokeColor: Int,
    @ColorRes val negativeTextColor: Int,
    @ColorRes val positiveTint: Int,
    val positiveStrokeWidth: Int,
    @ColorRes val positiveStrokeColor: Int,
    @ColorRes val positiveTextColor: Int
) : Serializable
