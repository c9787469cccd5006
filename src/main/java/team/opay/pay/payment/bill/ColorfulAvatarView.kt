/*
 * Frame view that shows a capitalized first letter over an avatar image tinted with a color from a
 * palette. The color is picked at random on each setText call, so the same text can get a
 * different color each time it is set.
 */
package team.opay.pay.payment.bill

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import java.util.Random

import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.capitalizeFirstChar

class ColorfulAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private var avatarBackground: ImageView? = null
    private var firstLetter: TextView? = null
    /**
     * Must be non-empty before setText runs, because nextInt(0) throws IllegalArgumentException.
     */
    private var colors: List<Int>

    init {
        // The default palette of eight colors is resolved once, at construction.
        colors = arrayOf(
            ColorUtils3.resolveColor(ColorRes5.osdk_FFA39E),
            ColorUtils3.resolveColor(ColorRes5.osdk_FFBB96),
            ColorUtils3.resolveColor(ColorRes5.osdk_FFD591),
            ColorUtils3.resolveColor(ColorRes5.osdk_FFE58F),

            ColorUtils3.resolveColor(ColorRes5.osdk_D3F261),
            ColorUtils3.resolveColor(ColorRes5.osdk_B7EB8F),
            ColorUtils3.resolveColor(ColorRes5.osdk_87E8DE),
            ColorUtils3.resolveColor(ColorRes5.osdk_ADC6FF),
        ).toList()
        // Inflates the layout into this view, so the findViewById calls below search its children.
        View.inflate(context, LayoutResourceIds.colorful_avatar_layout, this)
        avatarBackground = findViewById(ViewIdConstants3.iv_avatar_bg)
        firstLetter = findViewById(ViewIdConstants3.tv_first_letter)
    }

    /**
     * Replaces the palette with no check. An empty list makes the next setText throw.
     */
    fun setColors(colors: List<Int>) {
        this.colors = colors
    }

    fun setText(text: String) {
        firstLetter?.text = text.capitalizeFirstChar()
        // Builds a new Random on every call, so the color is not tied to the text.
        avatarBackground?.setColorFilter(colors.get(Random().nextInt(colors.size)))
    }
}
